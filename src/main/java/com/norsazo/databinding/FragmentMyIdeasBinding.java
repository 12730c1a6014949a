/*
 * Wraps a root view whose only child field is createIdeaButton. It is read from slot 1 of a
 * two-slot array built by mapBindings, and then bound() is called.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.om.sadolin.R;

public final class FragmentMyIdeasBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 1 must stay in step with the b[1] read and with the count 2 below.
        sViewsWithIds.put(R.id.createIdeaButton, 1);
    }

    @NonNull
    public final SimpleButton createIdeaButton;

    public FragmentMyIdeasBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentMyIdeasBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        createIdeaButton = (SimpleButton) b[1];
        bound();
    }
}
