package com.norsazo.views.fragments.myideas;

/**
 * "View all" of an idea's added colours.
 */
public class AddedColoursFragment extends MyIdeaDetailFragment {
}
