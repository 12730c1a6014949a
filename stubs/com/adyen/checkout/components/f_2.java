package com.adyen.checkout.components;

import com.adyen.checkout.core.exception.CheckoutException;

// Stand-in for the payments SDK's component error.
public class f_2 {
    public final CheckoutException exception;

    public f_2(CheckoutException exception) {
        this.exception = exception;
    }
}
