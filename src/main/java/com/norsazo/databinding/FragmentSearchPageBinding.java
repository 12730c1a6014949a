/*
 * Holds typed references to a search input, a clear button and a results list: three ids map to
 * slots 1 to 3, mapBindings fills a four-slot array from the root, and the private constructor
 * casts each slot into its field, then calls bound().
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleSearchEditText;
import com.norsazo.om.sadolin.R;

public final class FragmentSearchPageBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.searchInput, 1);
        sViewsWithIds.put(R.id.clearButton, 2);
        sViewsWithIds.put(R.id.resultsView, 3);
    }

    @NonNull
    public final SimpleSearchEditText searchInput;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final RecyclerView resultsView;

    public FragmentSearchPageBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots cover the highest mapped index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentSearchPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        searchInput = (SimpleSearchEditText) b[1];
        clearButton = (ImageView) b[2];
        // The results view must be an androidx RecyclerView, or this cast throws
        // ClassCastException.
        resultsView = (RecyclerView) b[3];
        bound();
    }
}
