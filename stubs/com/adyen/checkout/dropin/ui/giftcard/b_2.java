package com.adyen.checkout.dropin.ui.giftcard;

// Stand-in for the payments drop-in's gift-card sheet.
public class b_2 extends com.adyen.checkout.dropin.ui.base.c_2 {
}
