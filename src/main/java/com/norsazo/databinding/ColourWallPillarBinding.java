/*
 * Abstract binding with a toolbar include and a RecyclerView. The toolbar binding is passed to
 * PlainBinding as its included binding and is also stored as a field.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ColourWallPillarBinding extends PlainBinding {

    @NonNull
    public final ToolbarWithBackButtonBinding toolbarLayout;
    @NonNull
    public final RecyclerView recyclerView;

    protected ColourWallPillarBinding(Object bindingComponent, View root, ToolbarWithBackButtonBinding toolbarLayout, RecyclerView recyclerView) {
        super(root, bindingComponent, toolbarLayout);
        this.toolbarLayout = toolbarLayout;
        this.recyclerView = recyclerView;
    }
}
