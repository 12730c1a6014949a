package com.adyen.checkout.card;

// Stand-in for the payments SDK's card component: k_3 = its input data, k = the chosen brand.
public class h_2 {
    public final InputData k_3 = new InputData();

    public static class InputData {
        public int k;
    }
}
