package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

// The layout-sw600dp variant of fragment_tooltip: the same views.
public final class FragmentTooltipTabletBinding extends FragmentTooltipBinding {

    public FragmentTooltipTabletBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }
}
