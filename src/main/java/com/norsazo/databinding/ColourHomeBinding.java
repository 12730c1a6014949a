/*
 * Abstract binding for a tabbed screen with a toolbar include, a tab container, a TabLayout and a
 * ViewPager. The toolbar binding is both passed to PlainBinding's three-argument constructor and
 * kept in its own field, and a subclass supplies all four.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ColourHomeBinding extends PlainBinding {

    @NonNull
    public final ToolbarWithBackButtonBinding toolbarLayout;
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected ColourHomeBinding(Object bindingComponent, View root, ToolbarWithBackButtonBinding toolbarLayout, LinearLayout tabContainer, TabLayout tabLayout, ViewPager viewPager) {
        super(root, bindingComponent, toolbarLayout);
        this.toolbarLayout = toolbarLayout;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
