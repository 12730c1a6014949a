package com.norsazo.persistance.repository;

import com.norsazo.entity.myidea.MyIdeaNote;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaDetailViewModel;

import java.util.concurrent.Callable;

/**
 * Writes a changed note of an idea. Kind 2 updates it, any other kind removes it; gives the
 * number of rows changed.
 */
public class RepositoryCallable implements Callable<Integer> {
    public final int kind;
    public final IdeaDetailViewModel viewModel;
    public final MyIdeaNote note;

    public RepositoryCallable(int kind, IdeaDetailViewModel viewModel, MyIdeaNote note) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.note = note;
    }

    @Override
    public Integer call() {
        if (kind == 2) {
            return viewModel.ideaRepository.updateNote(note);
        }
        return viewModel.ideaRepository.deleteNote(note.getId());
    }
}
