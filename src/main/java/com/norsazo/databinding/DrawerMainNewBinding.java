/*
 * Abstract binding for the drawer menu: an account title, account and orders buttons, and home,
 * call and cookie-settings buttons, plus five section buttons passed in as one array. The
 * constructor stores the named views and unpacks the array by fixed position. It does not call
 * bound(); DrawerMainNewBinding2 does that after this constructor returns.
 */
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
    @NonNull
    public final SimpleButton menuColours;
    @NonNull
    public final SimpleButton menuProducts;
    @NonNull
    public final SimpleButton menuMyIdeas;
    @NonNull
    public final SimpleButton menuHelpCentre;
    @NonNull
    public final SimpleButton menuSearch;

    protected DrawerMainNewBinding(Object bindingComponent, View root, SimpleTextView accountTitle, SimpleButton accountButton, SimpleButton ordersButton,
                                   SimpleButton menuHome, SimpleButton callButton, SimpleButton menuCookieSettings,
                                   SimpleButton[] menuSections) {
        super(root, bindingComponent);
        this.accountTitle = accountTitle;
        this.accountButton = accountButton;
        this.ordersButton = ordersButton;
        this.menuHome = menuHome;
        this.callButton = callButton;
        this.menuCookieSettings = menuCookieSettings;
        // Fixed positions: 0 colours, 1 products, 2 my ideas, 3 help centre, 4 search. An array
        // shorter than five throws ArrayIndexOutOfBoundsException, and any entries past index 4
        // are ignored.
        this.menuColours = menuSections[0];
        this.menuProducts = menuSections[1];
        this.menuMyIdeas = menuSections[2];
        this.menuHelpCentre = menuSections[3];
        this.menuSearch = menuSections[4];
    }
}
