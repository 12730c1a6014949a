package androidx.core.view.inputmethod;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.internal.measurement.r4;
import com.google.firebase.inappmessaging.internal.d0;
import com.norsazo.utils.CommonUtils;
import com.norsazo.views.fragments.colours.ColourPickerFragment;
import com.norsazo.views.fragments.stores.StoreFinderFragment;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the in-app messaging SDK's engagement logger (kept under this package by the shrinker).
// Plain: the events stay in memory. The same name also holds callbacks picked by kind: 7 = location
// settings task succeeded, which tells its target (a kind-6 callback) that GPS can be used; 6 = the store
// finder's GPS callback; 4 = a colour picker's save result.
public class a_2 implements d0.b_2, com.google.android.gms.tasks.g<Object>, io.reactivex.functions.Consumer<Object> {
    public final List<byte[]> events = new ArrayList<>();
    public final Object target;
    public final int kind;
    public Boolean gpsUsable;

    public a_2() {
        this(null, 0);
    }

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void f(byte[] bytes) {
        events.add(bytes);
    }

    // location settings task result
    @Override
    public void a(Object result) {
        if (kind == 7) ((a_2) target).d(true);
    }

    // GPS usable or not
    public void d(boolean usable) {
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

    // colour saved: true when it was not among the saved colours yet
    @Override
    public void accept(Object saved) {
        ColourPickerFragment fragment = (ColourPickerFragment) target;
        Context context = fragment.getContext();
        if (Boolean.TRUE.equals(saved) && context != null) {
            CommonUtils.showToast(context, r4.m(context, "homepage_added_colours"), 0);
        }
    }
}
