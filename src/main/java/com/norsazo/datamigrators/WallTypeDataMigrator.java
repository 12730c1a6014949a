/*
 * Loads wall type master JSON into WallTypeRepository, keeping one cached instance that is
 * replaced when the application context changes. processDataTask returns a deferred Observable;
 * when subscribed, migrateData parses the named files, optionally clears the stored wall types,
 * and inserts the parsed list. Unlike a plain load, failures here turn into a false result instead
 * of propagating. processUpdateDataTask looks for the language-specific update file among the
 * changed files to decide whether to reload it, run a load with no file names, or do nothing.
 */
package com.norsazo.datamigrators;

import android.content.Context;

import com.norsazo.entity.walltype.WallType;
import com.norsazo.entity.walltype.WallTypeMaster;
import com.norsazo.persistance.repository.WallTypeRepository;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

/**
 * This class is not synchronized
 */
public class WallTypeDataMigrator extends DataMigrator {

    private static final String TAG = WallTypeDataMigrator.class.getName();

    /**
     * The cached instance returned by getInstance until the context changes.
     */
    private static WallTypeDataMigrator wallTypeDataMigrator;

    /**
     * Obtained once in the constructor from the context passed to it.
     */
    private WallTypeRepository wallTypeRepository;

    /**
     * Private, so instances are created only through getInstance. The prefix set here is used both
     * for reading JSON and for building the update file name.
     */
    private WallTypeDataMigrator(Context context) {
        super(context);
        fileNamePrefix = "wallTypes";
        wallTypeRepository = WallTypeRepository.getInstance(context);
    }

    public static WallTypeDataMigrator getInstance(Context context) {
        // Compares the stored context by identity with the caller's application context, so a
        // different application context rebuilds the migrator and its repository.
        if (wallTypeDataMigrator == null || wallTypeDataMigrator.context != context.getApplicationContext()) {
            wallTypeDataMigrator = new WallTypeDataMigrator(context);
        }
        return wallTypeDataMigrator;
    }

    /**
     * Any exception from parsing, clearing or inserting is caught here, and the Observable then
     * emits false. A null list leaves stored wall types untouched.
     */
    private Boolean migrateData(String[] fileNames, boolean autoDeleteFiles) {
        try {
            // getJsonString reads the prefixed files and convertJsonData maps the text onto
            // WallTypeMaster; a failure in either goes straight to the catch below.
            WallTypeMaster wallTypeMaster = convertJsonData(WallTypeMaster.class, getJsonString(fileNamePrefix, fileNames));
            List<WallType> items = wallTypeMaster.getWallTypes();
            if (items != null) {

                // The old rows are cleared only after parsing succeeded and a list exists, so a
                // failed parse leaves existing wall types in place. Because clearing runs before
                // inserting, a failed insert after a clear leaves the table empty and returns
                // false.
                if (autoDeleteFiles) {
                    clearWallTypeData();
                }
                wallTypeRepository.insertWallType(items);
            }
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
        return true;
    }

    /**
     * Removes every stored wall type through the repository; migrateData calls it before inserting
     * when autoDeleteFiles is true.
     */
    public void clearWallTypeData() {
        wallTypeRepository.clearData();
    }

    @Override
    public Observable<Boolean> processDataTask(boolean autoDeleteFiles, String... fileNames) {
        return new ObservableFromCallable<>(new WallTypeProcessDataCallable(this, fileNames, autoDeleteFiles, 2));
    }

    /**
     * For example, if getLanguage() returned "en", the file looked for is
     * "wallTypes.eomsad-en.json". When that name is in updatedFiles, it is reloaded with
     * autoDeleteFiles forced to true, replacing the stored rows.
     */
    public Observable<Boolean> processUpdateDataTask(List<String> updatedFiles, boolean autoDeleteFiles) {

        // Check for items master updates
        StringBuilder sb = new StringBuilder();
        sb.append(fileNamePrefix);
        sb.append(".");
        sb.append("eomsad");
        sb.append("-");
        String updateFileName = sb.append(getLanguage()).append(".json").toString();
        if (updatedFiles.contains(updateFileName)) {
            return processDataTask(true, updateFileName);
        }

        // No matching update file: when autoDeleteFiles is false, a load runs with no file names.
        if (!autoDeleteFiles) {
            return processDataTask(false);
        }

        // Otherwise nothing is touched and true is emitted immediately, so callers see success.
        return Observable.just(true);
    }

    /**
     * A static bridge that lets code outside the class invoke the private migrateData on a given
     * instance.
     */
    public static Boolean invokeProcessDataTask(WallTypeDataMigrator wallTypeDataMigrator, String[] fileNames, boolean autoDeleteFiles) {
        return wallTypeDataMigrator.migrateData(fileNames, autoDeleteFiles);
    }
}
