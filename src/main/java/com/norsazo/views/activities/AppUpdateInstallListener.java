/*
 * Listens for install-state updates. When the status reaches 11, it shows MainActivity's
 * install-update dialog, but only if PromptUtils.shouldShowPrompt allows it for
 * "lastDateWhenInstallUpdateDialogShown" and the configured "daysCountUntilPrompt" (-1 when
 * unset).
 */
package com.norsazo.views.activities;

import com.norsazo.utils.PromptUtils;

public final class AppUpdateInstallListener implements com.google.android.play.core.listener.a_2 {
    public final MainActivity activity;

    public AppUpdateInstallListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void a(com.google.android.play.core.install.a_2 state) {
        MainActivity mainActivity = activity;
        // Install status 11: the update has been downloaded.
        if (state.c() == 11) {
            // AppUpdateResultListener checks the same key for status 11, so both paths share one
            // prompt interval.
            if (PromptUtils.shouldShowPrompt(mainActivity.getBaseContext(), "lastDateWhenInstallUpdateDialogShown", mainActivity.configPreferences.sharedPreferences.getInt("daysCountUntilPrompt", -1))) {
                mainActivity.showInstallUpdateDialog();
            }
        }
    }
}
