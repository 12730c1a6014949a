/*
 * Changes LinearSnapHelper so that a snap lines a child's decorated start edge up with the list's
 * padded start, rather than centring the child. findSnapView picks the child whose start is
 * nearest that edge, and calculateDistanceToFinalSnap returns how far to scroll so that the
 * child's start lands on it.
 */
package com.norsazo.ar.views.recyclerutil;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps the item nearest the start edge to that edge (a plain LinearSnapHelper centres it).
 */
public class CustomLinearSnapHelper extends LinearSnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = OrientationHelper.createHorizontalHelper(layoutManager);
            // Example: a child starting at 140 with a start padding of 16 needs a 124 pixel
            // scroll. A child already past the edge gives a negative distance.
            out[0] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        if (layoutManager.canScrollVertically()) {
            OrientationHelper helper = OrientationHelper.createVerticalHelper(layoutManager);
            out[1] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Vertical is checked first, so a manager that scrolls both ways is measured vertically
        // here.
        OrientationHelper helper = layoutManager.canScrollVertically()
                ? OrientationHelper.createVerticalHelper(layoutManager)
                : OrientationHelper.createHorizontalHelper(layoutManager);
        View closest = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            int distance = Math.abs(helper.getDecoratedStart(child) - helper.getStartAfterPadding());
            // The strict comparison means a tie keeps the earlier child in layout order.
            if (distance < best) {
                best = distance;
                closest = child;
            }
        }
        // Null when the manager has no children, meaning there is nothing to snap to.
        return closest;
    }
}
