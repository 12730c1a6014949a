package app.gms.calls;

/**
 * The call a settings client runs on the location service: mode 4 checks whether the device's location
 * settings satisfy the given location settings request.
 */
public final class SettingsRemoteCall {
    public final Object request;
    public final int mode;

    public SettingsRemoteCall(Object request, int mode) {
        this.request = request;
        this.mode = mode;
    }
}
