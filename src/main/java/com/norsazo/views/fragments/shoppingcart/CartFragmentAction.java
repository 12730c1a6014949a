package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import io.reactivex.functions.Consumer;

// Cart steps run when a cart request fails; mode 1 (coupon): the loading indicator goes.
public final class CartFragmentAction implements Consumer<Throwable> {
    public final CartFragment fragment;
    public final int mode;

    public CartFragmentAction(CartFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void accept(Throwable error) {
        if (mode == 1) {
            fragment.binding.loadingLayout.progressBar.setVisibility(View.GONE);
        }
    }
}
