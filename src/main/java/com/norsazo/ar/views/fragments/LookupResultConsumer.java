package com.norsazo.ar.views.fragments;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.entity.stores.StoreSubFilter;
import com.norsazo.views.IdeaNameDialogFragment;
import com.norsazo.views.fragments.stores.StoreFinderFragment;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Kind 6: the idea-name look-up found an idea (target: IdeaNameDialogFragment); another idea with
 * that name marks the name taken, the same idea just closes the dialog.
 * Kind 16: the store filters arrived (target: StoreFinderFragment).
 */
public final class LookupResultConsumer implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public LookupResultConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        if (kind == 6) {
            IdeaNameDialogFragment dialog = (IdeaNameDialogFragment) target;
            MyIdeaName found = (MyIdeaName) value;
            if (dialog.idea != null && found.getId() == dialog.idea.getId()) {
                dialog.dismiss();
            } else {
                dialog.showNameTaken();
            }
        } else if (kind == 16) {
            ((StoreFinderFragment) target).storeFilters = (List<StoreSubFilter>) value;
        }
    }
}
