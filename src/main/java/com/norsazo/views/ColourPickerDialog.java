package com.norsazo.views;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * The dialog a colour scanner shows while the user picks; callback is the scanner screen that
 * opened it.
 */
public class ColourPickerDialog extends Dialog {
    public final Object callback;

    public ColourPickerDialog(Context context, Object callback, String message) {
        super(context);
        this.callback = callback;
        TextView text = new TextView(context);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText(message);
        setContentView(text);
    }
}
