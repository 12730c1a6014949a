package com.norsazo.views;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The image scanner's "add to idea" dialog; fragment is the scanner screen that opened it.
 */
public class ScannerPlusDialog extends Dialog {
    public static final int ID = 6;
    public final Fragment fragment;

    public ScannerPlusDialog(Context context, Fragment fragment, String message) {
        super(context);
        this.fragment = fragment;
        TextView text = new TextView(context);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText(message);
        setContentView(text);
    }
}
