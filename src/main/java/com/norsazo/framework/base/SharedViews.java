package com.norsazo.framework.base;

import android.view.View;

// The view last shared between pages (for a shared-element move).
public final class SharedViews {
    public static View currentView;

    private SharedViews() {
    }
}
