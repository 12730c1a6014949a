package com.norsazo.views.fragments.newsarticle;

import com.norsazo.framework.base.BaseFragment;

/**
 * The list of all articles and videos, opened from home.
 */
public class NewsArticleListFragment extends BaseFragment {
}
