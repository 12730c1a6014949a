/*
 * Defers adding a note to an idea. It holds the view model, idea id and note text, and when called
 * passes them to addNote on the view model's ideaRepository, returning the new row id.
 */
package com.norsazo.persistance.repository;

import com.norsazo.viewmodels.fragmentviewmodel.IdeaDetailViewModel;

import java.util.concurrent.Callable;

/**
 * Adds a note to an idea; gives the new note's row id.
 */
public class AddNoteCallable implements Callable<Long> {
    public final IdeaDetailViewModel viewModel;
    public final int ideaId;
    public final String noteName;
    public final String noteDesc;

    public AddNoteCallable(IdeaDetailViewModel viewModel, int ideaId, String noteName, String noteDesc) {
        this.viewModel = viewModel;
        this.ideaId = ideaId;
        this.noteName = noteName;
        this.noteDesc = noteDesc;
    }

    @Override
    public Long call() {
        // The insert runs on whichever thread invokes call(), and it blocks that thread until the
        // row id comes back.
        return viewModel.ideaRepository.addNote(ideaId, noteName, noteDesc);
    }
}
