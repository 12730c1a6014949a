/*
 * Each vendor object is shown as its String.valueOf text in a bare TextView; items match by equals
 * for both identity and contents.
 */
package app.ui.listeners;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

// Stand-in for the consent SDK's Google vendor list screen (not served): a plain list of vendor names.
public class GoogleVendorListFragment extends Fragment {
    public final VendorAdapter googleVendorAdapter = new VendorAdapter();

    public static class VendorAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
        VendorAdapter() {
            super(new DiffUtil.ItemCallback<Object>() {
                @Override
                public boolean areItemsTheSame(@NonNull Object a, @NonNull Object b) {
                    return a.equals(b);
                }

                @Override
                public boolean areContentsTheSame(@NonNull Object a, @NonNull Object b) {
                    return a.equals(b);
                }
            });
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(String.valueOf(getItem(position)));
        }
    }
}
