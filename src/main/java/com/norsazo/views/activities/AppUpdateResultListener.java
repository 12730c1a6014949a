/*
 * Handles the update-info result for MainActivity and the install confirmation from
 * AppUpdateDialog. When an update is available and appUpdateInfo.a accepts the options, it may
 * start the update flow through the activity's appUpdateManager and updateResultLauncher, then
 * stops. Otherwise it falls through to the downloaded-status check, which may show the install
 * dialog. Each prompt is gated by PromptUtils.shouldShowPrompt with its own stored key and the
 * shared "daysCountUntilPrompt" setting.
 */
package com.norsazo.views.activities;

import com.norsazo.utils.PromptUtils;
import com.norsazo.views.AppUpdateDialog;

public final class AppUpdateResultListener implements com.google.android.gms.tasks.g, AppUpdateDialog.UpdateListener {
    public final MainActivity activity;

    public AppUpdateResultListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onInstallConfirmed() {
        // Runs when the user confirms in AppUpdateDialog and hands the work to the activity's
        // appUpdateManager.
        activity.appUpdateManager.b();
    }

    @Override
    public final void a(Object object) {
        MainActivity reference = activity;
        com.google.android.play.core.appupdate.a_2 appUpdateInfo = (com.google.android.play.core.appupdate.a_2) object;

        // Availability 2: an update is available.
        boolean updateAvailable = appUpdateInfo.a == 2;
        if (updateAvailable) {
            // Both required update options are always set here.
            byte setProperties = (byte) ((byte) (0 | 1) | 2);
            if (setProperties != 3) {
                StringBuilder missing = new StringBuilder();
                if ((setProperties & 1) == 0) {
                    missing.append(" appUpdateType");
                }
                if ((setProperties & 2) == 0) {
                    missing.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
            // A non-null result for the options p(0, false) counts as allowed. The same options
            // object shape is passed to d(...) below.
            boolean updateAllowed = appUpdateInfo.a(new com.google.android.play.core.appupdate.p(0, false)) != null;

            if (updateAllowed) {
                // This uses a different key from the install prompt, so the two dialogs are
                // rate-limited separately.
                if (PromptUtils.shouldShowPrompt(reference.getBaseContext(), "lastDateWhenInAppUpdateDialogShown", reference.configPreferences.sharedPreferences.getInt("daysCountUntilPrompt", -1))) {
                    com.google.android.play.core.appupdate.b_2 inAppUpdateManager = reference.appUpdateManager;
                    androidx.activity.result.ActivityResultLauncher<androidx.activity.result.IntentSenderRequest> resultLauncher = reference.updateResultLauncher;
                    byte optionProperties = (byte) ((byte) (0 | 1) | 2);
                    if (optionProperties != 3) {
                        StringBuilder missing = new StringBuilder();
                        if ((optionProperties & 1) == 0) {
                            missing.append(" appUpdateType");
                        }
                        if ((optionProperties & 2) == 0) {
                            missing.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                    }
                    // Passes the activity's updateResultLauncher, so the flow's result goes to the
                    // callback registered with that launcher in the activity.
                    inAppUpdateManager.d(appUpdateInfo, resultLauncher, new com.google.android.play.core.appupdate.p(0, false));
                }
                // Returns even when the prompt is suppressed, so the status-11 check is skipped
                // whenever an allowed update is available.
                return;
            }
        }
        // Install status 11: the update has been downloaded.
        if (appUpdateInfo.b == 11) {
            if (PromptUtils.shouldShowPrompt(reference.getBaseContext(), "lastDateWhenInstallUpdateDialogShown", reference.configPreferences.sharedPreferences.getInt("daysCountUntilPrompt", -1))) {
                reference.showInstallUpdateDialog();
            }
        }
    }
}
