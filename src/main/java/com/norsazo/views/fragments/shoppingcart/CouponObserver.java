/*
 * Reports the result of a coupon request back to CartFragment: an updated cart goes to
 * onCartUpdated, and a failure becomes a long toast with a localized error text.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.widget.Toast;

import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.observers.DisposableSingleObserver;

// Outcome of applying a coupon code to the cart.
public final class CouponObserver extends DisposableSingleObserver<ShoppingCart> {
    public final CartFragment fragment;
    public final String couponCode;

    public CouponObserver(CartFragment fragment, String couponCode) {
        this.fragment = fragment;
        this.couponCode = couponCode;
    }

    @Override
    public void onSuccess(ShoppingCart cart) {
        fragment.onCartUpdated(cart);
    }

    @Override
    public void onError(Throwable e) {
        // A detached fragment has no context, so in that case the failure is dropped without a
        // toast.
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), Texts.get(fragment.getContext(), "ecommerce_discountcode_fielderror"), Toast.LENGTH_LONG).show();
        }
    }
}
