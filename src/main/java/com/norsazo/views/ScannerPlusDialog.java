package com.norsazo.views;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.Texts;

import app.ui.listeners.ClickListener;

/**
 * The image scanner's "add to idea" dialog; fragment is the scanner screen that opened it. Its
 * button opens the idea list in the scanner's place.
 */
public class ScannerPlusDialog extends Dialog {
    public static final int ID = 6;
    public final Fragment fragment;
    public final Button addButton;

    public ScannerPlusDialog(Context context, Fragment fragment, String message) {
        super(context);
        this.fragment = fragment;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(context);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText(message);
        content.addView(text);
        addButton = new Button(context);
        addButton.setText(Texts.get(context, "paintcalculator_addcolourbutton"));
        addButton.setOnClickListener(new ClickListener(this, ID));
        content.addView(addButton);
        setContentView(content);
    }
}
