/*
 * Binds the delete-ideas alert dialog: a close image, a subtitle text and two buttons, each
 * assigned from the mapped view array. It stays non-final so
 * LayoutAlertDialogDeleteIdeasTabletBinding can subclass it.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.om.sadolin.R;

public class LayoutAlertDialogDeleteIdeasBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.subtitleText, 2);
        sViewsWithIds.put(R.id.deleteButton, 3);
        sViewsWithIds.put(R.id.cancelButton, 4);
    }

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final SimpleTextView subtitleText;
    @NonNull
    public final SimpleButton deleteButton;
    @NonNull
    public final SimpleButton cancelButton;

    public LayoutAlertDialogDeleteIdeasBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 5 covers slots 1 to 4 from sViewsWithIds; the private constructor casts each slot
        // to its field type, and a mismatch throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutAlertDialogDeleteIdeasBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        closeButton = (ImageView) b[1];
        subtitleText = (SimpleTextView) b[2];
        deleteButton = (SimpleButton) b[3];
        cancelButton = (SimpleButton) b[4];
        // Placed after all four assignments; called earlier, it would run while the final fields
        // still read as null.
        bound();
    }
}
