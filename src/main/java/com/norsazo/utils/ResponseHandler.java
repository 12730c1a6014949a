/*
 * An RxJava consumer for successful shop answers, built with the object it updates and a mode.
 * Only mode 9 with a ShoppingCart result acts; other modes and result types are ignored.
 */
package com.norsazo.utils;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.views.fragments.shoppingcart.DeliveryMethodFragment;
import com.norsazo.views.fragments.stores.utils.CartManager;

import io.reactivex.functions.Consumer;

// Steps run on a successful shop answer; mode 9 (delivery): the updated cart becomes the current one.
public final class ResponseHandler implements Consumer<Object> {
    public final Object target;
    public final int mode;

    public ResponseHandler(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void accept(Object result) {
        // In mode 9 the target must be a DeliveryMethodFragment, or the cast throws.
        if (mode == 9 && result instanceof ShoppingCart) {
            ((DeliveryMethodFragment) target).viewModel.setShoppingCart((ShoppingCart) result);
            // Besides the delivery page's view model, the cart is pushed to the shared CartManager
            // subject, so its other subscribers get the updated cart too.
            CartManager.getInstance().cartSubject.onNext((ShoppingCart) result);
        }
    }
}
