/*
 * Holds typed references to the views of a product details layout. The static table maps each view
 * id to an array slot, and the public constructor has mapBindings fill a 14-slot array from the
 * root. The private constructor then casts each slot into a final field, grouping the three video
 * views and the progress view into small holder objects, and calls bound() last.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;

import com.norsazo.om.sadolin.R;

public final class FragmentProductDetailsPageBinding extends PlainBinding {

    /**
     * Maps view ids to array slots; each number here is the index the private constructor reads,
     * so changing one means changing the matching cast.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.minusButton, 1);
        sViewsWithIds.put(R.id.quantityText, 2);
        sViewsWithIds.put(R.id.plusButton, 3);
        sViewsWithIds.put(R.id.thumbnailLayout, 4);
        sViewsWithIds.put(R.id.progressView, 5);
        sViewsWithIds.put(R.id.packShotImage, 6);
        sViewsWithIds.put(R.id.productName, 7);
        sViewsWithIds.put(R.id.productDescription, 8);
        sViewsWithIds.put(R.id.moreInfoButton, 9);
        sViewsWithIds.put(R.id.productColoursButton, 10);
        sViewsWithIds.put(R.id.paintCalculatorButton, 11);
        sViewsWithIds.put(R.id.videoPlayer, 12);
        sViewsWithIds.put(R.id.videoTitle, 13);
    }

    /** The video section; its thumbnail covers the player until it is played. */
    public static final class VideoLayout {
        @NonNull
        public final View thumbnailLayout;
        @NonNull
        public final VideoView videoPlayer;
        @NonNull
        public final TextView videoTitle;

        VideoLayout(View thumbnailLayout, VideoView videoPlayer, TextView videoTitle) {
            this.thumbnailLayout = thumbnailLayout;
            this.videoPlayer = videoPlayer;
            this.videoTitle = videoTitle;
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
    @NonNull
    public final ImageView packShotImage;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView productDescription;
    @NonNull
    public final TextView moreInfoButton;
    @NonNull
    public final TextView productColoursButton;
    @NonNull
    public final TextView paintCalculatorButton;

    public FragmentProductDetailsPageBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count must exceed the highest slot: videoTitle sits at 13, so 14 slots are
        // requested, and slot 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentProductDetailsPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        minusButton = (ImageView) b[1];
        quantityText = (TextView) b[2];
        plusButton = (TextView) b[3];
        // Gathers slots 4, 12 and 13, which are not adjacent, into one holder; each cast throws
        // ClassCastException if the view under that id is of another class.
        videoLayout = new VideoLayout((View) b[4], (VideoView) b[12], (TextView) b[13]);
        // The progress view in slot 5 gets its own holder as well.
        progressLayout = new ProgressLayout((View) b[5]);
        packShotImage = (ImageView) b[6];
        productName = (TextView) b[7];
        productDescription = (TextView) b[8];
        moreInfoButton = (TextView) b[9];
        productColoursButton = (TextView) b[10];
        paintCalculatorButton = (TextView) b[11];
        // Runs only after every field has been assigned.
        bound();
    }
}
