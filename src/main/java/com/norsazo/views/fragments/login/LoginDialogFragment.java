/*
 * Builds an alert with the localized sign-in prompt and a single button, whose tap goes to a
 * ViewClickListener built with this fragment and code 16.
 */
package com.norsazo.views.fragments.login;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.internal.measurement.Texts;

import app.ui.listeners.ViewClickListener;

// Asks a signed-out user to sign in; its button opens the sign-in page.
public class LoginDialogFragment extends DialogFragment {
    public static final int ID = 0;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setMessage(Texts.get(requireContext(), "login_my_account_text"))
                .setPositiveButton(Texts.get(requireContext(), "account_signinbutton"), null)
                .create();
        // Buttons exist only once the dialog shows, so the listener is attached on show; it
        // replaces the builder's null listener and with it the automatic close.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ViewClickListener(this, 16)));
        return dialog;
    }
}
