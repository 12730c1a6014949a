package app.analytics.events;

/**
 * A byte array with the offset (a) and limit (b) of the part in use (c is the array).
 */
final class SafeArray {
    final int a;
    final int b;
    final byte[] c;

    SafeArray(byte[] data, int offset, int limit) {
        c = data;
        a = offset;
        b = limit;
    }
}
