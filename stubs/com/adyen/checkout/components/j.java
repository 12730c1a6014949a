package com.adyen.checkout.components;

// Stand-in for the payments SDK's payment component state: c = ready, a() = valid. A stand-in
// payment is never valid: payments answer unpaid.
public class j {
    public boolean c;

    public boolean a() {
        return false;
    }
}
