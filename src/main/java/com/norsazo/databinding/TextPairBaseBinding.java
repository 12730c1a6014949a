/*
 * Holds a title and a subtitle text view with a divider and a container, and offers two
 * constructors, one of which leaves the text views unset.
 */
package com.norsazo.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBaseBinding extends ViewDataBinding {

    public TextView subtitleText;
    public TextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final ViewGroup container;
    public TextPairBaseBinding(Object _bindingComponent, View _root, TextView subtitleText, TextView titleText, View divider, ViewGroup container) {
        super(_bindingComponent, _root, 0);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.divider = divider;
        this.container = container;
    }

    public TextPairBaseBinding(
            Object bindingComponent,
            View rootView,
            View divider,
            LinearLayout container
    ) {
        super(bindingComponent, rootView, 0);
        this.divider = divider;
        this.container = container;
    }

}
