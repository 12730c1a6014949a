/*
 * Binds the main activity layout. mapBindings collects the id-tagged views and the included
 * drawer_main_new layout into a nine-slot array, and the private constructor casts each slot into
 * a typed field. The public constructor runs mapBindings. The private one hands the included
 * drawer binding to PlainBinding, then calls bound() once every field is set.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.VerticalButton;
import com.norsazo.om.sadolin.R;

public final class ActivityMainBinding extends PlainBinding {

    /**
     * Maps each view id to its array slot; every slot the private constructor reads must appear
     * here or in sIncludes.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nine slots, numbered 0 to 8, match the array size passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);

    static {
        // The include inside the view at slot 0 fills slot 4 with a binding for drawer_main_new,
        // which is why b[4] is cast to DrawerMainNewBinding and not to a view.
        sIncludes.setIncludes(0, new String[]{"drawer_main_new"}, new int[]{4}, new int[]{R.layout.drawer_main_new});
        sViewsWithIds.put(R.id.fragmentContainer, 2);
        sViewsWithIds.put(R.id.feedbackButton, 3);
        sViewsWithIds.put(R.id.hamburgerButton, 5);
        sViewsWithIds.put(R.id.backButton, 6);
        sViewsWithIds.put(R.id.cartButton, 7);
        sViewsWithIds.put(R.id.fab, 8);
    }

    @NonNull
    public final DrawerLayout drawerLayout;
    // The same drawer, under the name the menu button uses.
    @NonNull
    public final DrawerLayout slidingLayout;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final VerticalButton feedbackButton;
    @NonNull
    public final DrawerMainNewBinding drawerMain;
    @NonNull
    public final SimpleButton hamburgerButton;
    @NonNull
    public final SimpleButton backButton;
    @NonNull
    public final SimpleButton cartButton;
    @NonNull
    public final SimpleButton fab;

    public ActivityMainBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent, (DrawerMainNewBinding) b[4]);
        // Slot 0 is the layout root, so the root must be a DrawerLayout or this cast throws.
        drawerLayout = (DrawerLayout) b[0];
        slidingLayout = drawerLayout;
        fragmentContainer = (FrameLayout) b[2];
        feedbackButton = (VerticalButton) b[3];
        drawerMain = (DrawerMainNewBinding) b[4];
        hamburgerButton = (SimpleButton) b[5];
        backButton = (SimpleButton) b[6];
        cartButton = (SimpleButton) b[7];
        fab = (SimpleButton) b[8];
        // Runs last, after every final field has been assigned.
        bound();
    }
}
