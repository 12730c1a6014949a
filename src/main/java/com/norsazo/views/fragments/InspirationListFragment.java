package com.norsazo.views.fragments;

import com.norsazo.framework.base.BaseFragment;

/**
 * The list of all inspirations, opened from home.
 */
public class InspirationListFragment extends BaseFragment {
}
