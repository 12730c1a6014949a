package com.norsazo.views.fragments;

/**
 * A saved photo ("ideaImage") or visualization ("viz_data_key") shown as it was saved.
 */
public class VisualizationPreviewFragment extends VisualizerFragment {
}
