package com.adyen.checkout.card;

import android.view.View;

// Stand-in for the payments SDK's card input view: c = its views (f, g = the two card-brand
// logos), k() = refresh the input.
public class CardView {
    public final Views c = new Views();
    public h_2 cardComponent = new h_2();
    public int refreshed;

    public Object getComponent() {
        return cardComponent;
    }

    public void k() {
        refreshed++;
    }

    public static class Views {
        public View f;
        public View g;
    }
}
