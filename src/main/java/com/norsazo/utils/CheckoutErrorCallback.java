/*
 * An RxJava error consumer built with a checkout page and a mode number. The thrown error itself
 * is never read, and any mode other than 2 does nothing.
 */
package com.norsazo.utils;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.views.fragments.shoppingcart.CheckoutFragment;

import io.reactivex.functions.Consumer;

// Checkout steps run when a checkout request fails; mode 2 (address): overlay off, the error told.
public final class CheckoutErrorCallback implements Consumer<Throwable> {
    public final CheckoutFragment fragment;
    public final int mode;

    public CheckoutErrorCallback(CheckoutFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void accept(Throwable error) {
        if (mode == 2) {
            // The overlay is hidden first, so the page is usable again even when no toast can be
            // shown.
            fragment.binding.loadingLayout.progressContainer.setVisibility(View.GONE);
            // The page may have lost its context by the time the error arrives; the toast is then
            // skipped.
            if (fragment.getContext() != null) {
                Toast.makeText(fragment.getContext(), Texts.get(fragment.getContext(), "login_error_network_status"), Toast.LENGTH_LONG).show();
            }
        }
    }
}
