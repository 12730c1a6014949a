/*
 * Lists all news articles and videos in a RecyclerView added under the inflated layout. The load
 * from NewsArticleRepository starts in onCreateView on an IO thread. Once it arrives, the adapter
 * is set on the main thread with this fragment as its click listener. onDestroyView disposes a
 * pending load.
 */
package com.norsazo.views.fragments.newsarticle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.adapters.ArticlesVideosAdapter;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.model.ArticlesVideosBySequenceAVModel;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.repository.NewsArticleRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The list of all articles and videos, opened from home; a tapped one opens as a home card does.
 */
public class NewsArticleListFragment extends BaseFragment implements ArticlesVideosAdapter.OnArticleVideoClickListener {
    public RecyclerView recyclerView;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_articles_list, container, false);
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // A height of 0 with weight 1 lets the list take the remaining space when root is a
        // vertical LinearLayout.
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        disposables.add(NewsArticleRepository.getInstance(requireContext()).getAllNewsArticleVideos()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> recyclerView.setAdapter(new ArticlesVideosAdapter(items, this)), Throwable::printStackTrace));
        return root;
    }

    @Override
    public void onArticleVideoClick(ArticlesVideosBySequenceAVModel item) {
        // Reuses ActionClickListener with kind 2, passing the list as the clicked view, so the
        // item opens through the same handler as a home card.
        new app.ui.listeners.ActionClickListener(item, 2).onClick(recyclerView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }
}
