package com.adyen.checkout.giftcard;

import com.google.android.material.textfield.TextInputLayout;

// Stand-in for the payments SDK's gift-card view: d = input data, c.e = the number field.
public class h_2 {
    public final f_2 d = new f_2();
    public final Views c = new Views();
    public final a_2 giftCardComponent = new a_2();

    public Object getComponent() {
        return giftCardComponent;
    }

    public static class Views {
        public TextInputLayout e;
    }
}
