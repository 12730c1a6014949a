package com.norsazo.views.fragments.colourscannerplus;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.utils.PermissionHelper;

/**
 * The image colour scanner page opened from the home colour tools. It needs the camera permission.
 */
public class ColourScannerPlusFragment2 extends BaseFragment {
    public final PermissionHelper permissionHelper = new PermissionHelper();
    public boolean permissionGranted;

    public void onPermissionGranted() {
        permissionGranted = true;
    }
}
