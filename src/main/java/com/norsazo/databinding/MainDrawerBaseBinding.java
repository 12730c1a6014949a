/*
 * Holds the views of the main screen as final fields: a drawer layout, a toolbar with a hamburger
 * image and page title, content frames, a bottom app bar with navigation and floating action
 * buttons, and the nested binding of an included drawer layout. MainDrawerBinding fills every
 * field once through the constructor. That subclass does the executing, checking and invalidating
 * of bindings, including those of drawerMainNew.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.framework.base.VerticalButton;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base binding class for the main drawer layout
 */
public abstract class MainDrawerBaseBinding extends ViewDataBinding {
    @NonNull
    public final BottomAppBar bottomAppBar;
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout drawerChild;
    @NonNull
    public final DrawerMainNewBinding drawerMainNew;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final FloatingActionButton fabIcon;
    @NonNull
    public final ImageView hamburgerImage;
    @NonNull
    public final FrameLayout mainLayout;
    @NonNull
    public final BottomNavigationView navigationBottom;
    @NonNull
    public final CoordinatorLayout navigationBottomCoordinator;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final SimpleTextView pageTitle;
    @NonNull
    public final VerticalButton usabillaFeedback;

    /**
     * The arguments are positional and several share a type (two FrameLayouts and two
     * FloatingActionButtons), so a swap compiles but wires the wrong view; MainDrawerBinding
     * passes the root FrameLayout as contentFrame and slot 10 as mainLayout.
     */
    public MainDrawerBaseBinding(
            Object bindingComponent,
            View rootView,
            FrameLayout contentFrame,
            BottomAppBar bottomAppBar,
            View divider,
            RelativeLayout drawerChild,
            DrawerLayout drawerLayout,
            FloatingActionButton fab,
            FloatingActionButton fabIcon,
            ImageView hamburgerImage,
            FrameLayout mainLayout,
            DrawerMainNewBinding drawerMainNew,
            BottomNavigationView navigationBottom,
            CoordinatorLayout navigationBottomCoordinator,
            Toolbar toolbar,
            SimpleTextView pageTitle,
            VerticalButton usabillaFeedback
    ) {
        // The local field count of 1 matches the single nested binding, drawerMainNew. Across
        // these base classes the count equals the number of nested binding fields, and
        // ViewDataBinding sizes its local field observer storage from it.
        super(bindingComponent, rootView, 1);
        // Adding a field needs both a parameter and an assignment here, because Java rejects a
        // final field that the constructor leaves unassigned.
        this.contentFrame = contentFrame;
        this.bottomAppBar = bottomAppBar;
        this.divider = divider;
        this.drawerChild = drawerChild;
        this.drawerLayout = drawerLayout;
        this.fab = fab;
        this.fabIcon = fabIcon;
        this.hamburgerImage = hamburgerImage;
        this.mainLayout = mainLayout;
        // drawerMainNew is the nested binding of the included drawer layout, not a view.
        // MainDrawerBinding's executeBindings(), hasPendingBindings() and invalidateAll() call into it without a null check, so it must be
        // set.
        this.drawerMainNew = drawerMainNew;
        this.navigationBottom = navigationBottom;
        this.navigationBottomCoordinator = navigationBottomCoordinator;
        this.toolbar = toolbar;
        this.pageTitle = pageTitle;
        this.usabillaFeedback = usabillaFeedback;
    }
}
