/*
 * Binds the photo action bottom sheet: a LinearLayout of options and four plain buttons, each
 * assigned from the mapped view array.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.norsazo.om.sadolin.R;

public final class LayoutIdeasMyPhotosActionBottomsheetBinding extends PlainBinding {

    /**
     * Five ids map to slots 1 to 5, so the array size passed below is 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.optionsLayout, 1);
        sViewsWithIds.put(R.id.viewButton, 2);
        sViewsWithIds.put(R.id.saveButton, 3);
        sViewsWithIds.put(R.id.useAsWallButton, 4);
        sViewsWithIds.put(R.id.deleteButton, 5);
    }

    @NonNull
    public final LinearLayout optionsLayout;
    @NonNull
    public final Button viewButton;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final Button useAsWallButton;
    @NonNull
    public final Button deleteButton;

    public LayoutIdeasMyPhotosActionBottomsheetBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Arguments to this(...) are evaluated before any constructor body, which lets mapBindings
        // run before the private constructor assigns the final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutIdeasMyPhotosActionBottomsheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        optionsLayout = (LinearLayout) b[1];
        viewButton = (Button) b[2];
        saveButton = (Button) b[3];
        useAsWallButton = (Button) b[4];
        deleteButton = (Button) b[5];
        // Runs last, after all five fields are set; any earlier and they would still read as null.
        bound();
    }
}
