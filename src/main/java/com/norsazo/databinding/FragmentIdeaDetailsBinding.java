/*
 * Wraps a large root view that includes the toolbar_with_back_button layout and exposes 29 more
 * child views: text labels, action rows built from LinearLayouts, an image, a button and three
 * RecyclerViews. The public constructor asks mapBindings for 31 slots using both sIncludes and
 * sViewsWithIds, and the private constructor casts slots 1 to 30 into the fields, in the same
 * order as the static map. Slot 1 holds the included toolbar's binding; it goes both to
 * PlainBinding's three-argument constructor and into toolbarLayout. bound() is called last.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.om.sadolin.R;

public final class FragmentIdeaDetailsBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Sized 31 so that it matches the count passed to mapBindings; the two must change together
     * when a view is added.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(31);

    static {
        // The toolbar include is declared under slot 0 and its binding lands in slot 1. That is
        // why the id map below starts at 2.
        sIncludes.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        // Each index here is the slot the private constructor reads for the same view. For
        // example, selectedImageView is put at 3 and read from b[3]. Adding a view means adding an
        // index here, a field, a cast, and raising both counts of 31.
        sViewsWithIds.put(R.id.ideaDescriptionText, 2);
        sViewsWithIds.put(R.id.selectedImageView, 3);
        sViewsWithIds.put(R.id.myPhotosTitle, 4);
        sViewsWithIds.put(R.id.viewAllPhotosText, 5);
        sViewsWithIds.put(R.id.emptyStateLayout, 6);
        sViewsWithIds.put(R.id.noVisualizationText, 7);
        sViewsWithIds.put(R.id.letsVisualizeText, 8);
        sViewsWithIds.put(R.id.visualizationActionsLayout, 9);
        sViewsWithIds.put(R.id.addPhotoButton, 10);
        sViewsWithIds.put(R.id.addPhotoText, 11);
        sViewsWithIds.put(R.id.visualizeNowButton, 12);
        sViewsWithIds.put(R.id.addedColoursTitle, 13);
        sViewsWithIds.put(R.id.txtViewAllAddedColors, 14);
        sViewsWithIds.put(R.id.noColoursText, 15);
        sViewsWithIds.put(R.id.findMoreColoursText, 16);
        sViewsWithIds.put(R.id.addColourButton, 17);
        sViewsWithIds.put(R.id.addColourText, 18);
        sViewsWithIds.put(R.id.addedProductsTitle, 19);
        sViewsWithIds.put(R.id.txtProductViewAll, 20);
        sViewsWithIds.put(R.id.noProductsText, 21);
        sViewsWithIds.put(R.id.findMoreProductsText, 22);
        sViewsWithIds.put(R.id.addProductButton, 23);
        sViewsWithIds.put(R.id.addProductText, 24);
        sViewsWithIds.put(R.id.addNoteButton, 25);
        sViewsWithIds.put(R.id.addNoteText, 26);
        sViewsWithIds.put(R.id.ideaOptionsButton, 27);
        sViewsWithIds.put(R.id.ideaItemsList, 28);
        sViewsWithIds.put(R.id.addedColoursList, 29);
        sViewsWithIds.put(R.id.addedProductsList, 30);
    }

    @NonNull
    public final ToolbarWithBackButtonBinding toolbarLayout;
    @NonNull
    public final SimpleEditText ideaDescriptionText;
    @NonNull
    public final ImageView selectedImageView;
    @NonNull
    public final SimpleTextView myPhotosTitle;
    @NonNull
    public final SimpleTextView viewAllPhotosText;
    @NonNull
    public final LinearLayout emptyStateLayout;
    @NonNull
    public final SimpleTextView noVisualizationText;
    @NonNull
    public final SimpleTextView letsVisualizeText;
    @NonNull
    public final LinearLayout visualizationActionsLayout;
    @NonNull
    public final LinearLayout addPhotoButton;
    @NonNull
    public final SimpleTextView addPhotoText;
    @NonNull
    public final SimpleButton visualizeNowButton;
    @NonNull
    public final SimpleTextView addedColoursTitle;
    @NonNull
    public final SimpleTextView txtViewAllAddedColors;
    @NonNull
    public final SimpleTextView noColoursText;
    @NonNull
    public final SimpleTextView findMoreColoursText;
    @NonNull
    public final LinearLayout addColourButton;
    @NonNull
    public final SimpleTextView addColourText;
    @NonNull
    public final SimpleTextView addedProductsTitle;
    @NonNull
    public final SimpleTextView txtProductViewAll;
    @NonNull
    public final SimpleTextView noProductsText;
    @NonNull
    public final SimpleTextView findMoreProductsText;
    @NonNull
    public final LinearLayout addProductButton;
    @NonNull
    public final SimpleTextView addProductText;
    @NonNull
    public final LinearLayout addNoteButton;
    @NonNull
    public final SimpleTextView addNoteText;
    @NonNull
    public final ImageView ideaOptionsButton;
    @NonNull
    public final RecyclerView ideaItemsList;
    @NonNull
    public final RecyclerView addedColoursList;
    @NonNull
    public final RecyclerView addedProductsList;

    public FragmentIdeaDetailsBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 31 is one past the highest index, 30, used for addedProductsList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentIdeaDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        // The cast binding is handed to the superclass before any field is assigned, because super
        // must be the first statement.
        super(root, bindingComponent, (ToolbarWithBackButtonBinding) b[1]);
        // This is the same object just passed to super, kept here as a typed public field.
        toolbarLayout = (ToolbarWithBackButtonBinding) b[1];
        ideaDescriptionText = (SimpleEditText) b[2];
        selectedImageView = (ImageView) b[3];
        myPhotosTitle = (SimpleTextView) b[4];
        viewAllPhotosText = (SimpleTextView) b[5];
        emptyStateLayout = (LinearLayout) b[6];
        noVisualizationText = (SimpleTextView) b[7];
        letsVisualizeText = (SimpleTextView) b[8];
        visualizationActionsLayout = (LinearLayout) b[9];
        addPhotoButton = (LinearLayout) b[10];
        addPhotoText = (SimpleTextView) b[11];
        visualizeNowButton = (SimpleButton) b[12];
        addedColoursTitle = (SimpleTextView) b[13];
        txtViewAllAddedColors = (SimpleTextView) b[14];
        noColoursText = (SimpleTextView) b[15];
        findMoreColoursText = (SimpleTextView) b[16];
        addColourButton = (LinearLayout) b[17];
        addColourText = (SimpleTextView) b[18];
        addedProductsTitle = (SimpleTextView) b[19];
        txtProductViewAll = (SimpleTextView) b[20];
        noProductsText = (SimpleTextView) b[21];
        findMoreProductsText = (SimpleTextView) b[22];
        addProductButton = (LinearLayout) b[23];
        addProductText = (SimpleTextView) b[24];
        addNoteButton = (LinearLayout) b[25];
        addNoteText = (SimpleTextView) b[26];
        ideaOptionsButton = (ImageView) b[27];
        // The three lists are only captured here; adapters and layout managers must be set by the
        // caller.
        ideaItemsList = (RecyclerView) b[28];
        addedColoursList = (RecyclerView) b[29];
        addedProductsList = (RecyclerView) b[30];
        // Called after all 30 fields are set, so anything bound() reaches sees them assigned.
        bound();
    }
}
