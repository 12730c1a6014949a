package com.norsazo.views;

import com.norsazo.views.fragments.myideas.MyIdeasFragment;

import io.reactivex.functions.Action;

// Rx actions picked by kind; 0 = an idea was deleted.
public class ViewCallbacks implements Action {
    public final int kind;

    public ViewCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0 && MyIdeasFragment.ideaCount > 0) {
            MyIdeasFragment.ideaCount--;
        }
    }
}
