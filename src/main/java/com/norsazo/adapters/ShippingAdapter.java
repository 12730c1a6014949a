/*
 * Shows one cart footer row, the discount code form, inflated through data binding. The holder
 * keeps the adapter and the binding, sets the input's hint from a text id once, and sends apply
 * taps to a ClickDispatcher2 of kind 3 with the holder.
 */
package com.norsazo.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.databinding.ItemShoppingCartDiscountCodeBinding;
import com.norsazo.om.sadolin.R;

import app.ui.listeners.ClickDispatcher2;

/**
 * The cart's footer rows: the discount code entry. {@code listener} is the cart screen.
 */
public class ShippingAdapter extends RecyclerView.Adapter<ShippingAdapter.ShippingHolder> {
    public final Object listener;

    public ShippingAdapter(Object listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ShippingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent here; the RecyclerView adds the row itself.
        ItemShoppingCartDiscountCodeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_shopping_cart_discount_code, parent, false);
        return new ShippingHolder(this, binding);
    }

    /**
     * Nothing depends on the position, so binding leaves the entered code in the views.
     */
    @Override
    public void onBindViewHolder(@NonNull ShippingHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Always exactly one row.
        return 1;
    }

    public static class ShippingHolder extends RecyclerView.ViewHolder {
        public final ShippingAdapter owner;
        public final ItemShoppingCartDiscountCodeBinding binding;

        public ShippingHolder(ShippingAdapter owner, ItemShoppingCartDiscountCodeBinding binding) {
            super(binding.getRoot());
            this.owner = owner;
            this.binding = binding;
            binding.input.setHintByTextId("ecommerce_promocode");
            binding.applyButton.setOnClickListener(new ClickDispatcher2(this, 3));
        }
    }
}
