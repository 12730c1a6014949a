/*
 * Lists help-centre questions as text rows, each showing the question's string form. A tap passes
 * the row's position, not the question, to the listener, and the listener looks the question up
 * itself.
 */
package com.norsazo.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The help centre's questions, one row each; a tap reports the question's position.
 */
public class HelpCenterAdapter extends RecyclerView.Adapter<HelpCenterAdapter.Holder> {
    public final List<Object> questions = new ArrayList<>();
    public final OnQuestionClickListener listener;

    public interface OnQuestionClickListener {
        void onQuestionClick(int position);
    }

    /**
     * Questions are copied into the adapter's own list; null gives an empty list. The listener may
     * be null.
     */
    public HelpCenterAdapter(List<?> questions, OnQuestionClickListener listener) {
        if (questions != null) {
            this.questions.addAll(questions);
        }
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // 16dp in pixels, scaled by screen density.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(questions.get(position)));
        // The lambda captures the bind-time position, so a listener should check its range, as
        // HelpColourCallbacks does; a null listener makes the tap do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onQuestionClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
