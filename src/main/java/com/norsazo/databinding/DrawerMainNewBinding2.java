/*
 * Concrete drawer binding. mapBindings fills a twelve-slot array from the id table, and the
 * private constructor casts slots 1 to 6 to the account and menu views. It packs slots 7 to 11, in
 * order, into the section array that DrawerMainNewBinding unpacks by position. bound() runs only
 * after the base constructor has set every field.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.om.sadolin.R;

public final class DrawerMainNewBinding2 extends DrawerMainNewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.accountTitle, 1);
        sViewsWithIds.put(R.id.accountButton, 2);
        sViewsWithIds.put(R.id.ordersButton, 3);
        sViewsWithIds.put(R.id.menuHome, 4);
        sViewsWithIds.put(R.id.callButton, 5);
        sViewsWithIds.put(R.id.menuCookieSettings, 6);
        sViewsWithIds.put(R.id.menuColours, 7);
        sViewsWithIds.put(R.id.menuProducts, 8);
        sViewsWithIds.put(R.id.menuMyIdeas, 9);
        sViewsWithIds.put(R.id.menuHelpCentre, 10);
        sViewsWithIds.put(R.id.menuSearch, 11);
    }

    public DrawerMainNewBinding2(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Twelve slots cover the highest mapped slot, 11; null means the layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DrawerMainNewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        // The array order has to match the base's unpacking: slot 7 becomes menuColours and slot
        // 11 becomes menuSearch.
        super(bindingComponent, root, (SimpleTextView) b[1], (SimpleButton) b[2], (SimpleButton) b[3],
                (SimpleButton) b[4], (SimpleButton) b[5], (SimpleButton) b[6],
                new SimpleButton[]{(SimpleButton) b[7], (SimpleButton) b[8], (SimpleButton) b[9], (SimpleButton) b[10], (SimpleButton) b[11]});
        bound();
    }
}
