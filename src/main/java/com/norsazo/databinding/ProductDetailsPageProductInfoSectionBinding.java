/*
 * Carries no views or includes; its only work is passing the root on and calling bound()
 * afterwards.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class ProductDetailsPageProductInfoSectionBinding extends PlainBinding {

    public ProductDetailsPageProductInfoSectionBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
