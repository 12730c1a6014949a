/*
 * Binds the add-notes bottom sheet and exposes its two text inputs, which the private constructor
 * reads from the mapped view array.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.om.sadolin.R;

public final class LayoutAddNotesBottomSheetBinding extends PlainBinding {

    /**
     * Maps resource id to array slot: noteNameInput goes to slot 1 and noteDescInput to slot 2,
     * matching the indexes read below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.noteNameInput, 1);
        sViewsWithIds.put(R.id.noteDescInput, 2);
    }

    @NonNull
    public final SimpleEditText noteNameInput;
    @NonNull
    public final SimpleEditText noteDescInput;

    public LayoutAddNotesBottomSheetBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 3 is one more than the highest slot; slot 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutAddNotesBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        noteNameInput = (SimpleEditText) b[1];
        noteDescInput = (SimpleEditText) b[2];
        bound();
    }
}
