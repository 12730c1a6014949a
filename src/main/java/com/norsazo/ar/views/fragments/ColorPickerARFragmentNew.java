package com.norsazo.ar.views.fragments;

import com.norsazo.framework.base.BaseFragment;

/**
 * The camera colour picker page opened from the home colour tools.
 */
public class ColorPickerARFragmentNew extends BaseFragment {
}
