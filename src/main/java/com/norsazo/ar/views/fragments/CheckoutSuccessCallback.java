package com.norsazo.ar.views.fragments;

import android.view.View;

import com.norsazo.views.fragments.shoppingcart.CheckoutFragment;

import io.reactivex.functions.Consumer;

// Checkout steps run when a checkout request succeeds; mode 11 (address): the loading overlay goes.
public final class CheckoutSuccessCallback implements Consumer<Object> {
    public final CheckoutFragment fragment;
    public final int mode;

    public CheckoutSuccessCallback(CheckoutFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void accept(Object result) {
        if (mode == 11) {
            fragment.binding.loadingLayout.progressContainer.setVisibility(View.GONE);
        }
    }
}
