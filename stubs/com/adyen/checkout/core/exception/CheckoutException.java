package com.adyen.checkout.core.exception;

// Stand-in for the payments SDK's checkout error.
public class CheckoutException extends RuntimeException {
    public CheckoutException(String message) {
        super(message);
    }

    public CheckoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
