package com.norsazo.views.fragments.colours;

import com.norsazo.framework.base.BaseFragment;

/**
 * The colour wall page opened from the shell and the home colour tools.
 */
public class ColourWallFragment extends BaseFragment {
}
