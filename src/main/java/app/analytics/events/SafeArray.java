package app.analytics.events;

/**
 * A byte array with the offset and limit of the part in use.
 */
final class SafeArray {
    final int offset;
    final int limit;
    final byte[] data;

    SafeArray(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
