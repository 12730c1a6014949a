/*
 * Fixes an adapter and a position when a row is bound. For kind 0, a tap reports the inspiration
 * at that position to the adapter's listener; other kinds do nothing.
 */
package com.norsazo.adapters;

import android.view.View;

/**
 * Kind 0: reports the inspiration at the bind-time position to the inspiration adapter's listener.
 */
public final class AdapterPositionClickListener implements View.OnClickListener {
    public final InspirationAdapter adapter;
    public final int position;
    public final int kind;

    public AdapterPositionClickListener(InspirationAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // The position is fixed at bind time, so the size check stops a stale position, such as 5
        // after the list shrank to 3, from throwing; a missing listener skips the call.
        if (kind == 0 && adapter.listener != null && position < adapter.inspirations.size()) {
            adapter.listener.onInspirationClicked(adapter.inspirations.get(position));
        }
    }
}
