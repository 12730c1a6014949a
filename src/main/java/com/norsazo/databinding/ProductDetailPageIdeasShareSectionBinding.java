package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class ProductDetailPageIdeasShareSectionBinding extends PlainBinding {

    public ProductDetailPageIdeasShareSectionBinding(@NonNull View root, androidx.databinding.b_2 bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
