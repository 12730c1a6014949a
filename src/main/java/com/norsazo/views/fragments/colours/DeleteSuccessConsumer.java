package com.norsazo.views.fragments.colours;

import com.norsazo.framework.base.AppDialog;
import com.norsazo.views.fragments.myideas.IdeaDetailFragment;

import io.reactivex.functions.Consumer;

/**
 * Kind 3: an idea item was deleted locally; shows the success message and reloads the idea.
 */
public final class DeleteSuccessConsumer implements Consumer<Object> {
    public final int kind;
    public final IdeaDetailFragment fragment;
    public final AppDialog dialog;

    public DeleteSuccessConsumer(int kind, IdeaDetailFragment fragment, AppDialog dialog) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void accept(Object result) {
        if (kind == 3) {
            dialog.show();
            fragment.loadIdeaData();
        }
    }
}
