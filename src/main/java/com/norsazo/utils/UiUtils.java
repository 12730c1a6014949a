package com.norsazo.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

/**
 * Small view helpers: a toast message and hiding the keyboard.
 */
public final class UiUtils {
    private UiUtils() {
    }

    // duration: Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
    public static void showMessage(Context context, String message, int duration) {
        if (context == null) return;
        Toast.makeText(context, message, duration).show();
    }

    public static void hideKeyboard(View view) {
        if (view == null) return;
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // A result callback of a screen's work.
    public interface Callback {
    }
}
