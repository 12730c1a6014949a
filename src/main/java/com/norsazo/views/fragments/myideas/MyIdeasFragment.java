package com.norsazo.views.fragments.myideas;

import com.norsazo.framework.base.BaseFragment;

/**
 * The list of all the user's idea projects, opened from home.
 */
public class MyIdeasFragment extends BaseFragment {
}
