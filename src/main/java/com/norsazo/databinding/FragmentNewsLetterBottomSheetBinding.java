/*
 * Wraps a newsletter sign-up root view: a scroll view, an email input, two checkboxes, a subscribe
 * button and a progress bar. sViewsWithIds maps their ids to indexes 1 to 6, and the private
 * constructor casts b[1] to b[6] into the fields in that order. The public constructor supplies a
 * seven-slot array from mapBindings, and bound() runs once every field is set.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.om.sadolin.R;

public final class FragmentNewsLetterBottomSheetBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.emailInput, 2);
        sViewsWithIds.put(R.id.newsCheckbox, 3);
        sViewsWithIds.put(R.id.promoCheckbox, 4);
        sViewsWithIds.put(R.id.subscribeButton, 5);
        // Six ids use indexes 1 to 6; a new view needs index 7 and a count raised to 8.
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final SimpleEditText emailInput;
    @NonNull
    public final CheckBox newsCheckbox;
    @NonNull
    public final CheckBox promoCheckbox;
    @NonNull
    public final Button subscribeButton;
    @NonNull
    public final ProgressBar progressBar;

    public FragmentNewsLetterBottomSheetBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 7 is one past the highest index, 6, so b[6] is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentNewsLetterBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        scrollView = (ScrollView) b[1];
        emailInput = (SimpleEditText) b[2];
        newsCheckbox = (CheckBox) b[3];
        promoCheckbox = (CheckBox) b[4];
        subscribeButton = (Button) b[5];
        // A view under progressBar that is not a ProgressBar makes this cast throw
        // ClassCastException during construction.
        progressBar = (ProgressBar) b[6];
        bound();
    }
}
