/*
 * Consumes the row id from saving a new idea in the name dialog. A non-empty description is
 * written in a separate background update that runs independently of navigation. The new page gets
 * the id, name and description through its arguments, so it does not wait for that update.
 */
package com.norsazo.utils;

import android.os.Bundle;

import com.norsazo.views.IdeaNameDialogFragment;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.myideas.IdeaDetailFragment;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * A new idea was saved under its id: stores its description, closes the dialog and opens the
 * new idea's page.
 */
public class IdeaSaveResultHandler implements Consumer<Long> {
    public final IdeaNameDialogFragment dialog;
    public final String name;
    public final String description;
    public final int kind;

    public IdeaSaveResultHandler(IdeaNameDialogFragment dialog, String name, String description, int kind) {
        this.dialog = dialog;
        this.name = name;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public void accept(Long id) {
        // The saved id arrives as a Long and is narrowed to int for the idea key; for example, 42L
        // becomes 42.
        int ideaId = id.intValue();
        if (!description.isEmpty()) {
            // take(1) uses only the first emission of the stored idea, so at most one description
            // update is made.
            dialog.viewModel.repository.getIdeaDetailsById(String.valueOf(ideaId)).take(1)
                    .flatMap(idea -> {
                        idea.getIdea().setIdeaDescription(description);
                        return dialog.viewModel.repository.updateIdea(idea.getIdea());
                    })
                    .subscribeOn(Schedulers.io()).subscribe(count -> { }, Throwable::printStackTrace);
        }
        // The activity is taken before dismiss, because requireActivity throws once the dialog is
        // no longer attached.
        MainActivity activity = (MainActivity) dialog.requireActivity();
        dialog.dismiss();
        Bundle args = new Bundle();
        args.putInt("idea_key", ideaId);
        args.putString("idea_name_key", name);
        args.putString("idea_desc_key", description);
        IdeaDetailFragment page = new IdeaDetailFragment();
        page.setArguments(args);
        activity.addFragment(page);
    }
}
