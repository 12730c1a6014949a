package com.adyen.checkout.card.ui;

import android.text.Editable;

// Stand-in for the payments SDK's address form: d(form, text) keeps the edited text.
public class AddressFormInput {
    public String text;

    public static void d(AddressFormInput input, Editable editable) {
        input.text = editable.toString();
    }
}
