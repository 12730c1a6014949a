/*
 * Holds typed references to a store finder screen: an included toolbar binding plus buttons, an
 * icon and three frame containers. sIncludes puts the toolbar include's binding in slot 1,
 * sViewsWithIds maps six ids to slots 2 to 7, and mapBindings fills an eight-slot array from the
 * root. The private constructor passes the toolbar binding to the superclass, casts every slot
 * into a field and then calls bound().
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.om.sadolin.R;

public final class FragmentStoreFinderBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Sized 8 to match the slot count handed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

    static {
        // Slot 1 is reserved for the include, which is why the id table starts at 2.
        sIncludes.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button});
        sViewsWithIds.put(R.id.storeListButton, 2);
        sViewsWithIds.put(R.id.searchThisLocationButton, 3);
        sViewsWithIds.put(R.id.locationIcon, 4);
        sViewsWithIds.put(R.id.search_component, 5);
        sViewsWithIds.put(R.id.map_component, 6);
        sViewsWithIds.put(R.id.info_component, 7);
    }

    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;
    @NonNull
    public final SimpleButton storeListButton;
    @NonNull
    public final SimpleButton searchThisLocationButton;
    @NonNull
    public final ImageView locationIcon;
    @NonNull
    public final FrameLayout searchComponent;
    @NonNull
    public final FrameLayout mapComponent;
    @NonNull
    public final FrameLayout infoComponent;

    public FragmentStoreFinderBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentStoreFinderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        // The toolbar binding goes to the superclass and is also kept in its own field.
        super(root, bindingComponent, (ToolbarWithBackButtonBinding) b[1]);
        toolbar = (ToolbarWithBackButtonBinding) b[1];
        storeListButton = (SimpleButton) b[2];
        searchThisLocationButton = (SimpleButton) b[3];
        locationIcon = (ImageView) b[4];
        searchComponent = (FrameLayout) b[5];
        mapComponent = (FrameLayout) b[6];
        infoComponent = (FrameLayout) b[7];
        bound();
    }
}
