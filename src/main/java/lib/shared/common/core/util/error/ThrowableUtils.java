package lib.shared.common.core.util.error;

import android.util.Log;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    // Writes the error with its stack to the log and gives the text written.
    public static String describe(Throwable error) {
        String text = Log.getStackTraceString(error);
        Log.w("ThrowableUtils", text);
        return text;
    }
}
