package com.adyen.checkout.bacs;

// Stand-in for the payments SDK's direct-debit input data (shrunk names): b = the account holder name.
public class e {
    public String b;
}
