/*
 * Holds an idea card's CardView root and six child layouts as final fields that a subclass fills
 * from the inflated layout: image, color, product, empty, note and a shared bottom part.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for Idea Card Binding class
 */
public abstract class IdeaCardBaseBinding extends ViewDataBinding {

    @NonNull
    public final View bottomCommon;
    @NonNull
    public final View colorLayout;
    @NonNull
    public final View emptyLayout;
    @NonNull
    public final View imageLayout;
    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final View noteLayout;
    @NonNull
    public final View productLayout;

    /**
     * Six of the seven view arguments are typed View, so swapped arguments still compile;
     * IdeaCardBinding passes them from slots 7, 3, 5, 2, 0, 6 and 4.
     */
    public IdeaCardBaseBinding(Object _bindingComponent, View _root, View bottomCommon, View colorLayout, View emptyLayout, View imageLayout, CardView cardRoot, View noteLayout, View productLayout) {
        // The local field count is 0 because the card holds no nested bindings.
        super(_bindingComponent, _root, 0);
        this.bottomCommon = bottomCommon;
        this.colorLayout = colorLayout;
        this.emptyLayout = emptyLayout;
        this.imageLayout = imageLayout;
        this.cardRoot = cardRoot;
        this.noteLayout = noteLayout;
        this.productLayout = productLayout;
    }

}
