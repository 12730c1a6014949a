/*
 * Newsletter layout binding that maps no child views; the constructor forwards root and component,
 * then calls bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class NewsLetterLayoutBinding extends PlainBinding {

    public NewsLetterLayoutBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
