/*
 * Wraps one NixDevice and logs every connect, disconnect, scan and failed scan request to
 * analytics under the SCREEN name. The scanning flag is true from a scan request until the device
 * reports a result. isConnected needs both a device and that device's connected flag.
 */
package com.norsazo.nixcolorscanner;

import a.a.a.a.a.c.NixDevice;
import app.analytics.events.AnalyticsEvents;

/**
 * The link to the colour-sensor device: connects, asks it for scans and disconnects.
 */
public class ScannerConnection {
    public static final String SCREEN = "nix_color_scanner";
    public NixDevice device;
    public boolean scanning;

    public boolean isConnected() {
        return device != null && device.connected;
    }

    /**
     * The argument is cast to NixDevice, so another type throws ClassCastException and null throws
     * NullPointerException at connect().
     */
    public void connect(Object device) {
        this.device = (NixDevice) device;
        this.device.connect();
        AnalyticsEvents.trackNixDeviceEvent("nix_connected", SCREEN);
    }

    /**
     * Can run without a device: it then only resets the fields and logs no disconnect event.
     */
    public void disconnect() {
        if (device != null) {
            device.disconnect();
            AnalyticsEvents.trackNixDeviceEvent("nix_disconnected", SCREEN);
        }
        device = null;
        scanning = false;
    }

    /** False when no device is connected; the reading goes to the callback. */
    public boolean requestScan(NixDevice.ScanCallback callback) {
        if (!isConnected()) {
            AnalyticsEvents.trackNixConnectionError(SCREEN);
            return false;
        }
        // Set before the device is asked, so NixColorScannerFragment.updateState sees a scan in
        // progress right after requestScan returns.
        scanning = true;
        AnalyticsEvents.trackNixDeviceEvent("nix_scan", SCREEN);
        // The flag is cleared before the caller's callback runs, so code inside that callback
        // already sees scanning as false.
        device.scan(result -> {
            scanning = false;
            callback.onScanResult(result);
        });
        return true;
    }
}
