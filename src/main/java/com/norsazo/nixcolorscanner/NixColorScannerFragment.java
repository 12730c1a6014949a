/*
 * Adds a row of back, scan and disconnect controls to the base page, connects the device and runs
 * scans. The ScannerConnection field outlives view recreation, so onCreateView connects only when
 * a device is set and not yet connected. startScan shows a ColourPickerDialog and asks the
 * connection for a reading. When the reading arrives, the dialog closes and the result goes to a
 * CallbackSwitch. updateState keeps the scan view enabled only while the device is connected and
 * no scan is running.
 */
package com.norsazo.nixcolorscanner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.datamigrators.CallbackSwitch;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.nixcolorscanner.customviews.NixScanView;
import com.norsazo.om.sadolin.R;
import com.norsazo.views.ColourPickerDialog;

import a.a.a.a.a.c.NixDevice;
import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.RouterClickListener;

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
    public Object nixDevice = new NixDevice();
    public Object scanOptions;
    public final ScannerConnection scannerConnection = new ScannerConnection();
    /**
     * The default is a no-op lambda, so calling it before a real callback is set does nothing.
     */
    public ResultCallback resultCallback = result -> { };
    public ScannerListener scannerListener;
    public NixScanView scanView;
    public ColourPickerDialog scanDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class's view must be a ViewGroup because the control row is added to it;
        // otherwise this cast throws.
        ViewGroup page = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        LinearLayout buttons = new LinearLayout(inflater.getContext());
        ImageButton back = new ImageButton(inflater.getContext());
        back.setImageResource(R.drawable.ic_back);
        back.setOnClickListener(new ClickDispatcher(this, 6));
        // One RouterClickListener with code 6 serves both the scan view's action and the
        // disconnect button. The back button and the scan view's own click go through
        // ClickDispatcher instead, with codes 6 and 7.
        RouterClickListener controls = new RouterClickListener(this, 6);
        scanView = new NixScanView(inflater.getContext());
        scanView.setId(R.id.btnNixScan);
        scanView.action = controls;
        scanView.setOnClickListener(new ClickDispatcher(scanView, 7));
        ImageButton disconnect = new ImageButton(inflater.getContext());
        disconnect.setId(R.id.btn_disconnect);
        disconnect.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        disconnect.setOnClickListener(controls);
        buttons.addView(back);
        buttons.addView(scanView);
        buttons.addView(disconnect);
        page.addView(buttons);
        // Skips reconnecting when the view is rebuilt. A null nixDevice leaves the page
        // unconnected and the scan view disabled.
        if (nixDevice != null && !scannerConnection.isConnected()) {
            scannerConnection.connect(nixDevice);
        }
        // Runs after the connect attempt, so the scan view's enabled state matches the connection
        // at this point.
        updateState();
        return page;
    }

    /** Asks the connected device for a scan, showing the picker dialog until the reading comes; without a device it goes. */
    public void startScan() {
        // Created and shown before the request so it covers the wait for the reading. It is kept
        // in scanDialog so that onDestroyView can close it.
        scanDialog = new ColourPickerDialog(requireContext(), this, Texts.get(requireContext(), "scanner_colour_picker_title"));
        scanDialog.show();
        // requestScan answers false when no device is connected, and the dialog just shown is then
        // dismissed at once. Otherwise the dialog stays open until the callback runs.
        if (!scannerConnection.requestScan(result -> {
            scanDialog.dismiss();
            // Index 0 selects the CallbackSwitch branch. It runs only after the dialog has closed.
            new CallbackSwitch(0, this, result).onScanComplete();
        })) scanDialog.dismiss();
        // Called after the request, so the scan view is disabled while scanning is true.
        updateState();
    }

    // The page's dialog goes with it.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Keeps a pending scan's dialog from staying on screen once the page's view is gone. The
        // null check covers pages where no scan was ever started.
        if (scanDialog != null) scanDialog.dismiss();
    }

    public void updateState() {
        if (scanView != null) {
            // Connected but scanning gives disabled; connected and idle gives enabled; not
            // connected always gives disabled.
            scanView.setEnabled(scannerConnection.isConnected() && !scannerConnection.scanning);
        }
    }
}
