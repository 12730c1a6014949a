package androidx.appcompat;

import android.graphics.Color;
import android.util.Log;

// Static helpers kept in one holder: SDK log lines (D debug, E info, F warning, K tagged debug) and the
// app's colour text helpers (w: stored RGB text to "#RRGGBB", v: to a colour int).
public final class b_2 {
    public static void D(String message) {
        Log.d("FIAM.Headless", message);
    }

    public static void E(String message) {
        Log.i("FIAM.Headless", message);
    }

    public static void F(String message) {
        Log.w("FIAM.Headless", message);
    }

    public static void K(String tag, String message) {
        Log.d(tag, message);
    }

    // Accepts "#RRGGBB", "RRGGBB" or "r,g,b" (spaces allowed).
    public static String w(String rgb) {
        String text = rgb == null ? "" : rgb.trim();
        if (text.contains(",")) {
            String[] parts = text.split(",");
            if (parts.length == 3) {
                return String.format("#%02X%02X%02X", part(parts[0]), part(parts[1]), part(parts[2]));
            }
        }
        return text.startsWith("#") ? text : "#" + text;
    }

    public static int v(String rgb) {
        return Color.parseColor(w(rgb));
    }

    private static int part(String value) {
        return Math.max(0, Math.min(255, Integer.parseInt(value.trim())));
    }
}
