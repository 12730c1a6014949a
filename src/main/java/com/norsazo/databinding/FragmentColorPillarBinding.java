/*
 * Names no views; the constructor forwards root and component to PlainBinding, then calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentColorPillarBinding extends PlainBinding {

    public FragmentColorPillarBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
