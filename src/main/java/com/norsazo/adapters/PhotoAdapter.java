/*
 * Lists an idea's photos, decoding each one from its file path on every bind into an ImageView
 * that keeps the photo's aspect ratio. The items are copied into the adapter's own list when it is
 * made. The constructor also stores the host page and the tap handler in static fields, so they
 * hold the values of the most recently created adapter. A photo tap goes to a ViewClickListener
 * with the item and kind 4.
 */
package com.norsazo.adapters;

import android.graphics.BitmapFactory;
import app.ui.listeners.ViewClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.model.MyPhotosListIdeaDetailItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos of an idea. The page hosting the list and the tap handler are kept in static fields,
 * read by the photo tap and by the photo detail opener.
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoHolder> {
    public static IdeaClickListener ideaClickListener;
    public static Fragment ideaDetailFragment;
    public final List<MyPhotosListIdeaDetailItemModel> photos = new ArrayList<>();

    public interface IdeaClickListener {
        void onIdeaClicked(MyPhotosListIdeaDetailItemModel item);
    }

    public PhotoAdapter(Fragment host, IdeaClickListener listener, List<MyPhotosListIdeaDetailItemModel> items) {
        ideaDetailFragment = host;
        ideaClickListener = listener;
        // Later changes to the caller's list don't reach this adapter.
        photos.addAll(items);
    }

    @NonNull
    @Override
    public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        view.setAdjustViewBounds(true);
        return new PhotoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
        // decodeFile returns null for a missing or undecodable file, which leaves the view blank.
        MyPhotosListIdeaDetailItemModel item = photos.get(position);
        ((ImageView) holder.itemView).setImageBitmap(BitmapFactory.decodeFile(item.getPhoto().getPhotoPath()));
        holder.itemView.setOnClickListener(new ViewClickListener(item, 4));
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    public static class PhotoHolder extends RecyclerView.ViewHolder {
        public PhotoHolder(ImageView view) {
            super(view);
        }
    }
}
