package com.adyen.checkout.components.ui.view;

import android.text.Editable;

// Stand-in for the payments SDK's text field; b_2 = its text-change listener.
public class AdyenTextInputEditText {
    public interface b_2 {
        void h(Editable editable);
    }
}
