package com.norsazo.views.fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * An information dialog with a title and a message ("title", "message"); closedByUser tells
 * whether its close button ended it.
 */
public class InfoDialogFragment extends DialogFragment {
    public boolean closedByUser;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        return new AlertDialog.Builder(requireContext()).setTitle(arguments.getString("title"))
                .setMessage(arguments.getString("message")).create();
    }

    public void onCloseClicked() {
        closedByUser = true;
    }
}
