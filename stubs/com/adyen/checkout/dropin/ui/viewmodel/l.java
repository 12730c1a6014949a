package com.adyen.checkout.dropin.ui.viewmodel;

import com.adyen.checkout.components.Value;

// Stand-in for the payments drop-in's stored-payment view model: a = show the dialog first,
// c = fragment state, e = last component state, f = last component error, g = log tag.
public class l {
    public static final String g = "PreselectedStoredPaymentViewModel";
    public boolean a;
    public final Value<m> c = new Value<>();
    public com.adyen.checkout.components.j e;
    public com.adyen.checkout.components.f_2 f;
}
