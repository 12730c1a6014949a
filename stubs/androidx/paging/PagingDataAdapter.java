package androidx.paging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Stands for Paging 3's PagingDataAdapter (not served): a RecyclerView adapter over a list of items that
 * is replaced page by page, the changes worked out with the given DiffUtil callback.
 */
public abstract class PagingDataAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final AsyncListDiffer<T> differ;

    protected PagingDataAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        differ = new AsyncListDiffer<>(this, diffCallback);
    }

    // The items loaded so far; null empties the list.
    public void submitList(@Nullable List<T> items) {
        differ.submitList(items);
    }

    @Nullable
    protected T getItem(int position) {
        return differ.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
