/*
 * Runs the market data load end to end against the Robolectric application's database: stale wall
 * types and videos are stored first, the processor's observable is run to its end, and the
 * repositories are read back to check that the shipped contents replaced them. Each database call
 * is subscribed on the io scheduler and blocked on, so the test thread waits for its result.
 */
package com.norsazo.datamigrators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.norsazo.entity.videos.Video;
import com.norsazo.entity.walltype.WallType;
import com.norsazo.model.ArticlesVideosBySequenceAVModel;
import com.norsazo.persistance.repository.NewsArticleRepository;
import com.norsazo.persistance.repository.VideoRepository;
import com.norsazo.persistance.repository.WallTypeRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class MarketDataProcessorTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // the migrators keep the Context of their first use: each test's application gets new ones
        for (Field field : new Field[]{WallTypeDataMigrator.class.getDeclaredField("wallTypeDataMigrator"),
                VideosDataMigrator.class.getDeclaredField("videosDataMigrator")}) {
            // The fields are private statics, so access is forced; for a static field set() takes
            // null as its target object.
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /**
     * loadMarketData is passed null; blockingLast waits for the load to finish and returns its
     * last emitted value, the success flag asserted below.
     */
    private boolean runMarketData() {
        return MarketDataProcessor.getInstance(context).loadMarketData(null).subscribeOn(Schedulers.io()).blockingLast();
    }

    private <T> T read(Observable<T> source) {
        // blockingFirst returns the first emission and then disposes the subscription.
        return source.subscribeOn(Schedulers.io()).blockingFirst();
    }

    private List<WallType> wallTypes() {
        return read(WallTypeRepository.getInstance(context).getAllWallTypes());
    }

    @Test
    public void startFillsWallTypesAndVideosFromShippedFilesReplacingStoredOnes() {
        WallType oldWall = new WallType();
        oldWall.name = "Old wall";
        Video oldVideo = new Video();
        oldVideo.title = "Old video";
        // The inserts run in fromCallable on the io scheduler, like the reads; the returned true
        // only gives read() a value to wait for.
        read(Observable.fromCallable(() -> {
            WallTypeRepository.getInstance(context).insertWallType(Collections.singletonList(oldWall));
            VideoRepository.getInstance(context).insert(Collections.singletonList(oldVideo));
            return true;
        }));

        assertTrue(runMarketData());

        List<WallType> walls = wallTypes();
        // The shipped files give four wall types and three videos; with the old rows kept the
        // counts would be five and four.
        assertEquals(4, walls.size());
        assertEquals("Smooth plaster", walls.get(0).getName());
        assertTrue(walls.get(0).isDefault());
        List<Video> videos = read(VideoRepository.getInstance(context).getAllVideos());
        assertEquals(3, videos.size());
        assertEquals("Preparing a wall for paint", videos.get(0).getTitle());
        // the home row mixes the home articles and videos by sequence
        List<ArticlesVideosBySequenceAVModel> home = NewsArticleRepository.getInstance(context)
                .getAllNewsArticleVideosHome().subscribeOn(Schedulers.io()).blockingGet();
        // The home list holds four items, the first an article and the second a video that keeps
        // its video URL.
        assertEquals(4, home.size());
        assertEquals("articles", home.get(0).getSequenceType());
        assertEquals("videos", home.get(1).getSequenceType());
        assertEquals("https://media.example.com/videos/prepare-wall.mp4", home.get(1).getVideoURL());
    }
}
