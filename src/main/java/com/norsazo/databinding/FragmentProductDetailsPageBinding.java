package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norsazo.om.sadolin.R;

public final class FragmentProductDetailsPageBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.minusButton, 1);
        sViewsWithIds.put(R.id.quantityText, 2);
        sViewsWithIds.put(R.id.plusButton, 3);
        sViewsWithIds.put(R.id.thumbnailLayout, 4);
        sViewsWithIds.put(R.id.progressView, 5);
    }

    /** The video section; its thumbnail covers the player until it is played. */
    public static final class VideoLayout {
        @NonNull
        public final View thumbnailLayout;

        VideoLayout(View thumbnailLayout) {
            this.thumbnailLayout = thumbnailLayout;
        }
    }

    /** The loading overlay shown while the product loads. */
    public static final class ProgressLayout {
        @NonNull
        public final View progressView;

        ProgressLayout(View progressView) {
            this.progressView = progressView;
        }
    }

    @NonNull
    public final ImageView minusButton;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView plusButton;
    @NonNull
    public final VideoLayout videoLayout;
    @NonNull
    public final ProgressLayout progressLayout;

    public FragmentProductDetailsPageBinding(@NonNull View root, androidx.databinding.b_2 bindingComponent) {
        this(bindingComponent, root, S(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentProductDetailsPageBinding(androidx.databinding.b_2 bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        minusButton = (ImageView) b[1];
        quantityText = (TextView) b[2];
        plusButton = (TextView) b[3];
        videoLayout = new VideoLayout((View) b[4]);
        progressLayout = new ProgressLayout((View) b[5]);
        bound();
    }
}
