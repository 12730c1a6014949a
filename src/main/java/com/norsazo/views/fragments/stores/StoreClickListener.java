package com.norsazo.views.fragments.stores;

import android.view.View;

/**
 * A tap on a store row or marker.
 */
public interface StoreClickListener {
    void onClick(View view);
}
