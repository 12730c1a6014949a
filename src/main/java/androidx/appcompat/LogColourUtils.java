package androidx.appcompat;

import android.graphics.Color;
import android.util.Log;

// Static helpers kept in one holder: SDK log lines (logd, logi, logw; debug with a tag) and the
// app's colour text helpers (hexColour: stored RGB text to "#RRGGBB", parseColour: to a colour int).
public final class LogColourUtils {
    public static void logd(String message) {
        Log.d("FIAM.Headless", message);
    }

    public static void logi(String message) {
        Log.i("FIAM.Headless", message);
    }

    public static void logw(String message) {
        Log.w("FIAM.Headless", message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    // Accepts "#RRGGBB", "RRGGBB" or "r,g,b" (spaces allowed).
    public static String hexColour(String rgb) {
        String text = rgb == null ? "" : rgb.trim();
        if (text.contains(",")) {
            String[] parts = text.split(",");
            if (parts.length == 3) {
                return String.format("#%02X%02X%02X", part(parts[0]), part(parts[1]), part(parts[2]));
            }
        }
        return text.startsWith("#") ? text : "#" + text;
    }

    public static int parseColour(String rgb) {
        return Color.parseColor(hexColour(rgb));
    }

    private static int part(String value) {
        return Math.max(0, Math.min(255, Integer.parseInt(value.trim())));
    }
}
