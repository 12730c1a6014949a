/*
 * Holds sixteen views that a concrete subclass passes in. Seven of them come in pairs, a plain one
 * and one with a ViewAll suffix, and the ViewAll set also has two extra image views,
 * moreOptionsViewAll and removeProductViewAll. Dirty-flag handling and invalidation come from
 * PlainBinding, with no included bindings.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ProductItemBinding2 extends PlainBinding {

    @NonNull
    public final LinearLayout productLayout;
    @NonNull
    public final FrameLayout imageLayout;
    @NonNull
    public final ImageView packShotImage;
    @NonNull
    public final FrameLayout noImageLayout;
    @NonNull
    public final LinearLayout colourSwatch;
    @NonNull
    public final TextView notAvailableText;
    @NonNull
    public final TextView productName;
    @NonNull
    public final LinearLayout productLayoutViewAll;
    @NonNull
    public final FrameLayout imageLayoutViewAll;
    @NonNull
    public final ImageView packShotImageViewAll;
    @NonNull
    public final FrameLayout noImageLayoutViewAll;
    @NonNull
    public final LinearLayout colourSwatchViewAll;
    @NonNull
    public final TextView notAvailableTextViewAll;
    @NonNull
    public final TextView productNameViewAll;
    @NonNull
    public final ImageView moreOptionsViewAll;
    @NonNull
    public final ImageView removeProductViewAll;

    protected ProductItemBinding2(Object bindingComponent, View root, LinearLayout productLayout, FrameLayout imageLayout, ImageView packShotImage, FrameLayout noImageLayout, LinearLayout colourSwatch, TextView notAvailableText, TextView productName, LinearLayout productLayoutViewAll, FrameLayout imageLayoutViewAll, ImageView packShotImageViewAll, FrameLayout noImageLayoutViewAll, LinearLayout colourSwatchViewAll, TextView notAvailableTextViewAll, TextView productNameViewAll, ImageView moreOptionsViewAll, ImageView removeProductViewAll) {
        // PlainBinding takes the root first, the reverse of this constructor's order. No includes
        // are passed, and bound() is not called here. The concrete bindings in this package call
        // bound() as their last step, once all their fields are assigned, because it invalidates
        // and requests a rebind.
        super(root, bindingComponent);
        // Every field is assigned as passed, with no null check despite @NonNull.
        this.productLayout = productLayout;
        this.imageLayout = imageLayout;
        this.packShotImage = packShotImage;
        this.noImageLayout = noImageLayout;
        this.colourSwatch = colourSwatch;
        this.notAvailableText = notAvailableText;
        this.productName = productName;
        this.productLayoutViewAll = productLayoutViewAll;
        this.imageLayoutViewAll = imageLayoutViewAll;
        this.packShotImageViewAll = packShotImageViewAll;
        this.noImageLayoutViewAll = noImageLayoutViewAll;
        this.colourSwatchViewAll = colourSwatchViewAll;
        this.notAvailableTextViewAll = notAvailableTextViewAll;
        this.productNameViewAll = productNameViewAll;
        this.moreOptionsViewAll = moreOptionsViewAll;
        this.removeProductViewAll = removeProductViewAll;
    }
}
