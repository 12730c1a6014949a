package com.norsazo.views.fragments.shoppingcart;

import android.os.Bundle;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.views.activities.MainActivity;

/**
 * Checkout, overview step before paying ("cart_number", "cart_token"); submit goes on to payment.
 */
public class CheckoutFragment2 extends BaseFragment {
    public static final int ID = 0;

    public void onSubmitClicked() {
        PaymentFragment fragment = new PaymentFragment();
        fragment.setArguments(getArguments() == null ? new Bundle() : new Bundle(getArguments()));
        ((MainActivity) requireActivity()).openFragment(fragment);
    }
}
