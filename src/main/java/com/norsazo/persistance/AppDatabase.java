/*
 * Room database that keeps the listed entity tables in one file and exposes one DAO per area
 * through abstract getters that Room implements. getInstance hands out one shared instance and
 * builds a new one whenever it is called with a different application context. The schema is
 * version 1 with no migrations, so the destructive fallback applies on version changes.
 */
package com.norsazo.persistance;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.norsazo.entity.brands.Brand;
import com.norsazo.entity.brands.Products;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.entity.myidea.MyIdeaNote;
import com.norsazo.entity.myidea.MyIdeaPhoto;
import com.norsazo.entity.myidea.MyIdeaProductDetails;
import com.norsazo.entity.myidea.MyIdeaVisualizationColorDetails;
import com.norsazo.entity.myidea.MyIdeaVisualizationImageDetails;
import com.norsazo.entity.newsarticle.NewsArticle;
import com.norsazo.entity.videos.Video;
import com.norsazo.entity.walltype.WallType;
import com.norsazo.persistance.repository.dao.ColorDao;
import com.norsazo.persistance.repository.dao.MyIdeaDao;
import com.norsazo.persistance.repository.dao.NewsArticleDao;
import com.norsazo.persistance.repository.dao.ProductDao;
import com.norsazo.persistance.repository.dao.TrendsDao;
import com.norsazo.persistance.repository.dao.VideoDao;
import com.norsazo.persistance.repository.dao.WallTypeDao;

/**
 * The app's local database: market data (colours, trends, products, brands, wall types, videos,
 * articles) and the user's ideas with what is saved in them.
 */
@Database(entities = {Color.class, TrendsCollection.class, Products.class, Brand.class, WallType.class,
        Video.class, NewsArticle.class, MyIdeaName.class, MyIdeaColourDetails.class, MyIdeaProductDetails.class,
        MyIdeaPhoto.class, MyIdeaNote.class, MyIdeaVisualizationImageDetails.class,
        MyIdeaVisualizationColorDetails.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // File name of the database; every instance built here opens this same file.
    private static final String DATABASE_NAME = "norsazo.db";

    // Cached database, read and written only inside the synchronized getInstance.
    private static AppDatabase instance;
    // Application context the cached instance was built with, compared by identity to decide
    // whether to rebuild.
    private static Context instanceContext;

    public abstract ColorDao colorDao();

    public abstract TrendsDao trendsDao();

    public abstract ProductDao productDao();

    public abstract WallTypeDao wallTypeDao();

    public abstract VideoDao videoDao();

    public abstract NewsArticleDao newsArticleDao();

    public abstract MyIdeaDao myIdeaDao();

    /**
     * One database per application; a new application opens it anew.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        // Reducing any context to its application context means the static cache holds no
        // activity, and the identity check stays the same across activities.
        Context appContext = context.getApplicationContext();
        // Builds on the first call and again whenever the application context is a different
        // object. The previous instance is simply replaced.
        if (instance == null || instanceContext != appContext) {
            // With fallbackToDestructiveMigration, if the stored version differs and no migration
            // exists, Room drops and recreates all tables, so saved ideas are lost on such a
            // change.
            instance = Room.databaseBuilder(appContext, AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
            // Recorded together with the new instance, so the next call with the same application
            // context reuses it.
            instanceContext = appContext;
        }
        return instance;
    }
}
