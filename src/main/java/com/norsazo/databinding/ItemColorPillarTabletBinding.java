package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

// The layout-sw600dp variant of item_color_pillar: the same views.
public final class ItemColorPillarTabletBinding extends ItemColorPillarBinding {

    public ItemColorPillarTabletBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }
}
