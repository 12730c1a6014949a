/*
 * Wraps a root view for an email form with an input, an error label, a submit button and a
 * progress bar. Views are found through sViewsWithIds, whose indexes 1 to 4 line up with the b[1]
 * to b[4] reads in the private constructor. The public constructor builds the five-slot array, and
 * the private one casts each slot in turn before calling bound().
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.om.sadolin.R;

public final class FragmentForgotPasswordBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.emailInput, 1);
        sViewsWithIds.put(R.id.emailError, 2);
        sViewsWithIds.put(R.id.submitButton, 3);
        sViewsWithIds.put(R.id.progressView, 4);
    }

    @NonNull
    public final SimpleEditText emailInput;
    @NonNull
    public final SimpleTextView emailError;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ProgressBar progressView;

    public FragmentForgotPasswordBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots cover indexes 0 to 4. A view whose type does not match its cast makes the
        // private constructor throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentForgotPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        emailInput = (SimpleEditText) b[1];
        emailError = (SimpleTextView) b[2];
        submitButton = (Button) b[3];
        progressView = (ProgressBar) b[4];
        // bound() runs only after all four fields are set, so anything it reaches sees them
        // filled.
        bound();
    }
}
