package com.norsazo.views;

/**
 * Media picked by the user (gallery images).
 */
public final class MediaSelection {

    private MediaSelection() {
    }

    public interface Listener {
        void onImagesSelected(java.util.List<String> imagesList);
    }
}
