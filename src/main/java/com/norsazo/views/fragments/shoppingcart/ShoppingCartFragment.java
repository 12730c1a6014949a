package com.norsazo.views.fragments.shoppingcart;

// The shop page holding the cart, opened by the shell's cart icon; back (its close button) leaves it.
public class ShoppingCartFragment extends CartFragment {
    public static final String TAG = "ShoppingCartFragment";

    public void onBackPressed() {
        onLeaveCart();
        getParentFragmentManager().popBackStack();
    }
}
