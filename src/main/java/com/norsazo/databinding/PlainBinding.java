package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsazo.om.sadolin.R;

/**
 * Base of the bindings whose layouts bind no variables: one dirty flag, and the included bindings
 * run, report and reset together with this one.
 */
public abstract class PlainBinding extends ViewDataBinding {

    public long mDirtyFlags = 0xffffffffffffffffL;

    private final ViewDataBinding[] includes;

    protected PlainBinding(View root, Object bindingComponent, ViewDataBinding... includes) {
        super(bindingComponent, root, includes.length);
        this.includes = includes;
        for (ViewDataBinding include : includes) {
            include.mContainingBinding = this;
        }
    }

    // Ends construction: the root answers for this binding from now on.
    protected final void bound() {
        getRoot().setTag(null);
        getRoot().setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        for (ViewDataBinding include : includes) {
            include.executePendingBindings();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        for (ViewDataBinding include : includes) {
            if (include.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        for (ViewDataBinding include : includes) {
            include.invalidateAll();
        }
        requestRebind();
    }
}
