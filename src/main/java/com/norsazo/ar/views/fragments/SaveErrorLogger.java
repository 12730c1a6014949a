package com.norsazo.ar.views.fragments;

import io.reactivex.functions.Consumer;

/**
 * Prints a save error (kind 7: saving a colour).
 */
public final class SaveErrorLogger implements Consumer<Throwable> {
    public final int kind;

    public SaveErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        error.printStackTrace();
    }
}
