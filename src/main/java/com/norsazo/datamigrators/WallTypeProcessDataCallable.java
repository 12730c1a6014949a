package com.norsazo.datamigrators;

import java.util.concurrent.Callable;

/**
 * Runs the wall type migration when the Observable of processDataTask is subscribed. kind 2 is
 * the migration.
 */
public final class WallTypeProcessDataCallable implements Callable<Boolean> {
    private final WallTypeDataMigrator migrator;
    private final String[] fileNames;
    private final boolean autoDeleteFiles;
    private final int kind;

    public WallTypeProcessDataCallable(WallTypeDataMigrator migrator, String[] fileNames, boolean autoDeleteFiles, int kind) {
        this.migrator = migrator;
        this.fileNames = fileNames;
        this.autoDeleteFiles = autoDeleteFiles;
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        return WallTypeDataMigrator.invokeProcessDataTask(migrator, fileNames, autoDeleteFiles);
    }
}
