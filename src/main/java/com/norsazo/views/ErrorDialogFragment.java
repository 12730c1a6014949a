/*
 * The offline error dialog: it shows the "description" argument above one button, and the button's
 * clicks go to ViewClickListener kind 6 with the retry listener.
 */
package com.norsazo.views;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.utils.ConnectivityUtils;

import app.ui.listeners.ViewClickListener;

/**
 * The offline dialog: shows an error (argument "description"); "retry" closes it and calls the listener.
 */
public class ErrorDialogFragment extends DialogFragment {
    public static final String TAG = "ErrorDialogFragment";
    public ConnectivityUtils.RetryListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String description = getArguments() == null ? null : getArguments().getString("description");
        // Stored in the shared ConnectivityUtils.offlineDialog holder, so each creation overwrites
        // the dialog that is reachable there.
        ConnectivityUtils.offlineDialog.dialog = new AlertDialog.Builder(requireContext())
                .setMessage(description)
                .setPositiveButton(Texts.get(requireContext(), "storelocator_okbutton"), null)
                .create();
        return ConnectivityUtils.offlineDialog.dialog;
    }

    @Override
    public void onStart() {
        // The button exists only after the dialog is created, so the listener is attached here.
        // Replacing it removes AlertDialog's automatic close, and listener must be set before the
        // dialog starts.
        super.onStart();
        ((AlertDialog) requireDialog()).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ViewClickListener(listener, 6));
    }
}
