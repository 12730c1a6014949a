package com.adyen.checkout.qrcode;

// Stand-in for the payments SDK's QR-code output data.
public class f_2 {
    public final String paymentMethodType;

    public f_2(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }
}
