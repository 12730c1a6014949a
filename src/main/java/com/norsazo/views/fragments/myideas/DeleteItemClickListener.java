package com.norsazo.views.fragments.myideas;

import android.app.AlertDialog;
import android.view.View;

import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.entity.myidea.MyIdeaProductDetails;
import com.norsazo.model.IdeaItem;

/**
 * "Delete" in the remove-item dialog: closes it and removes the colour or product from the
 * idea's remote space, then locally.
 */
public class DeleteItemClickListener implements View.OnClickListener {
    public final IdeaDetailFragment fragment;
    public final IdeaItem item;
    public final AlertDialog dialog;

    public DeleteItemClickListener(IdeaDetailFragment fragment, IdeaItem item, AlertDialog dialog) {
        this.fragment = fragment;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        String ideaUid = fragment.project == null ? null : fragment.project.getIdea().getIdeaUid();
        if (item instanceof MyIdeaColourDetails) {
            fragment.syncDeleteItem(ideaUid, ((MyIdeaColourDetails) item).ideaAssetUid, item, true);
        } else if (item instanceof MyIdeaProductDetails) {
            fragment.syncDeleteItem(ideaUid, ((MyIdeaProductDetails) item).ideaAssetUid, item, false);
        }
    }
}
