package com.adyen.checkout.giftcard;

// Stand-in for the payments SDK's gift-card component: n() = the input data changed.
public class a_2 {
    public f_2 inputData;

    public void n(f_2 data) {
        inputData = data;
    }
}
