/*
 * Holds a product list screen's action button, content layout and RecyclerView alongside four
 * nested bindings: three ProductListBinding entries and an included shared header. All are final
 * fields set once by the constructor.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleButton;

/**
 * Base class for Product List Binding classes
 */
public abstract class ProductListBaseBinding extends ViewDataBinding {

    @NonNull
    public final SimpleButton actionButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ProductListBinding firstItem;
    @NonNull
    public final SharedHeaderBinding headerInclude;
    @NonNull
    public final ProductListBinding secondItem;
    @NonNull
    public final ProductListBinding thirdItem;
    @NonNull
    public final RecyclerView itemsList;

    /**
     * The three item bindings share a type, so swapped arguments compile but bind the items out of
     * order.
     */
    public ProductListBaseBinding(Object _bindingComponent, View _root, SimpleButton actionButton, LinearLayout contentLayout, ProductListBinding firstItem, ProductListBinding secondItem, ProductListBinding thirdItem, RecyclerView itemsList, SharedHeaderBinding headerInclude) {
        // The value 4 equals the number of nested bindings held: firstItem, secondItem, thirdItem
        // and headerInclude.
        super(_bindingComponent, _root, 4);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.itemsList = itemsList;
        this.headerInclude = headerInclude;
    }

}
