package com.norsazo.nixcolorscanner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.nixcolorscanner.customviews.NixScanView;
import com.norsazo.om.sadolin.R;

/**
 * The colour-sensor device page opened from the home colour tools.
 */
public class NixColorScannerFragment extends BaseFragment {

    /** Gets the scan result (null when the scan was dismissed). */
    public interface ResultCallback {
        void onResult(Object result);
    }

    /** Hears when the scan page is dismissed. */
    public interface ScannerListener {
        void onScanDismissed();
    }

    // the connected device and the scan settings, set once a device is connected
    public Object nixDevice;
    public Object scanOptions;
    public final ScannerConnection scannerConnection = new ScannerConnection();
    public ResultCallback resultCallback = result -> { };
    public ScannerListener scannerListener;
    public NixScanView scanView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup page = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        LinearLayout buttons = new LinearLayout(inflater.getContext());
        scanView = new NixScanView(inflater.getContext());
        scanView.setId(R.id.btnNixScan);
        scanView.action = this::startScan;
        scanView.setOnClickListener(v -> scanView.performAction());
        ImageButton disconnect = new ImageButton(inflater.getContext());
        disconnect.setId(R.id.btn_disconnect);
        disconnect.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        disconnect.setOnClickListener(v -> {
            scannerConnection.disconnect();
            updateState();
        });
        buttons.addView(scanView);
        buttons.addView(disconnect);
        page.addView(buttons);
        if (nixDevice != null) {
            scannerConnection.connect(nixDevice);
        }
        updateState();
        return page;
    }

    /** Asks the connected device for a scan; without one nothing starts. */
    public void startScan() {
        scannerConnection.requestScan();
        updateState();
    }

    void updateState() {
        if (scanView != null) {
            scanView.setEnabled(scannerConnection.isConnected() && !scannerConnection.scanning);
        }
    }
}
