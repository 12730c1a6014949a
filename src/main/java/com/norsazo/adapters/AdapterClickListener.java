/*
 * One listener class serves two adapters, chosen by kind. Kind 0 gives a ColourListAdapter's
 * listener the whole item list plus the position. Any other kind pushes the position into a
 * ClickableItemAdapter's clickSubject. The adapter is cast by kind, so the two must match.
 */
package com.norsazo.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public AdapterClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                ColourListAdapter listAdapter = (ColourListAdapter) adapter;
                listAdapter.listener.onColourClicked(listAdapter.items, position);
                break;
            default:
                ClickableItemAdapter pagedAdapter = (ClickableItemAdapter) adapter;
                pagedAdapter.clickSubject.onNext(position);
                break;
        }
    }
}
