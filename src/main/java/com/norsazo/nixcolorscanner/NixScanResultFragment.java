package com.norsazo.nixcolorscanner;

import com.norsazo.framework.base.BaseFragment;

/**
 * The result page of a colour-sensor scan.
 */
public class NixScanResultFragment extends BaseFragment {
    public final Object device;
    public final a.a.a.a.a.c.v scanResult;
    public final Object scanOptions;

    public NixScanResultFragment(Object device, a.a.a.a.a.c.v scanResult, Object scanOptions) {
        this.device = device;
        this.scanResult = scanResult;
        this.scanOptions = scanOptions;
    }
}
