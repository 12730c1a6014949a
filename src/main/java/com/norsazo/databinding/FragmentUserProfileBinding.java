/*
 * Holds the binding of an included personal details layout: sIncludes has mapBindings place that
 * include's binding in slot 1 of a two-slot array, and the private constructor passes it to the
 * superclass and keeps it as personalDetails before calling bound().
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norsazo.om.sadolin.R;

public final class FragmentUserProfileBinding extends PlainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);

    static {
        sIncludes.setIncludes(0, new String[]{"personal_details_card"}, new int[]{1}, new int[]{R.layout.personal_details_card});
    }

    @NonNull
    public final PersonalDetailsCardBinding personalDetails;

    public FragmentUserProfileBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // No id table is passed, so the include is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private FragmentUserProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent, (PersonalDetailsCardBinding) b[1]);
        personalDetails = (PersonalDetailsCardBinding) b[1];
        bound();
    }
}
