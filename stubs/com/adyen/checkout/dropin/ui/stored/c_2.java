package com.adyen.checkout.dropin.ui.stored;

import com.adyen.checkout.dropin.ui.viewmodel.l;

// Stand-in for the payments drop-in's stored-payment sheet: u0() = its view model.
public class c_2 {
    public final l viewModel = new l();

    public l u0() {
        return viewModel;
    }
}
