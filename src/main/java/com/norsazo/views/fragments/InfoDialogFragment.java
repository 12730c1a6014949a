/*
 * Builds an AlertDialog from the "title" and "message" arguments with one OK button. The button's
 * clicks are rerouted to a ClickDispatcher2 with the code 10. onCloseClicked only records that the
 * close button was used; it does not dismiss anything.
 */
package com.norsazo.views.fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.internal.measurement.Texts;

import app.ui.listeners.ClickDispatcher2;

/**
 * An information dialog with a title and a message ("title", "message"); closedByUser tells
 * whether its close button ended it.
 */
public class InfoDialogFragment extends DialogFragment {
    public boolean closedByUser;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Without arguments an empty Bundle is used, so the title and message are null and neither
        // is shown.
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        return new AlertDialog.Builder(requireContext()).setTitle(arguments.getString("title"))
                .setMessage(arguments.getString("message"))
                .setPositiveButton(Texts.get(requireContext(), "storelocator_okbutton"), null).create();
    }

    @Override
    public void onStart() {
        // super.onStart shows the dialog, and AlertDialog buttons exist only after it is shown, so
        // the listener must be set after this call. Setting the button's listener directly also
        // replaces AlertDialog's own dismiss on that button.
        super.onStart();
        ((AlertDialog) requireDialog()).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ClickDispatcher2(this, 10));
    }

    public void onCloseClicked() {
        closedByUser = true;
    }
}
