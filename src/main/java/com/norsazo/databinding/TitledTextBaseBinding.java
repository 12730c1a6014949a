/*
 * Holds three text views and the nested binding of an included shared header as final fields set
 * once by the constructor.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for Titled Text Binding classes
 */
public abstract class TitledTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final SharedHeaderBinding headerInclude;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    public TitledTextBaseBinding(Object _bindingComponent, View _root, TextView firstText, TextView secondText, TextView thirdText, SharedHeaderBinding headerInclude) {
        // A local field count of 1 matches headerInclude, the only nested binding; the text views
        // need no slot.
        super(_bindingComponent, _root, 1);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.headerInclude = headerInclude;
    }

}
