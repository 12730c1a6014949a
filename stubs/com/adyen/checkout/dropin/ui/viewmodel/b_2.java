package com.adyen.checkout.dropin.ui.viewmodel;

// Stand-in for the payments drop-in's component fragment state.
public enum b_2 {
    IDLE, AWAITING_COMPONENT_INITIALIZATION, COMPONENT_READY, PAYMENT_REQUESTED
}
