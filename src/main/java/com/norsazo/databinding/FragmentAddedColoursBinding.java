/*
 * No named views here; the constructor forwards root and component, then calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentAddedColoursBinding extends PlainBinding {

    public FragmentAddedColoursBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
