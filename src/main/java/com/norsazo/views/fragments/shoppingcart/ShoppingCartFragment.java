package com.norsazo.views.fragments.shoppingcart;

import com.norsazo.framework.base.BaseFragment;

// The shop page holding the cart; back closes it.
public class ShoppingCartFragment extends BaseFragment {
    public static final String TAG = "ShoppingCartFragment";

    public void onBackPressed() {
        getParentFragmentManager().popBackStack();
    }
}
