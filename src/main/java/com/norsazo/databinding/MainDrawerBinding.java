/*
 * Binds the main drawer screen, including the drawer_main_new layout included inside it.
 * mapBindings() fills a 19-slot array from sIncludes and sViewsWithIds. The constructor passes the
 * views and the included binding to MainDrawerBaseBinding, links that binding back to this one and
 * invalidates both. Afterwards invalidateAll(), executeBindings() and hasPendingBindings() each
 * act on this binding's flags first and then on drawerMainNew, so the parent drives the included
 * binding.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.framework.base.VerticalButton;
import com.norsazo.om.sadolin.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

/**
 * Binding class for the Main Drawer
 */
public final class MainDrawerBinding extends MainDrawerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 19 must equal the count passed to mapBindings(): slot 0 is the root
        // FrameLayout, slots 1 and 2 belong to the include, and slots 3 to 18 hold the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 1 is the view that contains the include, and slot 2 receives the include's binding,
        // which the constructor casts to DrawerMainNewBinding.
        sIncludes.setIncludes(1, new String[]{"drawer_main_new"}, new int[]{2}, new int[]{R.layout.drawer_main_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 3);
        sViewsWithIds.put(R.id.drawer_child, 4);
        sViewsWithIds.put(R.id.appBarLayoutId, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.hamburger_image_view, 7);
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.txt_page_title, 9);
        sViewsWithIds.put(R.id.main_layout, 10);
        sViewsWithIds.put(R.id.fab, 11);
        sViewsWithIds.put(R.id.usabillaFeedback, 12);
        sViewsWithIds.put(R.id.navigationBottom_coordinator_layout, 13);
        sViewsWithIds.put(R.id.bottomAppBar, 14);
        sViewsWithIds.put(R.id.navigationBottom, 15);
        sViewsWithIds.put(R.id.dividerId2, 16);
        sViewsWithIds.put(R.id.fab_icon, 17);
        sViewsWithIds.put(R.id.nav_view, 18);
    }

    /**
     * invalidateAll() in the constructor overwrites this value with 0x2 before any rebind runs;
     * hasPendingBindings() only cares whether it is zero or nonzero.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MainDrawerBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in sViewsWithIds and sIncludes
    private MainDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[0], (BottomAppBar) bindings[14], (View) bindings[16],
                (RelativeLayout) bindings[4], (DrawerLayout) bindings[3], (FloatingActionButton) bindings[11],
                (FloatingActionButton) bindings[17], (ImageView) bindings[7], (FrameLayout) bindings[10],
                (DrawerMainNewBinding) bindings[2], (BottomNavigationView) bindings[15],
                (CoordinatorLayout) bindings[13], (Toolbar) bindings[6], (SimpleTextView) bindings[9],
                (VerticalButton) bindings[12]);
        AppBarLayout appBarLayoutId = (AppBarLayout) bindings[5];
        ImageView logo = (ImageView) bindings[8];
        NavigationView navView = (NavigationView) bindings[18];
        contentFrame.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ViewDataBinding includedBinding = drawerMainNew;
        if (includedBinding != null) {
            // With mContainingBinding set, a rebind that the included binding requests is passed
            // up to this binding instead of being scheduled on its own.
            includedBinding.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() must come after super, because it calls invalidateAll() on drawerMainNew.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // This runs after this binding's flags are cleared and outside the lock, so the included
        // binding's views update in the same pass.
        drawerMainNew.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The child is checked outside this binding's lock, so the child's lock is never taken
        // while this one is held. For example, after drawerMainNew.invalidateAll() alone,
        // mDirtyFlags is 0 but this method still returns true.
        if (drawerMainNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This binding sets flag 0x2, not the 1 used by the other bindings here. The included
            // binding's invalidateAll() runs before requestRebind().
            mDirtyFlags = 0x2L;
        }
        drawerMainNew.invalidateAll();
        requestRebind();
    }
}
