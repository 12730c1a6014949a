package com.adyen.checkout.giftcard;

// Stand-in for the payments SDK's gift-card input data: b = the card number.
public class f_2 {
    public String b;
}
