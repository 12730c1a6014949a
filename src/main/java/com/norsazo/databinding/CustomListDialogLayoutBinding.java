/*
 * Holds no named views; root and component go to PlainBinding, and bound() follows.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class CustomListDialogLayoutBinding extends PlainBinding {

    public CustomListDialogLayoutBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
