/*
 * Reads and writes news articles through the Room DAO and builds a mixed list of articles and
 * videos. Each public read wraps its query in fromCallable, so nothing runs until subscription,
 * and then it runs on the subscriber's thread. getAllNewsArticleVideosHome and
 * getAllNewsArticleVideos share one builder. The builder turns each article, then each video, into
 * an ArticlesVideosBySequenceAVModel and sorts the whole list by sequence.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.newsarticle.NewsArticle;
import com.norsazo.entity.videos.Video;
import com.norsazo.model.ArticlesVideosBySequenceAVModel;
import com.norsazo.persistance.AppDatabase;
import com.norsazo.persistance.repository.dao.NewsArticleDao;
import com.norsazo.persistance.repository.dao.VideoDao;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Articles, and the home row that mixes them with the videos.
 */
public class NewsArticleRepository {
    /**
     * Single shared instance, replaced whenever getInstance is handed a different application
     * context.
     */
    private static NewsArticleRepository instance;
    private final Context context;

    private NewsArticleRepository(Context context) {
        this.context = context;
    }

    public static synchronized NewsArticleRepository getInstance(Context context) {
        // Only the application context is kept and compared, so activity or fragment contexts
        // passed in resolve to the same instance.
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new NewsArticleRepository(appContext);
        }
        return instance;
    }

    /**
     * Looks the DAO up on every call instead of caching it.
     */
    private NewsArticleDao dao() {
        return AppDatabase.getInstance(context).newsArticleDao();
    }

    public void insert(List<NewsArticle> articles) {
        dao().insertAll(articles);
    }

    public void clearData() {
        dao().deleteAll();
    }

    public Observable<List<NewsArticle>> getAllNewsArticles() {
        return Observable.fromCallable(() -> dao().getAll());
    }

    /**
     * The home articles and videos in one list ordered by sequence (articles first on a tie).
     */
    public Single<List<ArticlesVideosBySequenceAVModel>> getAllNewsArticleVideosHome() {
        return getNewsArticleVideos(true);
    }

    // All articles and videos, in the same order.
    public Single<List<ArticlesVideosBySequenceAVModel>> getAllNewsArticleVideos() {
        return getNewsArticleVideos(false);
    }

    private Single<List<ArticlesVideosBySequenceAVModel>> getNewsArticleVideos(boolean home) {
        return Single.fromCallable(() -> {
            List<ArticlesVideosBySequenceAVModel> items = new ArrayList<>();
            // The home variant reads only rows flagged for home; both DAO queries already return
            // rows ordered by sequence, then id.
            for (NewsArticle article : home ? dao().getHomeArticles() : dao().getAll()) {
                ArticlesVideosBySequenceAVModel item = new ArticlesVideosBySequenceAVModel();
                item.sequenceType = "articles";
                item.sequence = article.sequence;
                item.newsArticleTitle = article.title;
                item.description = article.description;
                item.imagePath = article.imagePath;
                item.articleUrl = article.articleUrl;
                items.add(item);
            }
            VideoDao videos = AppDatabase.getInstance(context).videoDao();
            for (Video video : home ? videos.getHomeVideos() : videos.getAll()) {
                ArticlesVideosBySequenceAVModel item = new ArticlesVideosBySequenceAVModel();
                item.sequenceType = "videos";
                item.sequence = video.sequence;
                item.newsArticleTitle = video.title;
                // Videos carry no description and articles carry no videoURL, so each item leaves
                // the other kind's field unset; sequenceType marks which set of fields was filled.
                item.imagePath = video.thumbnailPath;
                item.videoURL = video.videoURL;
                items.add(item);
            }
            // List.sort is stable, so equal sequences keep insertion order, with articles ahead of
            // videos: articles A(1) and B(2) plus video V(1) give [A, V, B].
            items.sort(Comparator.comparingInt(ArticlesVideosBySequenceAVModel::getSequence));
            return items;
        });
    }
}
