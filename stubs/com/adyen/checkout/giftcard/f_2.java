package com.adyen.checkout.giftcard;

// Stand-in for the payments SDK's gift-card input data (shrunk names): b = the card number.
public class f_2 {
    public String b;
}
