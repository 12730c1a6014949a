package com.norsazo.utils;

import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.views.DeleteIdeaDialog;

import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

// Takes a utility's result for its owner; kind 1: the colours still kept for a deleted idea are removed too.
public final class UtilsCallbacks implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public UtilsCallbacks(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        if (!(value instanceof List)) return;
        DeleteIdeaDialog dialog = (DeleteIdeaDialog) target;
        List<MyIdeaColourDetails> colours = (List<MyIdeaColourDetails>) value;
        // Database writes stay off the main thread.
        Schedulers.io().scheduleDirect(() -> {
            for (MyIdeaColourDetails colour : colours) {
                dialog.ideaViewModel.repository.deleteColour(colour.id);
            }
        });
    }
}
