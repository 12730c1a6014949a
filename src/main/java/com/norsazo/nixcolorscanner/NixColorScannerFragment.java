package com.norsazo.nixcolorscanner;

import com.norsazo.framework.base.BaseFragment;

/**
 * The colour-sensor device page opened from the home colour tools.
 */
public class NixColorScannerFragment extends BaseFragment {
}
