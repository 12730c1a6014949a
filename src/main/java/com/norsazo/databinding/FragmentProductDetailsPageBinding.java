package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentProductDetailsPageBinding extends PlainBinding {

    public FragmentProductDetailsPageBinding(@NonNull View root, androidx.databinding.b_2 bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
