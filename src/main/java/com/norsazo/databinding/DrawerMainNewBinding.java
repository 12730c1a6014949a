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
    @NonNull
    public final SimpleButton menuHome;
    @NonNull
    public final SimpleButton callButton;
    @NonNull
    public final SimpleButton menuCookieSettings;

    protected DrawerMainNewBinding(Object bindingComponent, View root, SimpleTextView accountTitle, SimpleButton accountButton, SimpleButton ordersButton,
                                   SimpleButton menuHome, SimpleButton callButton, SimpleButton menuCookieSettings) {
        super(root, bindingComponent);
        this.accountTitle = accountTitle;
        this.accountButton = accountButton;
        this.ordersButton = ordersButton;
        this.menuHome = menuHome;
        this.callButton = callButton;
        this.menuCookieSettings = menuCookieSettings;
    }
}
