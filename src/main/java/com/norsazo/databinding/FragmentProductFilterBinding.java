/*
 * Holds typed references to the compare controls and header of a filter layout: five ids map to
 * slots 1 to 5, mapBindings fills a six-slot array from the root, and the private constructor
 * casts each slot into a field, wrapping the clear button in a Header, then calls bound().
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norsazo.om.sadolin.R;

public final class FragmentProductFilterBinding extends PlainBinding {

    /**
     * Slot numbers here must match the indices read below; clearButton at 5 is why 6 slots are
     * requested.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.compareButton, 1);
        sViewsWithIds.put(R.id.compareIcon, 2);
        sViewsWithIds.put(R.id.compareText, 3);
        sViewsWithIds.put(R.id.cancelCompareButton, 4);
        sViewsWithIds.put(R.id.clearButton, 5);
    }

    /** The filter page header. */
    public static final class Header {
        @NonNull
        public final TextView clearButton;

        Header(TextView clearButton) {
            this.clearButton = clearButton;
        }
    }

    @NonNull
    public final LinearLayout compareButton;
    @NonNull
    public final ImageView compareIcon;
    @NonNull
    public final TextView compareText;
    @NonNull
    public final LinearLayout cancelCompareButton;
    @NonNull
    public final Header header;

    public FragmentProductFilterBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentProductFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        compareButton = (LinearLayout) b[1];
        compareIcon = (ImageView) b[2];
        compareText = (TextView) b[3];
        cancelCompareButton = (LinearLayout) b[4];
        // Only the clear button goes into the Header; the four compare views stay as direct
        // fields.
        header = new Header((TextView) b[5]);
        bound();
    }
}
