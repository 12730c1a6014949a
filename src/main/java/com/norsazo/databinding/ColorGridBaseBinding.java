/*
 * Holds a color grid cell's views (the swatch, its name label and the enclosing LinearLayout) for
 * a subclass that maps them from the inflated layout.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ColorGridBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView colorNameText;
    @NonNull
    public final View colorSwatch;
    @NonNull
    public final LinearLayout rootLayout;

    public ColorGridBaseBinding(Object _bindingComponent, View _root, TextView colorNameText, View colorSwatch, LinearLayout rootLayout) {
        // There are no nested bindings, so the local field count passed up is 0.
        super(_bindingComponent, _root, 0);
        this.colorNameText = colorNameText;
        this.colorSwatch = colorSwatch;
        this.rootLayout = rootLayout;
    }
}
