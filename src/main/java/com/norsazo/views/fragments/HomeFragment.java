package com.norsazo.views.fragments;

import com.norsazo.framework.base.BaseFragment;

/**
 * The home screen under the name analytics logs it with.
 */
public class HomeFragment extends BaseFragment {
}
