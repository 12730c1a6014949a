/*
 * Pairs a RecyclerView with the nested binding of an included shared header; both are final and
 * set once by the constructor.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for Recycler View binding class with headers
 */
public abstract class RecyclerHeaderBaseBinding extends ViewDataBinding {

    @NonNull
    public final SharedHeaderBinding headerInclude;
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerHeaderBaseBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, SharedHeaderBinding headerInclude) {
        // A count of 1 matches the one nested binding, headerInclude.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.headerInclude = headerInclude;
    }

}
