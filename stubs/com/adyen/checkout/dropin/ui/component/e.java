package com.adyen.checkout.dropin.ui.component;

// Stand-in for the payments drop-in's component sheet: v0() = its view model, m() = pay
// button tapped (only counted; payments answer unpaid).
public class e {
    public final ViewModel viewModel = new ViewModel();

    public ViewModel v0() {
        return viewModel;
    }

    public static class ViewModel {
        public int payTaps;

        public void m() {
            payTaps++;
        }
    }
}
