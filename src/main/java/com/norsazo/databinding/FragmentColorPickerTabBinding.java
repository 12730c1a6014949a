/*
 * Binding with no named views: the superclass receives root and component, then bound() runs.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentColorPickerTabBinding extends PlainBinding {

    public FragmentColorPickerTabBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
