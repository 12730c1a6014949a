/*
 * Names no views of its layout; the constructor passes root and component on, then calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentAllColoursVisualizerBaseBinding extends PlainBinding {

    public FragmentAllColoursVisualizerBaseBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
