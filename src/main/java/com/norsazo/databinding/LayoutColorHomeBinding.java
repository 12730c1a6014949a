/*
 * Builds the colour home binding by collecting an included toolbar binding, a tab container, a tab
 * layout and a view pager, then handing all four to the ColourHomeBinding constructor.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norsazo.om.sadolin.R;

public final class LayoutColorHomeBinding extends ColourHomeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    static {
        // Records that the view in slot 0 holds an include of toolbar_with_back_button whose
        // binding fills slot 1, so b[1] is a binding object, not a View.
        sIncludes.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        sViewsWithIds.put(R.id.tabContainer, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    public LayoutColorHomeBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 5 matches sIncludes and spans slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutColorHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, (ToolbarWithBackButtonBinding) b[1], (LinearLayout) b[2], (TabLayout) b[3], (ViewPager) b[4]);
        bound();
    }
}
