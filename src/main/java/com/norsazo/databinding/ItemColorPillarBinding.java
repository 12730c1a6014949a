package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ItemColorPillarBinding extends PlainBinding {

    public ItemColorPillarBinding(@NonNull View root, androidx.databinding.b_2 bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
