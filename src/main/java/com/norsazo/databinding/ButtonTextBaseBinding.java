/*
 * Keeps a close button and a title text view as final fields, each set once by the constructor of
 * a concrete binding.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;

/**
 * Base class for Button-Text Binding classes
 */
public abstract class ButtonTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final SimpleButton closeButton;
    @NonNull
    public final SimpleTextView titleText;

    public ButtonTextBaseBinding(View _root, SimpleButton closeButton, SimpleTextView titleText, Object _bindingComponent) {
        // With a local field count of 0, ViewDataBinding tracks no observable fields for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.titleText = titleText;
    }

}
