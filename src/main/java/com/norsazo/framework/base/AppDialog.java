package com.norsazo.framework.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import app.ui.dialogs.DialogManager;
import app.ui.listeners.ClickListener;

/**
 * A one-message info dialog. A tap on it closes it, else it closes itself after a while; while shown it
 * is kept by DialogManager.
 */
public class AppDialog extends Dialog {
    public final String message;

    public AppDialog(Context context, String message) {
        super(context);
        this.message = message;
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.BLACK);
        text.setBackgroundColor(Color.WHITE);
        text.setPadding(pad, pad, pad, pad);
        setContentView(text);
        text.setOnClickListener(new ClickListener(this, 4));
    }

    @Override
    public void show() {
        super.show();
        DialogManager.getInstance().register(this);
        new Handler(Looper.getMainLooper()).postDelayed(new androidx.profileinstaller.PostedTaskSwitch(this, 2), 3000);
    }
}
