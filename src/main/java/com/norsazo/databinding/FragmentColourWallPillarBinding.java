/*
 * Wraps a root view that includes the toolbar_with_back_button layout and holds a RecyclerView.
 * Both are passed up to ColourWallPillarBinding, so this class keeps no fields of its own. The
 * public constructor maps the views into a three-slot array, and the private one casts slot 1 to
 * the toolbar binding and slot 2 to the list.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.om.sadolin.R;

public final class FragmentColourWallPillarBinding extends ColourWallPillarBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    static {
        // The include sits under slot 0 and its binding is placed in slot 1. IncludedLayouts is
        // sized 3, the same count given to mapBindings.
        sIncludes.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentColourWallPillarBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentColourWallPillarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, (ToolbarWithBackButtonBinding) b[1], (RecyclerView) b[2]);
        bound();
    }
}
