package com.norsazo.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Throttles prompts: a prompt is shown when it was never shown under its key, or at least the given number
 * of days ago. Showing it stores today's time under the key.
 */
public final class PromptUtils {
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    public static boolean shouldShowPrompt(Context context, String key, int daysUntilPrompt) {
        SharedPreferences preferences = context.getSharedPreferences("norsazo_preferences", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        long last = preferences.getLong(key, -1);
        // A missing day count (-1) means no waiting period.
        if (last >= 0 && now - last < Math.max(daysUntilPrompt, 0) * DAY_MS) {
            return false;
        }
        preferences.edit().putLong(key, now).apply();
        return true;
    }
}
