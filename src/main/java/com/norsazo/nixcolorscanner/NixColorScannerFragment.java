package com.norsazo.nixcolorscanner;

import com.norsazo.framework.base.BaseFragment;

/**
 * The colour-sensor device page opened from the home colour tools.
 */
public class NixColorScannerFragment extends BaseFragment {
    // the connected device and the scan settings, set once a device is connected
    public Object nixDevice;
    public Object scanOptions;
}
