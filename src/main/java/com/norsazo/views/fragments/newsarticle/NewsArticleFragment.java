/*
 * Shows one article, read from the parcelable argument article_model, by appending its title,
 * description and URL as plain text views to the inflated layout. It then reports the screen to
 * AnalyticsTracker.
 */
package com.norsazo.views.fragments.newsarticle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsazo.analytics.AnalyticsTracker;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.model.ArticlesVideosBySequenceAVModel;
import com.norsazo.om.sadolin.R;

/**
 * One news article ("article_model"): its title, text and link.
 */
public class NewsArticleFragment extends BaseFragment {
    public ArticlesVideosBySequenceAVModel article;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_article_details, container, false);
        if (getArguments() != null) {
            article = getArguments().getParcelable("article_model");
        }
        // With no arguments or a null parcelable nothing is added, but the screen is still
        // tracked.
        if (article != null) {
            addText(root, article.getNewsArticleTitle());
            addText(root, article.getDescription());
            addText(root, article.getArticleUrl());
        }
        AnalyticsTracker.getInstance().trackScreen(NewsArticleFragment.class, "news_article");
        return root;
    }

    /**
     * Null fields are skipped, so an article without a link shows just two lines; each view goes
     * at the end of root, in call order.
     */
    private static void addText(ViewGroup root, String text) {
        if (text != null) {
            TextView view = new TextView(root.getContext());
            view.setText(text);
            root.addView(view);
        }
    }
}
