/*
 * Lets the user write a note for an idea, either a new one for a project or an edit of an existing
 * note whose title and text are filled in first. The constructor fixes the mode and the idea id.
 * onAttach finds the idea page behind the sheet, and onNoteSaved asks that page to reload.
 * onCreateView builds the form and appends a save button that hands clicks to the dispatcher.
 */
package com.norsazo.views;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.listeners.ClickDispatcher;

import com.google.android.gms.internal.measurement.Texts;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norsazo.databinding.LayoutAddNotesBottomSheetBinding;
import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.entity.myidea.MyIdeaNote;
import com.norsazo.om.sadolin.R;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaDetailViewModel;
import com.norsazo.views.fragments.myideas.IdeaDetailFragment;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Writes a note on an idea: a new one for the project, or changes to an existing note
 * (edit mode). Saving is handled by ClickDispatcher kind 8.
 */
public class AddNotesBottomSheet extends BottomSheetDialogFragment {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MyIdeaCustomClass project;
    public final MyIdeaNote note;
    /**
     * True exactly when a note was passed in, so the note is never null when this is set.
     */
    public final boolean isEditMode;
    /**
     * In edit mode this comes from the note and the project is never read, so the project may then
     * be null.
     */
    public final int ideaId;
    public LayoutAddNotesBottomSheetBinding binding;
    public IdeaDetailViewModel viewModel;
    public IdeaDetailFragment ideaPage;

    public AddNotesBottomSheet(MyIdeaCustomClass project) {
        this(project, null);
    }

    public AddNotesBottomSheet(MyIdeaCustomClass project, MyIdeaNote note) {
        this.project = project;
        this.note = note;
        this.isEditMode = note != null;
        // The one-argument constructor passes a null note, so the project is read here and must be
        // non-null, or a NullPointerException is thrown.
        this.ideaId = note != null ? note.getIdeaId() : project.getIdeaId();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The idea page the sheet was opened over, to be refreshed once a note is saved
        for (Fragment fragment : getParentFragmentManager().getFragments()) {
            if (fragment instanceof IdeaDetailFragment) {
                ideaPage = (IdeaDetailFragment) fragment;
            }
        }
    }

    /** A note was added or changed (ClickDispatcher kind 8's consumers): the idea page reloads. */
    public void onNoteSaved() {
        // The page may have been removed while the sheet was open, and a page that is no longer
        // added is not asked to reload.
        if (ideaPage != null && ideaPage.isAdded()) {
            ideaPage.loadIdeaData();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.layout_add_notes_bottom_sheet, container, false);
        // Scoped to this sheet, so the instance is not shared with the idea page or the activity.
        viewModel = new ViewModelProvider(this).get(IdeaDetailViewModel.class);
        binding.noteNameInput.setHintByTextId("workspace_notes_title");
        binding.noteDescInput.setHintByTextId("workspace_notes_text");
        // In add mode the fields stay empty so the hints show.
        if (isEditMode) {
            binding.noteNameInput.setText(note.getNoteName());
            binding.noteDescInput.setText(note.getNoteDesc());
        }
        // The save button is made in code and added as the root's last child, so the layout's root
        // must be a LinearLayout or the cast below fails.
        Button save = new Button(inflater.getContext());
        save.setText(Texts.get(inflater.getContext(), "homepage_add_note"));
        save.setOnClickListener(new ClickDispatcher(this, 8));
        ((LinearLayout) binding.getRoot()).addView(save);
        return binding.getRoot();
    }
}
