package com.norsazo.adapters;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

/**
 * A paged adapter whose item taps are published as positions on clickSubject (AdapterClickListener kind 1).
 */
public abstract class ClickableItemAdapter<T, VH extends RecyclerView.ViewHolder> extends PagingDataAdapter<T, VH> {
    public final PublishSubject<Integer> clickSubject = PublishSubject.create();

    protected ClickableItemAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
