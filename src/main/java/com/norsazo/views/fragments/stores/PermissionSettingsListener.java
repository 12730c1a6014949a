package com.norsazo.views.fragments.stores;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/**
 * Location permission refused for good, "settings": closes the message and opens the app's
 * settings page, where the permission can be granted.
 */
public class PermissionSettingsListener implements View.OnClickListener {
    public final StoreFinderFragment fragment;
    public final int kind;

    public PermissionSettingsListener(StoreFinderFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.dialog.dismiss();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", view.getContext().getPackageName(), null));
        fragment.startActivity(intent);
    }
}
