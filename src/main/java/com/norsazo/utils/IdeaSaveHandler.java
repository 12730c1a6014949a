package com.norsazo.utils;

import com.norsazo.views.IdeaNameDialogFragment;

import app.ui.listeners.ClickDispatcher;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

/**
 * Rename, after the name look-up found no other idea with the new name: writes the name
 * and closes the dialog (ClickDispatcher 5, which tells the idea page).
 */
public class IdeaSaveHandler implements Action {
    public final IdeaNameDialogFragment dialog;
    public final int kind;

    public IdeaSaveHandler(IdeaNameDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        String name = dialog.binding.ideaNameInput.getText().toString().trim();
        if (name.isEmpty() || name.equals(dialog.idea.getIdeaName())) {
            close();
            return;
        }
        dialog.idea.setIdeaName(name);
        dialog.disposables.add(dialog.viewModel.repository.updateIdea(dialog.idea)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> close(), Throwable::printStackTrace));
    }

    private void close() {
        new ClickDispatcher(dialog, 5).onClick(dialog.binding.saveButton);
    }
}
