package com.adyen.checkout.dropin.ui.base;

// Stand-in for the payments drop-in's base sheet: s0() = its component (t() = input valid),
// t0() = its actions (k() = pay, m() = back, n() = show errors). Payments answer unpaid: nothing is sent.
public class c_2 {
    public final Component component = new Component();
    public final Actions actions = new Actions();

    public Component s0() {
        return component;
    }

    public Actions t0() {
        return actions;
    }

    public static class Component {
        public boolean t() {
            return false;
        }
    }

    public static class Actions {
        public int payRequests;
        public int backs;
        public int errorsShown;

        public void k() {
            payRequests++;
        }

        public void m() {
            backs++;
        }

        public void n() {
            errorsShown++;
        }
    }
}
