/*
 * Shows a message with two buttons, read from the arguments. The positive button calls the confirm
 * listener and the negative button calls the cancel listener, each with the argument bundle. Any
 * dismissal, including the one after a button press, then calls the dismiss listener. So a confirm
 * is reported first, followed by the dismissal.
 */
package com.norsazo.views;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Asks the user to confirm an action. Arguments: "Confirmation Message", "Positive Button",
 * "Negative Button", "Screen Name" (handed back to the listeners).
 */
public class ConfirmationDialogFragment extends DialogFragment {
    public static final String TAG = "ConfirmationDialogFragment";
    public final OnConfirmListener confirmListener;
    public final OnCancelListener cancelListener;
    public final OnDismissListener dismissListener;

    public interface OnConfirmListener {
        void onConfirmed(Bundle arguments);
    }

    public interface OnCancelListener {
        void onCancelled(Bundle arguments);
    }

    public interface OnDismissListener {
        void onConfirmationDismissed(Bundle arguments);
    }

    /**
     * Each listener is called without a null check, so each must be non-null for the event it
     * handles.
     */
    public ConfirmationDialogFragment(OnConfirmListener confirmListener, OnCancelListener cancelListener,
                                      OnDismissListener dismissListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.dismissListener = dismissListener;
    }

    /**
     * Uses the fixed TAG, so the manager can find the dialog by it.
     */
    public void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager, TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without arguments, a fresh empty bundle is used, so the message and button texts are
        // null and the button listeners get this empty bundle.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        return new AlertDialog.Builder(requireContext())
                .setMessage(args.getString("Confirmation Message"))
                .setPositiveButton(args.getString("Positive Button"), (dialog, which) -> confirmListener.onConfirmed(args))
                .setNegativeButton(args.getString("Negative Button"), (dialog, which) -> cancelListener.onCancelled(args))
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Unlike the buttons, this passes getArguments() itself, which is null when no arguments
        // were set.
        dismissListener.onConfirmationDismissed(getArguments());
    }
}
