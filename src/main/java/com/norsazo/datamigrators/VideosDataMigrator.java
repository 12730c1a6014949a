/*
 * Loads video master JSON into VideoRepository and keeps one cached instance per application
 * context. processDataTask wraps the work in a deferred Observable. When the work runs,
 * migrateData parses the named files through the DataMigrator helpers, optionally clears the
 * stored videos, and then inserts the parsed list. processUpdateDataTask uses a list of changed
 * files to choose between reloading the update file, running a load with no file names, or
 * emitting true without loading.
 */
package com.norsazo.datamigrators;

import android.content.Context;

import com.norsazo.entity.videos.Video;
import com.norsazo.entity.videos.VideoMaster;
import com.norsazo.persistance.repository.VideoRepository;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

/**
 * This class is not synchronized
 */
public class VideosDataMigrator extends DataMigrator {

    /**
     * The single cached instance; getInstance replaces it whenever the context changes.
     */
    private static VideosDataMigrator videosDataMigrator;

    private VideoRepository videoRepository;

    private VideosDataMigrator(Context context) {
        super(context);
        fileNamePrefix = "videos";
        videoRepository = VideoRepository.getInstance(context);
    }

    public static VideosDataMigrator getInstance(Context context) {
        // The stored context is compared by identity with the caller's application context, so a
        // different application context produces a fresh instance and a fresh repository lookup.
        if (videosDataMigrator == null || videosDataMigrator.context != context.getApplicationContext()) {
            videosDataMigrator = new VideosDataMigrator(context);
        }
        return videosDataMigrator;
    }

    /**
     * Parse and insert errors are not caught here and propagate to the caller. A null list returns
     * true and leaves the stored videos unchanged.
     */
    private Boolean migrateData(String[] fileNames, boolean autoDeleteFiles) {
        VideoMaster videoMaster = convertJsonData(VideoMaster.class, getJsonString(fileNamePrefix, fileNames));
        List<Video> items = videoMaster.getVideos();
        if (items != null) {
            if (autoDeleteFiles) {
                // Clearing happens only after a list has parsed, so a file that fails to parse or
                // has no list never empties the stored videos.
                clearData();
            }
            videoRepository.insert(items);
        }
        return true;
    }

    public void clearData() {
        videoRepository.clearData();
    }

    @Override
    public Observable<Boolean> processDataTask(boolean autoDeleteFiles, String... fileNames) {
        return new ObservableFromCallable<>(new ProcessDataCallable(this, fileNames, autoDeleteFiles, 2));
    }

    public Observable<Boolean> processUpdateDataTask(List<String> updatedFiles, boolean autoDeleteFiles) {
        // Check for items master updates
        StringBuilder sb = new StringBuilder();
        sb.append(fileNamePrefix);
        sb.append(".");
        sb.append("eomsad");
        sb.append("-");
        // If getLanguage() returned "en", this would build "videos.eomsad-en.json".
        String updateFileName = sb.append(getLanguage()).append(".json").toString();
        if (updatedFiles.contains(updateFileName)) {
            return processDataTask(true, updateFileName);
        }

        // There is no matching update file here. When autoDeleteFiles is false, a load runs with
        // no file names; otherwise nothing is reloaded and true is emitted immediately.
        if (!autoDeleteFiles) {
            return processDataTask(false);
        }

        return Observable.just(true);
    }

    /**
     * A static entry point that runs the private migrateData on the given instance, so code
     * outside this class can reach it.
     */
    public static Boolean invokeProcessDataTask(VideosDataMigrator videosDataMigrator, String[] fileNames, boolean autoDeleteFiles) {
        return videosDataMigrator.migrateData(fileNames, autoDeleteFiles);
    }
}
