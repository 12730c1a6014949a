/*
 * Binds the visualizer info bottom sheet: its container, a RecyclerView and an OK button, each
 * assigned once from the mapped view array.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.om.sadolin.R;

public final class LayoutVisualizerInfoBottomSheetBinding extends PlainBinding {

    /**
     * Three ids fill slots 1 to 3, which is why the array size passed below is 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bottomSheetContainer, 1);
        sViewsWithIds.put(R.id.infoRecyclerView, 2);
        sViewsWithIds.put(R.id.okButton, 3);
    }

    @NonNull
    public final LinearLayout bottomSheetContainer;
    @NonNull
    public final RecyclerView infoRecyclerView;
    @NonNull
    public final SimpleButton okButton;

    public LayoutVisualizerInfoBottomSheetBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Building the array inside this(...) lets it exist before the private constructor assigns
        // the final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutVisualizerInfoBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        bottomSheetContainer = (LinearLayout) b[1];
        infoRecyclerView = (RecyclerView) b[2];
        okButton = (SimpleButton) b[3];
        // Kept after the assignments; moved above them, it would run while the fields still read
        // as null.
        bound();
    }
}
