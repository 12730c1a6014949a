/*
 * Updates the navigation drawer's account and orders entries when the drawer opens. It writes
 * straight into the views and preferences held by a NavigationDrawerController. Only the open
 * event does any work; the slide, close and state-change callbacks are empty.
 */
package com.norsazo.views;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.norsazo.utils.UserSessionManager;
import com.google.android.gms.internal.measurement.Texts;

/**
 * Refreshes the drawer's account section from the current session each time the drawer opens, so a
 * login or logout since it last opened is shown.
 */
public final class NavigationDrawerListener implements DrawerLayout.DrawerListener {
    /**
     * Shared with the controller that owns the views; every update below goes through these
     * fields.
     */
    public final NavigationDrawerController host;

    public NavigationDrawerListener(NavigationDrawerController host) {
        this.host = host;
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        // When login is disabled nothing is touched, so the entries keep whatever visibility and
        // text they already had.
        if (UserSessionManager.getInstance(drawerView.getContext()).isLoginEnabled()) {
            host.accountTitle.setVisibility(View.VISIBLE);
            host.accountButton.setVisibility(View.VISIBLE);
            host.accountTitle.setText(Texts.get(host.context, "mainmenu_accounttitle"));
            // A non-null user selects the "my account" label, and null selects the sign-in label.
            if (UserSessionManager.getInstance(drawerView.getContext()).getUser() != null) {
                host.accountButton.setText(Texts.get(host.context, "login_my_account_text"));
            } else {
                host.accountButton.setText(Texts.get(host.context, "account_signinbutton"));
            }
            // The flag defaults to false when it is missing. This listener only ever shows the
            // orders button and never hides it.
            if (host.configPreferences.sharedPreferences.getBoolean("ecommerceSupported", false)) {
                host.ordersButton.setVisibility(View.VISIBLE);
                host.ordersButton.setText(Texts.get(host.context, "login_my_orders_text"));
            }
        }
    }

    /**
     * The DrawerListener interface requires this method; no work is needed when the drawer slides.
     */
    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {

    }

    @Override
    public final void onDrawerClosed(View drawerView) {

    }


    @Override
    public final void onDrawerStateChanged(int newState) {

    }
}
