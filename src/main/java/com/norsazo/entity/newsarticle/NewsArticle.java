/*
 * Room row for one news article. id is a locally generated key, kept apart from the articleId
 * text. showOnHome has no getter, so code reads it through the public field, while getSequence
 * gives the number the article is ordered by.
 */
package com.norsazo.entity.newsarticle;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An article from the market data. Articles marked showOnHome appear on the home screen.
 */
@Entity(tableName = "news_articles")
public class NewsArticle {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String articleId;
    public String title;
    public String description;
    public String imagePath;
    public String articleUrl;
    public boolean showOnHome;
    public int sequence;

    public String getArticleId() {
        return articleId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public int getSequence() {
        return sequence;
    }
}
