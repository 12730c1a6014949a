package com.norsazo.nixcolorscanner;

/**
 * The result page of a colour-sensor scan.
 */
public class NixScanResultFragment extends ScannerResultsFragment {
    public final Object device;
    public final a.a.a.a.a.c.v scanResult;
    public final Object scanOptions;

    public NixScanResultFragment() {
        this(null, null, null);
    }

    public NixScanResultFragment(Object device, a.a.a.a.a.c.v scanResult, Object scanOptions) {
        this.device = device;
        this.scanResult = scanResult;
        this.scanOptions = scanOptions;
    }
}
