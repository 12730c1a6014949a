package com.norsazo.nixcolorscanner;

/**
 * Stand-in for the link to the colour-sensor device (its SDK is not served): it keeps the device it
 * is given and its state, and talks to no hardware, so no scan ever completes.
 */
public class ScannerConnection {
    public Object device;
    public boolean scanning;

    public boolean isConnected() {
        return device != null;
    }

    public void connect(Object device) {
        this.device = device;
    }

    public void disconnect() {
        device = null;
        scanning = false;
    }

    /** False when no device is connected. */
    public boolean requestScan() {
        scanning = isConnected();
        return scanning;
    }
}
