/*
 * Puts a RecyclerView with a LinearLayoutManager, which lists top to bottom, inside a FrameLayout
 * and hands it this view's own CollectionAdapter. Matches are shown by filling adapter.items, and
 * binding gives callers direct access to the recycler.
 */
package com.norsazo.nixcolorscanner.customviews;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.nixcolorscanner.adapter.CollectionAdapter;

/**
 * List of scan matches.
 */
public class CollectionListView extends FrameLayout {

    /** The views of the list. */
    public static final class Binding {
        public final RecyclerView recycler;

        Binding(RecyclerView recycler) {
            this.recycler = recycler;
        }
    }

    public final Binding binding;
    /**
     * Set by the field initializer, so it already exists when the constructor body attaches it to
     * the recycler.
     */
    public final CollectionAdapter adapter = new CollectionAdapter();

    public CollectionListView(Context context) {
        super(context);
        RecyclerView recycler = new RecyclerView(context);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);
        addView(recycler);
        // Binding is created last, once the recycler is fully set up and added as a child.
        binding = new Binding(recycler);
    }
}
