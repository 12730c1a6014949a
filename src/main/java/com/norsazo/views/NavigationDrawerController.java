/*
 * A plain holder, built once with a context, the configuration preferences and the three account
 * views of the drawer. It has no behaviour and only keeps references that are fixed at
 * construction for its readers.
 */
package com.norsazo.views;

import android.content.Context;
import android.widget.TextView;

import com.norsazo.persistance.SharedPreferenceManager;

/**
 * Holds the drawer's account section views and what NavigationDrawerListener reads to fill them.
 */
public class NavigationDrawerController {
    public final Context context;
    public final SharedPreferenceManager configPreferences;
    public final TextView accountTitle;
    public final TextView accountButton;
    public final TextView ordersButton;

    public NavigationDrawerController(Context context, SharedPreferenceManager configPreferences, TextView accountTitle,
                                      TextView accountButton, TextView ordersButton) {
        this.context = context;
        this.configPreferences = configPreferences;
        this.accountTitle = accountTitle;
        this.accountButton = accountButton;
        this.ordersButton = ordersButton;
    }
}
