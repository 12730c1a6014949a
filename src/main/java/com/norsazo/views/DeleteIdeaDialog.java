/*
 * Asks the user to confirm deleting an idea. When it builds the dialog, it puts the idea id on the
 * activity-scoped view model. After the dialog shows, it replaces both buttons' click listeners
 * with the dispatchers. The positive and negative callbacks then run the deletion switch and leave
 * the page, or just close.
 */
package com.norsazo.views;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.ScreenClickDispatcher;

import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.framework.base.BaseActivity;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaDetailsViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Confirms the removal of an idea; "delete" (ClickDispatcher 4) is handled by androidx.room.ScreenCallbackSwitch kind 4,
 * "cancel" (ScreenClickDispatcher 7) closes the dialog.
 */
public class DeleteIdeaDialog extends DialogFragment implements BaseActivity.Callback {
    public static final String TAG = "DeleteIdeaDialog";
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final int ideaId;
    public IdeaDetailsViewModel ideasViewModel;
    public IdeaDetailsViewModel ideaViewModel;

    /**
     * ideaId is copied into the shared view model only when the dialog is created.
     */
    public DeleteIdeaDialog(int ideaId) {
        this.ideaId = ideaId;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Scoped to the activity, so other screens of that activity that use this class share the
        // instance and see the id set here.
        ideasViewModel = new ViewModelProvider(requireActivity()).get(IdeaDetailsViewModel.class);
        ideasViewModel.ideaId = ideaId;
        // Both fields point to the same instance.
        ideaViewModel = ideasViewModel;
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setMessage(Texts.get(requireContext(), "workspace_projects_project_contentmgmt_actionsheet_deleteitemsubtitle"))
                .setPositiveButton(Texts.get(requireContext(), "workspace_projects_project_actionsheet_delete"), null)
                .setNegativeButton(Texts.get(requireContext(), "workspace_dialogs_cancel"), null)
                .create();
        // The buttons exist only once the dialog is shown. Setting their listeners directly
        // replaces the AlertDialog handler that would otherwise close the dialog on any click, so
        // it stays open unless a handler closes it.
        dialog.setOnShowListener(shown -> {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ClickDispatcher(this, 4));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new ScreenClickDispatcher(this, 7));
        });
        return dialog;
    }

    @Override
    public void onPositiveClick() {
        // The deletion goes to the switch's kind 4 with no value. The dialog is not dismissed
        // here.
        new androidx.room.ScreenCallbackSwitch(this, 4).accept(null);
        // The deleted idea's page closes.
        requireActivity().onBackPressed();
    }

    @Override
    public void onNegativeClick() {
        dismiss();
    }
}
