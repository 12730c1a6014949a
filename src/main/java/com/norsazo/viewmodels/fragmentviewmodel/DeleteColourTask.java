package com.norsazo.viewmodels.fragmentviewmodel;

import java.util.concurrent.Callable;

/**
 * Removes one saved colour of an idea; gives the number of rows removed.
 */
public class DeleteColourTask implements Callable<Integer> {
    public final IdeaDetailViewModel viewModel;
    public final int colourId;

    public DeleteColourTask(IdeaDetailViewModel viewModel, int colourId) {
        this.viewModel = viewModel;
        this.colourId = colourId;
    }

    @Override
    public Integer call() {
        return viewModel.ideaRepository.deleteColour(colourId);
    }
}
