/*
 * Has no view fields and no included bindings; after the PlainBinding constructor runs, bound()
 * finishes the setup.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class ProductHazardDetailsProductDetailsPageSectionBinding extends PlainBinding {

    public ProductHazardDetailsProductDetailsPageSectionBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
