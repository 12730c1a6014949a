/*
 * Binds four views: mapBindings fills a four-slot array from the root's view tree, the fields take
 * slots 0 to 3, and bound() ends construction.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.om.sadolin.R;

public final class ToolbarWithBackButtonBinding extends PlainBinding {

    /**
     * Maps each view id to its array slot: toolbar goes to 1, backButton to 2 and toolbarTitle to
     * 3, and no id maps to slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
    }

    @NonNull
    public final LinearLayout toolbarContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final SimpleTextView toolbarTitle;

    public ToolbarWithBackButtonBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots are requested, one for each field below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ToolbarWithBackButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        // Slot 0 becomes the LinearLayout container; a view of another class in any slot throws
        // ClassCastException.
        toolbarContainer = (LinearLayout) b[0];
        toolbar = (Toolbar) b[1];
        backButton = (ImageView) b[2];
        toolbarTitle = (SimpleTextView) b[3];
        // Runs only after all four fields are set, because bound() invalidates the binding and
        // requests a rebind.
        bound();
    }
}
