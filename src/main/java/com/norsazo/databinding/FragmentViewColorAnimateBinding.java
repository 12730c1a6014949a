/*
 * Binds a layout whose only slot, index 0, is a LinearLayout handed to the superclass, tags the
 * root with this binding, and tracks pending work in a flag word that invalidateAll sets and
 * executeBindings clears.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.norsazo.om.sadolin.R;

public final class FragmentViewColorAnimateBinding extends LinearContainerBaseBinding {

    public FragmentViewColorAnimateBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentViewColorAnimateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, (LinearLayout) b[0]);
        // Clears the plain tag first, then stores this binding under the R.id.dataBinding key.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so both the all-ones start and the 1 from invalidateAll
            // read as pending.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
