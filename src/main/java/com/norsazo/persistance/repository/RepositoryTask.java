package com.norsazo.persistance.repository;

import com.norsazo.viewmodels.fragmentviewmodel.IdeaDetailViewModel;

import java.util.concurrent.Callable;

/**
 * Removes one item of an idea by row id; gives the number of rows removed.
 * Kinds: 1 photo, 2 product, 3 note, 4 visualization.
 */
public class RepositoryTask implements Callable<Integer> {
    public final int id;
    public final int kind;
    public final IdeaDetailViewModel viewModel;

    public RepositoryTask(int id, int kind, IdeaDetailViewModel viewModel) {
        this.id = id;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Integer call() {
        MyIdeaRepository repository = viewModel.ideaRepository;
        switch (kind) {
            case 1:
                return repository.deletePhoto(id);
            case 2:
                return repository.deleteProduct(id);
            case 3:
                return repository.deleteNote(id);
            default:
                return repository.deleteVisualization(id);
        }
    }
}
