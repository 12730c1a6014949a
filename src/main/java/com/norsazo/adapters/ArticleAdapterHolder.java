package com.norsazo.adapters;

/**
 * The page hosting the home article cards, read by the article card's listener.
 */
public final class ArticleAdapterHolder {
    public static Object hostFragment;

    private ArticleAdapterHolder() {
    }
}
