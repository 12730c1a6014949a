/*
 * Visualizer page binding without mapped views; PlainBinding's constructor runs first with root
 * and component, then bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutPageVisualizerBinding extends PlainBinding {

    public LayoutPageVisualizerBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
