/*
 * Handles the confirm button of the remove-item dialog. It closes the dialog, then picks a
 * deletion path by the item's runtime type. Colours and products go through the fragment's
 * syncDeleteItem with the idea UID and their asset UID, and a flag that tells colour (true) from
 * product (false). Notes are removed through a RepositoryCallable on an IO thread, and the page
 * reloads on the main thread. Any other item goes to VisualizationBottomSheet.delete.
 */
package com.norsazo.views.fragments.myideas;

import android.app.AlertDialog;
import android.view.View;

import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.entity.myidea.MyIdeaNote;
import com.norsazo.entity.myidea.MyIdeaProductDetails;
import com.norsazo.model.IdeaItem;
import com.norsazo.persistance.repository.RepositoryCallable;
import com.norsazo.views.VisualizationBottomSheet;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * "Delete" in the remove-item dialog: closes it and removes the colour or product from the
 * idea's remote space, then locally; a note, photo or visualization only locally.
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
        // The dialog is dismissed first, so it is gone whichever branch runs below.
        dialog.dismiss();
        // While no project is loaded the idea UID stays null and is passed on to syncDeleteItem as
        // null.
        String ideaUid = fragment.project == null ? null : fragment.project.getIdea().getIdeaUid();
        if (item instanceof MyIdeaColourDetails) {
            fragment.syncDeleteItem(ideaUid, ((MyIdeaColourDetails) item).ideaAssetUid, item, true);
        } else if (item instanceof MyIdeaProductDetails) {
            fragment.syncDeleteItem(ideaUid, ((MyIdeaProductDetails) item).ideaAssetUid, item, false);
        } else if (item instanceof MyIdeaNote) {
            // Any kind but 2 (update) removes the note.
            fragment.disposables.add(Observable.fromCallable(new RepositoryCallable(3, fragment.viewModel, (MyIdeaNote) item))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(count -> fragment.loadIdeaData(), Throwable::printStackTrace));
        } else {
            // Every item type not matched above ends up here.
            VisualizationBottomSheet.delete(fragment.requireContext(), item, fragment);
        }
    }
}
