package com.norsazo.adapters;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

/**
 * An adapter whose item taps are published as positions on clickSubject.
 */
public abstract class ClickableItemAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final PublishSubject<Integer> clickSubject = PublishSubject.create();
}
