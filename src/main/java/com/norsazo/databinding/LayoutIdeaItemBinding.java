package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutIdeaItemBinding extends PlainBinding {

    public LayoutIdeaItemBinding(@NonNull View root, androidx.databinding.b_2 bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
