/*
 * Shows an idea's saved colours as a grid, each row binding a name label and a swatch from one
 * MyIdeaColourDetails. A tap on the swatch goes through ItemClickListener with kind 0, and a long
 * press asks IdeaDetailFragment to delete the colour. The name label gets a listener of its own.
 * The fragment passed to the constructor serves as the listener and is cast back to
 * IdeaDetailFragment when clicks arrive.
 */
package com.norsazo.adapters;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.databinding.ColorGridBaseBinding;
import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.om.sadolin.R;
import com.norsazo.views.fragments.myideas.IdeaDetailFragment;

import java.util.List;

public final class ColourAdapter extends RecyclerView.Adapter<ColourAdapter.ColourViewHolder> {
    public final List<MyIdeaColourDetails> colours;
    public final ColourClickListener listener;

    /**
     * This interface is empty, and the click code casts it back to IdeaDetailFragment, so it must
     * hold the fragment given to the constructor.
     */
    public interface ColourClickListener {
    }

    public interface OnColourClickListener {
        void onColourClick(com.norsazo.entity.colors.Color color, int position, java.util.ArrayList<?> colors);
    }

    public ColorGridBaseBinding binding;

    public ColourAdapter(List<MyIdeaColourDetails> colours, IdeaDetailFragment listener) {
        this.colours = colours;
        this.listener = listener;
    }

    @Override
    public ColourViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.layout_item_color_grid_view, parent, false);
        ColourViewHolder holder = new ColourViewHolder(view);
        // Together with getItemViewType returning the position, this keeps a holder from being
        // reused for another row, so listeners that capture a position stay tied to their own row.
        holder.setIsRecyclable(false);
        return holder;
    }

    @Override
    public int getItemCount() {
        return colours.size();
    }

    @Override
    public void onBindViewHolder(ColourAdapter.ColourViewHolder holder, int position) {
        holder.bind(colours, position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so rows 0 and 1 never share a pooled holder.
        return position;
    }

    public final class ColourViewHolder extends RecyclerView.ViewHolder {
        // This row's own views, so a rebind writes into its own row.
        public final ColorGridBaseBinding binding;

        public ColourViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        // Gives the click listeners access to the adapter this holder belongs to
        ColourAdapter getAdapter() {
            return ColourAdapter.this;
        }

        void bind(List<MyIdeaColourDetails> colours, int position) {

            binding.colorNameText.setText(colours.get(position).getColourPrimaryLabel());
            // The underline flag is OR-ed into the existing paint flags, so any flags already set
            // are kept.
            binding.colorNameText.setPaintFlags(binding.colorNameText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            // Color.parseColor throws IllegalArgumentException if the converted string is not a
            // valid colour.
            binding.colorSwatch.setBackgroundColor(Color.parseColor(androidx.appcompat.LogColourUtils.hexColour(colours.get(position).getColourRgb())));

            // With kind 0, ItemClickListener reloads the idea's colours for this position.
            binding.colorSwatch.setOnClickListener(new ItemClickListener(this, colours, position, 0));
            // A long press asks to remove the colour.
            binding.colorSwatch.setOnLongClickListener(v -> {
                ((IdeaDetailFragment) listener).showDeleteDialog(colours.get(position));
                return true;
            });
            // The name label's listener is built with kind 1 and the same list and position.
            final a.a.a.a.b.f.IdeaColourClickListener clickListener2 = new a.a.a.a.b.f.IdeaColourClickListener(this, position, 1, colours);
            binding.colorNameText.setOnClickListener(clickListener2);
        }

    }

}
