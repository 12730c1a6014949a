package com.google.android.play.core.appupdate;

// Stand-in for the app-store update service's update options (type 0 = flexible, asset-pack deletion flag).
public class p {
    public final int type;
    public final boolean allowAssetPackDeletion;

    public p(int type, boolean allowAssetPackDeletion) {
        this.type = type;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }
}
