package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentIdeasMyphotosListBinding extends PlainBinding {

    public FragmentIdeasMyphotosListBinding(@NonNull View root, androidx.databinding.b_2 bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
