/*
 * Wraps a product comparison root view: eight TextViews for tabs, column headers, breadcrumbs and
 * a category button, a FrameLayout for filters and two RecyclerViews. sViewsWithIds gives them
 * indexes 1 to 11, filled once in the static block before any instance exists. The public
 * constructor asks mapBindings for 12 slots, and the private one casts each slot into its field in
 * index order before calling bound().
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.om.sadolin.R;

public final class FragmentProductCompareBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.firstTab, 1);
        sViewsWithIds.put(R.id.secondTab, 2);
        sViewsWithIds.put(R.id.thirdColumnHeader, 3);
        sViewsWithIds.put(R.id.thirdColumn, 4);
        sViewsWithIds.put(R.id.breadcrumbFirst, 5);
        sViewsWithIds.put(R.id.breadcrumbSecond, 6);
        sViewsWithIds.put(R.id.categoryButton, 7);
        sViewsWithIds.put(R.id.filterContainer, 8);
        sViewsWithIds.put(R.id.compareList, 9);
        sViewsWithIds.put(R.id.thirdItem, 10);
        // productList takes the highest index, 11, which is why the count below is 12. A new view
        // needs index 12 and a count of 13.
        sViewsWithIds.put(R.id.productList, 11);
    }

    @NonNull
    public final TextView firstTab;
    @NonNull
    public final TextView secondTab;
    @NonNull
    public final TextView thirdColumnHeader;
    @NonNull
    public final TextView thirdColumn;
    @NonNull
    public final TextView breadcrumbFirst;
    @NonNull
    public final TextView breadcrumbSecond;
    @NonNull
    public final TextView categoryButton;
    @NonNull
    public final FrameLayout filterContainer;
    @NonNull
    public final RecyclerView compareList;
    @NonNull
    public final TextView thirdItem;
    @NonNull
    public final RecyclerView productList;

    public FragmentProductCompareBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 12 slots cover index 0 plus the eleven mapped ids; a smaller count would make the b[11]
        // read go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentProductCompareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        firstTab = (TextView) b[1];
        secondTab = (TextView) b[2];
        thirdColumnHeader = (TextView) b[3];
        thirdColumn = (TextView) b[4];
        breadcrumbFirst = (TextView) b[5];
        breadcrumbSecond = (TextView) b[6];
        categoryButton = (TextView) b[7];
        filterContainer = (FrameLayout) b[8];
        // compareList and productList are separate RecyclerViews at indexes 9 and 11; swapping
        // these indexes would swap the lists without any cast failing, since both are the same
        // type.
        compareList = (RecyclerView) b[9];
        thirdItem = (TextView) b[10];
        productList = (RecyclerView) b[11];
        // Called only after all eleven fields are assigned, so anything bound() reaches sees them
        // set.
        bound();
    }
}
