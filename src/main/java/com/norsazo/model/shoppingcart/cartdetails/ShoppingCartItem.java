package com.norsazo.model.shoppingcart.cartdetails;

// An item of a shopping cart (a line item).
public interface ShoppingCartItem {
}
