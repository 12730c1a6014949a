/*
 * A plain dialog built in code, with a close icon above a padded message. Its close clicks go to
 * ClickDispatcher2 kind 9 together with the dialog, and the callback is kept for that handler.
 */
package com.norsazo.views;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsazo.om.sadolin.R;

import app.ui.listeners.ClickDispatcher2;

/**
 * The dialog a colour scanner shows while the user picks; callback is the scanner screen that
 * opened it. Its close ends the scan.
 */
public class ColourPickerDialog extends Dialog {
    public final Object callback;
    public final ImageView closeButton;

    public ColourPickerDialog(Context context, Object callback, String message) {
        super(context);
        this.callback = callback;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        closeButton = new ImageView(context);
        closeButton.setImageResource(R.drawable.ic_close);
        // The handler gets this dialog, not the callback, and it reaches the callback through the
        // public field.
        closeButton.setOnClickListener(new ClickDispatcher2(this, 9));
        content.addView(closeButton);
        TextView text = new TextView(context);
        // Converts 24 dp to pixels and the cast truncates: a density of 2.0 gives 48 px, and 1.5
        // gives 36 px.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText(message);
        content.addView(text);
        setContentView(content);
    }
}
