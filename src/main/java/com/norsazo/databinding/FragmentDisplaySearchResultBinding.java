package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentDisplaySearchResultBinding extends PlainBinding {

    public FragmentDisplaySearchResultBinding(@NonNull View root, androidx.databinding.b_2 bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
