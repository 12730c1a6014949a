/*
 * Holds no named views; it forwards root and component to PlainBinding, then calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentArticleDetailsBinding extends PlainBinding {

    public FragmentArticleDetailsBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
