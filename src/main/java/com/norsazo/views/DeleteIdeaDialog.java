package com.norsazo.views;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.r4;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaDetailsViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Confirms the removal of an idea; "delete" is handled by androidx.room.f_2 kind 4.
 */
public class DeleteIdeaDialog extends DialogFragment {
    public static final String TAG = "DeleteIdeaDialog";
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final int ideaId;
    public IdeaDetailsViewModel ideasViewModel;
    public IdeaDetailsViewModel ideaViewModel;

    public DeleteIdeaDialog(int ideaId) {
        this.ideaId = ideaId;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ideasViewModel = new ViewModelProvider(requireActivity()).get(IdeaDetailsViewModel.class);
        ideasViewModel.ideaId = ideaId;
        ideaViewModel = ideasViewModel;
        return new AlertDialog.Builder(requireContext())
                .setMessage(r4.m(requireContext(), "workspace_projects_project_contentmgmt_actionsheet_deleteitemsubtitle"))
                .setPositiveButton(r4.m(requireContext(), "workspace_projects_project_actionsheet_delete"),
                        (dialog, which) -> {
                            new androidx.room.f_2(this, 4).accept(null);
                            // The deleted idea's page closes.
                            requireActivity().onBackPressed();
                        })
                .setNegativeButton(r4.m(requireContext(), "workspace_dialogs_cancel"), (dialog, which) -> dismiss())
                .create();
    }
}
