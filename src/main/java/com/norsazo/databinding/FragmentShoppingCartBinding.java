/*
 * Holds the binding of an included full-screen progress layout: sIncludes tells mapBindings to
 * place that include's binding in slot 1, and the private constructor passes it to the superclass
 * and keeps it as loadingLayout before calling bound().
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norsazo.om.sadolin.R;

public final class FragmentShoppingCartBinding extends PlainBinding {

    /**
     * Sized 2 to match the slot count handed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    /**
     * Gets no entries, so the include is the only mapped slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"full_screen_progress_bar"}, new int[]{1}, new int[]{R.layout.full_screen_progress_bar});
    }

    @NonNull
    public final FullScreenProgressBarBinding loadingLayout;

    public FragmentShoppingCartBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentShoppingCartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent, (FullScreenProgressBarBinding) b[1]);
        loadingLayout = (FullScreenProgressBarBinding) b[1];
        bound();
    }
}
