/*
 * Binds the enter-idea form: name and description inputs, an error text and a save button, each
 * assigned once from the mapped view array.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.om.sadolin.R;

public final class LayoutEnterIdeaBinding extends PlainBinding {

    /**
     * Keys are resource ids and values are array slots; the cast order in the private constructor
     * depends on these slots, not on the field order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ideaNameInput, 1);
        sViewsWithIds.put(R.id.errorText, 2);
        sViewsWithIds.put(R.id.descriptionInput, 3);
        sViewsWithIds.put(R.id.saveButton, 4);
    }

    @NonNull
    public final SimpleEditText ideaNameInput;
    @NonNull
    public final SimpleTextView errorText;
    @NonNull
    public final SimpleEditText descriptionInput;
    @NonNull
    public final SimpleButton saveButton;

    public LayoutEnterIdeaBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 5 is one past the highest slot, 4; the array is built here because this(...)
        // arguments run before any constructor body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutEnterIdeaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        ideaNameInput = (SimpleEditText) b[1];
        errorText = (SimpleTextView) b[2];
        descriptionInput = (SimpleEditText) b[3];
        saveButton = (SimpleButton) b[4];
        bound();
    }
}
