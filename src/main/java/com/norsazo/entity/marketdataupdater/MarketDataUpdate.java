package com.norsazo.entity.marketdataupdater;

import java.util.List;

/**
 * Describes a market data update: its version and the names of the files it replaces.
 */
public class MarketDataUpdate {
    private int version;
    private List<String> updatedFiles;

    public MarketDataUpdate(int version, List<String> updatedFiles) {
        this.version = version;
        this.updatedFiles = updatedFiles;
    }

    public int getVersion() {
        return version;
    }

    public List<String> getUpdatedFiles() {
        return updatedFiles;
    }
}
