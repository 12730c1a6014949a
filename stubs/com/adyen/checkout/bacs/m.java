package com.adyen.checkout.bacs;

import com.google.android.material.textfield.TextInputLayout;

// Stand-in for the payments SDK's direct-debit input view: c.h = the holder name field,
// h() = tell the component of a change.
public class m {
    public final Views c = new Views();
    public final a_2 bacsComponent = new a_2();
    public int changes;

    public Object getComponent() {
        return bacsComponent;
    }

    public void h() {
        changes++;
    }

    public static class Views {
        public TextInputLayout h;
    }
}
