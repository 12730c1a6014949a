package com.norsazo.ar.views.fragments;

import java.util.ArrayList;
import java.util.Arrays;

import io.reactivex.functions.Function;

/**
 * Kind 1: joins the colour walls loaded one by one into one list, in wall order (target: the colour
 * wall view model).
 */
public final class ArCallbacks implements Function<Object[], Object> {
    public final Object target;
    public final int kind;

    public ArCallbacks(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object[] walls) {
        return new ArrayList<>(Arrays.asList(walls));
    }
}
