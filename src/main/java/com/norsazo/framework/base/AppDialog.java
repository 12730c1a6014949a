package com.norsazo.framework.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import app.ui.dialogs.DialogManager;

/**
 * A one-message info dialog. A tap outside closes it; while shown it is kept by DialogManager.
 */
public class AppDialog extends Dialog {
    public static int ID = 1;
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
        setCanceledOnTouchOutside(true);
        setOnDismissListener(d -> DialogManager.getInstance().unregister(this));
    }

    @Override
    public void show() {
        super.show();
        DialogManager.getInstance().register(this);
    }
}
