/*
 * Holds six views that a concrete subclass supplies, and extends ViewDataBinding directly rather
 * than PlainBinding. executeBindings and the other methods the library declares abstract are
 * therefore left to subclasses, and nothing here tags the root or invalidates.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The views of a product list item (item_product_list, both folders).
 */
public abstract class ProductItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox cbProductCompare;
    @NonNull
    public final View disableView;
    @NonNull
    public final View productColorView;
    @NonNull
    public final ImageView productItemIv;
    @NonNull
    public final TextView productItemName;
    @NonNull
    public final ConstraintLayout productItemLayout;

    protected ProductItemBaseBinding(Object bindingComponent, View root, AppCompatCheckBox cbProductCompare,
            View disableView, View productColorView, ImageView productItemIv, TextView productItemName,
            ConstraintLayout productItemLayout) {
        // Zero observed fields are declared to the library, so it tracks no field changes for this
        // binding.
        super(bindingComponent, root, 0);
        // Each view is stored exactly as passed: @NonNull is not checked, and nothing here looks
        // views up.
        this.cbProductCompare = cbProductCompare;
        this.disableView = disableView;
        this.productColorView = productColorView;
        this.productItemIv = productItemIv;
        this.productItemName = productItemName;
        this.productItemLayout = productItemLayout;
    }
}
