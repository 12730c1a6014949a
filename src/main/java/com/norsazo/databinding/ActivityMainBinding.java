package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.norsazo.framework.base.VerticalButton;
import com.norsazo.om.sadolin.R;

public final class ActivityMainBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public static final ViewDataBinding.c_2 sIncludes = new ViewDataBinding.c_2(5);

    static {
        sIncludes.a(0, new int[]{4}, new int[]{R.layout.drawer_main_new}, new String[]{"drawer_main_new"});
        sViewsWithIds.put(R.id.slidingLayout, 1);
        sViewsWithIds.put(R.id.fragmentContainer, 2);
        sViewsWithIds.put(R.id.feedbackButton, 3);
    }

    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final DrawerLayout slidingLayout;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final VerticalButton feedbackButton;
    @NonNull
    public final DrawerMainNewBinding drawerMain;

    public ActivityMainBinding(@NonNull View root, androidx.databinding.b_2 bindingComponent) {
        this(bindingComponent, root, S(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMainBinding(androidx.databinding.b_2 bindingComponent, View root, Object[] b) {
        super(root, bindingComponent, (DrawerMainNewBinding) b[4]);
        drawerLayout = (DrawerLayout) b[0];
        slidingLayout = (DrawerLayout) b[1];
        fragmentContainer = (FrameLayout) b[2];
        feedbackButton = (VerticalButton) b[3];
        drawerMain = (DrawerMainNewBinding) b[4];
        bound();
    }
}
