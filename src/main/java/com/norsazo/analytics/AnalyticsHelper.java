package com.norsazo.analytics;

// Models of the app's commerce analytics.
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    // One cart line as analytics reports it.
    public static final class Item {
        public String itemId;
        public String itemName;
        public double price;
        public long quantity;
    }
}
