/*
 * Builds a dialog in code and shows it. It is a white vertical column with a close icon at the
 * end, a black title, a grey description and an empty blue link text, and it is registered with
 * DialogManager. show fills dialog, link and closeIcon, and dismiss reads only dialog, so dismiss
 * does nothing before the first show. No click handler is set on any view here.
 */
package androidx.paging;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.dialogs.DialogManager;

/**
 * The app's message dialog holder: a title, a description, a
 * link text and a close icon. The kind is kept for the callers that pick a style by it.
 */
public final class MessageDialog {
    public final int kind;
    /**
     * Each show replaces this, so dismiss acts only on the most recent dialog.
     */
    public Dialog dialog;
    /**
     * Typed as Object; holds the link TextView after show and is null before it.
     */
    public Object link;
    public Object closeIcon;

    public MessageDialog(int kind) {
        this.kind = kind;
    }

    // Builds and shows the dialog.
    public void show(Context context, String title, String description) {
        // The 16dp padding in pixels; at density 2.0 it is 32 px, and the description gets half of
        // that (16 px) above and below.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        content.setBackgroundColor(Color.WHITE);
        ImageView close = new ImageView(context);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closeParams.gravity = Gravity.END;
        content.addView(close, closeParams);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(18);
        content.addView(titleView);
        TextView descriptionView = new TextView(context);
        descriptionView.setText(description);
        descriptionView.setTextColor(Color.DKGRAY);
        descriptionView.setPadding(0, pad / 2, 0, pad / 2);
        content.addView(descriptionView);
        TextView link = new TextView(context);
        link.setTextColor(Color.BLUE);
        content.addView(link);
        this.link = link;
        closeIcon = close;
        dialog = new Dialog(context);
        dialog.setContentView(content);
        dialog.show();
        DialogManager.getInstance().register(dialog);
    }

    // Dismisses the dialog.
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            // dialog is not cleared afterwards, so a second dismiss call dismisses and unregisters
            // the same dialog again.
            DialogManager.getInstance().unregister(dialog);
        }
    }
}
