package com.norsazo.datamigrators;

import java.util.concurrent.Callable;

/**
 * Runs the video migration when the Observable of processDataTask is subscribed. kind 2 is
 * the migration.
 */
public final class ProcessDataCallable implements Callable<Boolean> {
    private final VideosDataMigrator migrator;
    private final String[] fileNames;
    private final boolean autoDeleteFiles;
    private final int kind;

    public ProcessDataCallable(VideosDataMigrator migrator, String[] fileNames, boolean autoDeleteFiles, int kind) {
        this.migrator = migrator;
        this.fileNames = fileNames;
        this.autoDeleteFiles = autoDeleteFiles;
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        return VideosDataMigrator.invokeProcessDataTask(migrator, fileNames, autoDeleteFiles);
    }
}
