package com.norsazo.views.fragments.stores.utils;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.subjects.BehaviorSubject;

// Holds the current cart for every screen that shows it.
public final class CartManager {
    private static final CartManager INSTANCE = new CartManager();

    public final BehaviorSubject<ShoppingCart> cartSubject = BehaviorSubject.create();

    public static CartManager getInstance() {
        return INSTANCE;
    }
}
