package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.om.sadolin.R;

public final class FragmentLoginBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.emailInput, 1);
        sViewsWithIds.put(R.id.emailError, 2);
        sViewsWithIds.put(R.id.passwordInput, 3);
        sViewsWithIds.put(R.id.passwordError, 4);
        sViewsWithIds.put(R.id.progressView, 5);
    }

    @NonNull
    public final SimpleEditText emailInput;
    @NonNull
    public final SimpleTextView emailError;
    @NonNull
    public final SimpleEditText passwordInput;
    @NonNull
    public final SimpleTextView passwordError;
    @NonNull
    public final ProgressBar progressView;

    public FragmentLoginBinding(@NonNull View root, androidx.databinding.b_2 bindingComponent) {
        this(bindingComponent, root, S(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentLoginBinding(androidx.databinding.b_2 bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        emailInput = (SimpleEditText) b[1];
        emailError = (SimpleTextView) b[2];
        passwordInput = (SimpleEditText) b[3];
        passwordError = (SimpleTextView) b[4];
        progressView = (ProgressBar) b[5];
        bound();
    }
}
