package com.norsazo.views.fragments.colourscannerplus;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.norsazo.ar.views.fragments.ColorPickerARFragment;

/**
 * Image colour scanner: in scan mode a touch on the photo picks its colour.
 */
public class ColourScannerPlusFragment extends ColorPickerARFragment {
    public static final int STATE_IDLE = 0;
    public static final int STATE_SCANNING = 1;
    public static int scanState = STATE_IDLE;

    public Dialog loadingDialog;
    public boolean scanMode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View page = super.onCreateView(inflater, container, savedInstanceState);
        loadingDialog = new Dialog(inflater.getContext());
        loadingDialog.setContentView(new ProgressBar(inflater.getContext()));
        setScanMode(true);
        return page;
    }

    public void setScanMode(boolean on) {
        scanMode = on;
        scanState = on ? STATE_SCANNING : STATE_IDLE;
        if (preview != null) {
            preview.setEnabled(on);
        }
    }
}
