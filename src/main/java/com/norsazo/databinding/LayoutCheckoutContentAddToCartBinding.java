/*
 * Binds the checkout add-to-cart content without mapping views; construction is PlainBinding's
 * constructor followed by bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutCheckoutContentAddToCartBinding extends PlainBinding {

    public LayoutCheckoutContentAddToCartBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
