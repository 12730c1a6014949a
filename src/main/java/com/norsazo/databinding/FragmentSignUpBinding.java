/*
 * Holds typed references to a sign-up form: three input fields, each followed by its error text,
 * and a continue button. Seven ids map to slots 1 to 7, mapBindings fills an eight-slot array from
 * the root, and the private constructor casts each slot into a field before calling bound().
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.om.sadolin.R;

public final class FragmentSignUpBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Fields take odd slots and their error texts the even slot after them; the constructor
        // reads the same pairing.
        sViewsWithIds.put(R.id.nameField, 1);
        sViewsWithIds.put(R.id.nameError, 2);
        sViewsWithIds.put(R.id.emailField, 3);
        sViewsWithIds.put(R.id.emailError, 4);
        sViewsWithIds.put(R.id.passwordField, 5);
        sViewsWithIds.put(R.id.passwordError, 6);
        sViewsWithIds.put(R.id.continueButton, 7);
    }

    @NonNull
    public final SimpleEditText nameField;
    @NonNull
    public final SimpleTextView nameError;
    @NonNull
    public final SimpleEditText emailField;
    @NonNull
    public final SimpleTextView emailError;
    @NonNull
    public final SimpleEditText passwordField;
    @NonNull
    public final SimpleTextView passwordError;
    @NonNull
    public final Button continueButton;

    public FragmentSignUpBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots because continueButton sits at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentSignUpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        nameField = (SimpleEditText) b[1];
        nameError = (SimpleTextView) b[2];
        emailField = (SimpleEditText) b[3];
        emailError = (SimpleTextView) b[4];
        passwordField = (SimpleEditText) b[5];
        passwordError = (SimpleTextView) b[6];
        // continueButton must be an android.widget.Button or this cast throws ClassCastException.
        continueButton = (Button) b[7];
        bound();
    }
}
