package com.norsazo.framework.base;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.om.sadolin.R;

import app.ui.dialogs.DialogManager;
import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.ViewClickListener;

/**
 * Base of the app's plain pages. A page without a layout of its own shows an empty screen that covers
 * the page under it and takes its taps.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout page = new FrameLayout(inflater.getContext());
        page.setBackgroundColor(ContextCompat.getColor(inflater.getContext(), R.color.screen_background));
        page.setClickable(true);
        return page;
    }

    // A tap on a button of the holder's dialog: the dialog closes; the positive button also runs its action.
    public static void handleActionClick(BaseActionHolder holder, View view) {
        if (view != null && view == holder.positiveButton) {
            holder.onAction();
        } else {
            holder.dismiss();
        }
    }

    /**
     * A message dialog with two buttons. A tap on either closes it, then runs the button's listener,
     * which callers may set after show(); the primary (positive) one then runs the holder's action.
     */
    public static class BaseActionHolder {
        public Dialog dialog;
        public TextView messageText;
        public Button primaryButton;
        public Button secondaryButton;
        public Button positiveButton;
        public Button negativeButton;
        // Run by onAction, after the dialog closes.
        public Runnable action;

        public void show(Activity activity, String message) {
            if (activity == null) return;
            int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
            LinearLayout content = new LinearLayout(activity);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(Color.WHITE);
            content.setPadding(pad, pad, pad, pad);
            messageText = new TextView(activity);
            messageText.setText(message);
            messageText.setTextColor(Color.BLACK);
            content.addView(messageText);
            LinearLayout buttons = new LinearLayout(activity);
            secondaryButton = new DialogButton(activity);
            secondaryButton.setText(Texts.get(activity, "workspace_dialogs_cancel"));
            primaryButton = new DialogButton(activity);
            primaryButton.setText(Texts.get(activity, "storelocator_okbutton"));
            buttons.addView(secondaryButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            buttons.addView(primaryButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            content.addView(buttons);
            positiveButton = primaryButton;
            negativeButton = secondaryButton;
            primaryButton.setOnClickListener(new ViewClickListener(this, 5));
            secondaryButton.setOnClickListener(new ClickDispatcher(this, 11));
            dialog = new Dialog(activity);
            dialog.setContentView(content);
            dialog.setOnDismissListener(d -> DialogManager.getInstance().unregister(dialog));
            dialog.show();
            DialogManager.getInstance().register(dialog);
        }

        // A button of the dialog: a tap closes the dialog before its listener runs.
        private final class DialogButton extends Button {
            DialogButton(Activity activity) {
                super(activity);
            }

            @Override
            public boolean performClick() {
                dismiss();
                return super.performClick();
            }
        }

        public void dismiss() {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        }

        public void onAction() {
            dismiss();
            if (action != null) action.run();
        }
    }
}
