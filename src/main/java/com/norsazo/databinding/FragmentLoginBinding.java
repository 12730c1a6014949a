/*
 * Wraps a login form root view: email and password inputs with their error labels, a general error
 * label, login and sign-up buttons and a progress bar. sViewsWithIds assigns indexes 1 to 8, which
 * the private constructor reads in the same order from a nine-slot array. Two more fields,
 * progressBar and emailLayout, are not looked up at all; each is set from a field already read.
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

public final class FragmentLoginBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.emailInput, 1);
        sViewsWithIds.put(R.id.emailError, 2);
        sViewsWithIds.put(R.id.passwordInput, 3);
        sViewsWithIds.put(R.id.passwordError, 4);
        sViewsWithIds.put(R.id.errorText, 5);
        sViewsWithIds.put(R.id.loginButton, 6);
        sViewsWithIds.put(R.id.progressView, 7);
        // The highest index is 8, so the array must have at least nine slots.
        sViewsWithIds.put(R.id.signUpButton, 8);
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
    public final SimpleTextView errorText;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final ProgressBar progressView;
    @NonNull
    public final Button signUpButton;
    // The same view as progressView.
    @NonNull
    public final ProgressBar progressBar;
    // The same view as emailInput.
    @NonNull
    public final View emailLayout;

    public FragmentLoginBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Nine slots cover index 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        emailInput = (SimpleEditText) b[1];
        emailError = (SimpleTextView) b[2];
        passwordInput = (SimpleEditText) b[3];
        passwordError = (SimpleTextView) b[4];
        errorText = (SimpleTextView) b[5];
        loginButton = (Button) b[6];
        progressView = (ProgressBar) b[7];
        signUpButton = (Button) b[8];
        // The alias is assigned only after progressView is set, so it never holds null. Because
        // both fields are the same object, a change made through one is seen through the other.
        progressBar = progressView;
        // emailLayout is typed as View, so code that uses it gets only View methods, even though
        // the object is a SimpleEditText.
        emailLayout = emailInput;
        bound();
    }
}
