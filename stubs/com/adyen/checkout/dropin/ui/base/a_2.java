package com.adyen.checkout.dropin.ui.base;

import com.adyen.checkout.components.j;

// Stand-in for the payments drop-in's component sheet base: m_2 = log tag; z0() = show the
// progress, x0() = component ready, u0() = the component, y0() = pay, w0() = error, v0() = the dialog view
// model. Plain: kept in memory; payments answer unpaid.
public class a_2 {
    public static final String m_2 = "BaseComponentDialogFragment";
    public final Component component = new Component();
    public final com.adyen.checkout.dropin.ui.viewmodel.a_2 dialogViewModel = new com.adyen.checkout.dropin.ui.viewmodel.a_2();
    public boolean progressShown;
    public boolean ready;
    public j paid;
    public com.adyen.checkout.components.f_2 error;

    public void z0(boolean show) {
        progressShown = show;
    }

    public void x0() {
        ready = true;
    }

    public Component u0() {
        return component;
    }

    public void y0(j state) {
        paid = state;
    }

    public void w0(com.adyen.checkout.components.f_2 componentError) {
        error = componentError;
    }

    public com.adyen.checkout.dropin.ui.viewmodel.a_2 v0() {
        return dialogViewModel;
    }

    public static class Component {
        public j state;

        public j getState() {
            return state;
        }
    }
}
