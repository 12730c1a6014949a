package com.adyen.checkout.bacs;

// Stand-in for the payments SDK's direct-debit component: i = its input data.
public class a_2 {
    public final e i = new e();
}
