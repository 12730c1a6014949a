package com.norsazo.views.fragments.myideas;

import android.view.View;

import com.norsazo.adapters.IdeaDetailAdapter;
import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.model.MyIdeaDetailListItem;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

/**
 * Binds a loaded idea to its page: the idea is kept as the page's project, and the
 * visualization and photo sections show either items or their empty texts.
 */
public class IdeaDetailsConsumer implements Consumer<MyIdeaCustomClass> {
    public final IdeaDetailFragment fragment;
    public final int kind;

    public IdeaDetailsConsumer(IdeaDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(MyIdeaCustomClass idea) {
        fragment.project = idea;
        fragment.ideaName = idea.getIdeaName();
        fragment.binding.toolbarLayout.toolbarTitle.setText(fragment.ideaName);
        fragment.itemList = new ArrayList<MyIdeaDetailListItem>(IdeaDetailAdapter.buildItems(idea));
        boolean noVisualization = idea.visualizations.isEmpty() && idea.photos.isEmpty();
        fragment.binding.noVisualizationText.setVisibility(noVisualization ? View.VISIBLE : View.GONE);
        fragment.binding.emptyStateLayout.setVisibility(fragment.itemList.isEmpty() ? View.VISIBLE : View.GONE);
        fragment.onCustomItemChanged(idea);
    }
}
