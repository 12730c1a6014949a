package com.norsazo.adapters;

import com.norsazo.model.IdeaItem;

/**
 * Actions on the items of an idea (visualizations, photos, colours, products, notes).
 */
public interface IdeaItemActionListener {
    void onItemClick(IdeaItem item, boolean isEmpty);

    void logItemAnalytics(IdeaItem item);

    void saveImageToGallery(IdeaItem item);

    void showDeleteDialog(IdeaItem item);

    void onVisualizeClicked(IdeaItem item);

    /** The idea has no items left. */
    void onEmptyState();
}
