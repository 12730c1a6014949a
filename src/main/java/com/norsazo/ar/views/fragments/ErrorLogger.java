package com.norsazo.ar.views.fragments;

import io.reactivex.functions.Consumer;

/**
 * Prints a load error (kind 7: the products of an idea).
 */
public final class ErrorLogger implements Consumer<Throwable> {
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        error.printStackTrace();
    }
}
