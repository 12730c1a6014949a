/*
 * Receives the idea's colour list once it has loaded and, if the stored position indexes into it,
 * hands that colour to the fragment's visualizer opener.
 */
package com.norsazo.views.fragments.myideas;

import com.norsazo.entity.myidea.MyIdeaColourDetails;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * With the idea's colours loaded, opens the visualizer on the tapped one.
 */
public class IdeaColoursConsumer implements Consumer<List<MyIdeaColourDetails>> {
    public final IdeaDetailFragment fragment;
    public final int position;

    public IdeaColoursConsumer(IdeaDetailFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void accept(List<MyIdeaColourDetails> colours) {
        // An out-of-range position, such as 3 with a list of 3 or any position on an empty list,
        // does nothing.
        if (position >= 0 && position < colours.size()) {
            fragment.onVisualizeClicked(colours.get(position));
        }
    }
}
