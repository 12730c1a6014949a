package com.adyen.checkout.core.exception;

// Stand-in for the payments SDK's component error.
public class ComponentException extends CheckoutException {
    public ComponentException(String message) {
        super(message);
    }

    public ComponentException(String message, Throwable cause) {
        super(message, cause);
    }
}
