/*
 * Adds nothing to LayoutItemProjectProductViewBinding, so it works anywhere that type is expected.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

// The layout-sw600dp variant of layout_item_project_product_view: the same views.
public final class LayoutItemProjectProductViewTabletBinding extends LayoutItemProjectProductViewBinding {

    /**
     * The parent constructor maps all 16 views and calls bound().
     */
    public LayoutItemProjectProductViewTabletBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }
}
