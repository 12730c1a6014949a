package androidx.core.app;

import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;
import com.norsazo.views.fragments.stores.StoreFinderFragment;

// Task failure callback; kind 10 = the store finder's location-settings failure.
public class LocationSettingsFailure implements com.google.android.gms.tasks.OnFailureListener {
    public final Object target;
    public final int kind;

    public LocationSettingsFailure(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    // GPS is off: ask the user to turn it on (answer comes to onActivityResult with 999), else search without it
    @Override
    public void onFailure(Exception e) {
        StoreFinderFragment fragment = (StoreFinderFragment) target;
        if (e instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) e).startResolutionForResult(fragment.requireActivity(), 999);
                return;
            } catch (IntentSender.SendIntentException ignored) {
            }
        }
        fragment.loadStores(false);
    }
}
