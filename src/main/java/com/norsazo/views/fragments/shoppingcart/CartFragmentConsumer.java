package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import io.reactivex.functions.Consumer;

// Cart steps run when a cart request succeeds; mode 1 (coupon): the loading indicator goes.
public final class CartFragmentConsumer implements Consumer<Object> {
    public final CartFragment fragment;
    public final int mode;

    public CartFragmentConsumer(CartFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void accept(Object result) {
        if (mode == 1) {
            fragment.binding.loadingLayout.progressBar.setVisibility(View.GONE);
        }
    }
}
