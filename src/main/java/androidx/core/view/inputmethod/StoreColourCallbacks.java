package androidx.core.view.inputmethod;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.location.Location;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.Texts;
import com.google.firebase.inappmessaging.internal.d0;
import com.norsazo.utils.CommonUtils;
import com.norsazo.views.fragments.colours.ColourPickerFragment;
import com.norsazo.views.fragments.stores.StoreFinderFragment;

// App callbacks, beside the in-app messaging SDK's engagement logger
// (d0.Logger). Picked by kind: 7 = location settings task succeeded, which tells its target (a kind-6
// callback) that GPS can be used; 6 = the store finder's GPS callback; 4 = a colour picker's save result.
public class StoreColourCallbacks extends d0.Logger implements com.google.android.gms.tasks.g<Object>, io.reactivex.functions.Consumer<Object> {
    public final Object target;
    public final int kind;
    public Boolean gpsUsable;

    public StoreColourCallbacks() {
        this(null, 0);
    }

    public StoreColourCallbacks(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    // location settings task result
    @Override
    public void a(Object result) {
        if (kind == 7) ((StoreColourCallbacks) target).setGpsUsable(true);
    }

    // GPS usable or not
    public void setGpsUsable(boolean usable) {
        gpsUsable = usable;
        if (kind == 6) {
            // Stores near the user when a position is known, otherwise the default search.
            StoreFinderFragment fragment = (StoreFinderFragment) target;
            Location location = usable ? fragment.locationProvider.getLastLocation() : null;
            if (location != null) {
                fragment.userLat = location.getLatitude();
                fragment.userLong = location.getLongitude();
            }
            fragment.loadStores(location != null);
        }
    }

    // colour saved: true when it was not among the saved colours yet (the save runs on a worker thread)
    @Override
    public void accept(Object saved) {
        ColourPickerFragment fragment = (ColourPickerFragment) target;
        Context context = fragment.getContext();
        if (Boolean.TRUE.equals(saved) && context != null) {
            new Handler(Looper.getMainLooper()).post(() -> CommonUtils.showToast(context, Texts.get(context, "homepage_added_colours"), Toast.LENGTH_SHORT));
        }
    }
}
