/*
 * Runs once a colour's local removal emits its count: it shows the dialog it was given and asks
 * the idea page to reload, so the removed colour drops out of the lists.
 */
package com.norsazo.views.fragments.myideas;

import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.framework.base.AppDialog;

import io.reactivex.functions.Consumer;

/**
 * After a colour was removed locally: shows the success message and reloads the idea.
 */
public class DeleteColourConsumer implements Consumer<Integer> {
    public final IdeaDetailFragment fragment;
    public final MyIdeaColourDetails colour;
    public final AppDialog dialog;
    public final int kind;

    public DeleteColourConsumer(IdeaDetailFragment fragment, MyIdeaColourDetails colour, AppDialog dialog, int kind) {
        this.fragment = fragment;
        this.colour = colour;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void accept(Integer removed) {
        dialog.show();
        // The reload runs whatever count arrives, zero included.
        fragment.loadIdeaData();
    }
}
