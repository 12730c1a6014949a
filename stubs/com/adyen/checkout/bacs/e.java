package com.adyen.checkout.bacs;

// Stand-in for the payments SDK's direct-debit input data: b = the account holder name.
public class e {
    public String b;
}
