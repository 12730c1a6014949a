package com.adyen.checkout.card.util;

// Stand-in for a static flag of the payments SDK.
public class a_2 {
    public static boolean a;
}
