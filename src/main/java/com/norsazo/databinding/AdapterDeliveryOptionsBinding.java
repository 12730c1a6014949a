/*
 * Binding without named views: root and component go to PlainBinding, then bound() is called.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class AdapterDeliveryOptionsBinding extends PlainBinding {

    public AdapterDeliveryOptionsBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
