package a.a.a.a.a.c;

// Stand-in for the colour-sensor device SDK's device (not served): it connects, scans and
// disconnects without hardware. A scan answers only with the reading a test has set.
public class NixDevice {
    public interface ScanCallback {
        void onScanResult(v result);
    }

    // The colour (RGB) the sensor reads next; none unless a test sets one.
    public static Integer reading;
    public boolean connected;

    public void connect() {
        connected = true;
    }

    public void disconnect() {
        connected = false;
    }

    public void scan(ScanCallback callback) {
        if (connected && reading != null) callback.onScanResult(new v(reading));
    }
}
