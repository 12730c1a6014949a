/*
 * Error consumer for delivery requests. With mode 0 and an attached fragment, it shows a long
 * toast with the localized network-status text; any other mode does nothing.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.widget.Toast;

import com.google.android.gms.internal.measurement.Texts;

import io.reactivex.functions.Consumer;

// Delivery steps run when a request fails; mode 0 (save delivery): the error is told.
public final class DeliveryMethodAction implements Consumer<Throwable> {
    public final DeliveryMethodFragment fragment;
    public final int mode;

    public DeliveryMethodAction(DeliveryMethodFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void accept(Throwable error) {
        // Without a context the fragment is detached, and no toast can be made.
        if (mode == 0 && fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), Texts.get(fragment.getContext(), "login_error_network_status"), Toast.LENGTH_LONG).show();
        }
    }
}
