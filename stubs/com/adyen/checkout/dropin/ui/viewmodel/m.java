package com.adyen.checkout.dropin.ui.viewmodel;

// Stand-in for the payments drop-in's stored-payment fragment states.
public abstract class m {
    // awaiting component initialization
    public static final class a_2 extends m {
        public static final a_2 a = new a_2();
    }

    // payment error
    public static final class c_2 extends m {
        public final com.adyen.checkout.components.f_2 error;

        public c_2(com.adyen.checkout.components.f_2 error) {
            this.error = error;
        }
    }

    // request payment
    public static final class d_2 extends m {
        public final com.adyen.checkout.components.j state;

        public d_2(com.adyen.checkout.components.j state) {
            this.state = state;
        }
    }

    // show stored payment dialog
    public static final class e extends m {
        public static final e a = new e();
    }
}
