/*
 * Holds a product summary's ConstraintLayout and three LinearLayout rows as final fields filled by
 * a subclass.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProductSummaryBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout footerRow;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final ConstraintLayout summaryLayout;

    /**
     * Three parameters are LinearLayout, so their order matters: first row, second row, then
     * summaryLayout, then footer row, which differs from the field order.
     */
    public ProductSummaryBaseBinding(Object _bindingComponent, View _root, LinearLayout firstRow, LinearLayout secondRow, ConstraintLayout summaryLayout, LinearLayout footerRow) {
        // There are no nested bindings, so the local field count is 0.
        super(_bindingComponent, _root, 0);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.summaryLayout = summaryLayout;
        this.footerRow = footerRow;
    }

}
