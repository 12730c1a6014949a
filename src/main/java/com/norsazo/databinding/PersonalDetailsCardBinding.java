/*
 * Binds a personal details card with a name input and its error text, and carries a
 * RegistrationData whose name setRegistrationData copies into the input.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.om.sadolin.R;

public final class PersonalDetailsCardBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nameInput, 1);
        sViewsWithIds.put(R.id.nameErrorText, 2);
    }

    @NonNull
    public final SimpleEditText nameInput;
    @NonNull
    public final SimpleTextView nameErrorText;
    // The bound account data (binding variable "registrationData").
    public com.norsazo.model.login.RegistrationData registrationData;

    /**
     * Stores the reference first, even when null; only a non-null value pushes its name into
     * nameInput, so passing null keeps the current input text. Assigning the public field directly
     * skips that copy.
     */
    public void setRegistrationData(com.norsazo.model.login.RegistrationData registrationData) {
        this.registrationData = registrationData;
        if (registrationData != null) {
            nameInput.setText(registrationData.name);
        }
    }

    public PersonalDetailsCardBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 3 covers slots 1 and 2 from sViewsWithIds; slot 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PersonalDetailsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        nameInput = (SimpleEditText) b[1];
        nameErrorText = (SimpleTextView) b[2];
        bound();
    }
}
