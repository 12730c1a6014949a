/*
 * Room queries over news_articles; both reads order by sequence and break ties by id, so equal
 * sequences come back in a fixed order.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.norsazo.entity.newsarticle.NewsArticle;

import java.util.List;

@Dao
public interface NewsArticleDao {
    @Insert
    void insertAll(List<NewsArticle> articles);

    @Query("DELETE FROM news_articles")
    void deleteAll();

    @Query("SELECT * FROM news_articles ORDER BY sequence, id")
    List<NewsArticle> getAll();

    @Query("SELECT * FROM news_articles WHERE showOnHome = 1 ORDER BY sequence, id")
    List<NewsArticle> getHomeArticles();
}
