package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;

public abstract class DrawerMainNewBinding extends PlainBinding {

    @NonNull
    public final SimpleTextView accountTitle;
    @NonNull
    public final SimpleButton accountButton;
    @NonNull
    public final SimpleButton ordersButton;

    protected DrawerMainNewBinding(Object bindingComponent, View root, SimpleTextView accountTitle, SimpleButton accountButton, SimpleButton ordersButton) {
        super(root, bindingComponent);
        this.accountTitle = accountTitle;
        this.accountButton = accountButton;
        this.ordersButton = ordersButton;
    }
}
