/*
 * Holds typed references to a frame container and the progress bar inside it: the progress bar id
 * maps to slot 1, mapBindings fills a two-slot array from the root, and the private constructor
 * reads both slots before calling bound().
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.norsazo.om.sadolin.R;

public final class FullScreenProgressBarBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progressBar, 1);
    }

    @NonNull
    public final FrameLayout progressContainer;
    @NonNull
    public final ProgressBar progressBar;

    public FullScreenProgressBarBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FullScreenProgressBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        // Slot 0 has no entry in the id table; it is read here as the container.
        progressContainer = (FrameLayout) b[0];
        progressBar = (ProgressBar) b[1];
        bound();
    }
}
