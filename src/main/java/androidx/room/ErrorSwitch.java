/*
 * Uses one int selector so that a single class can act as an RxJava consumer and function, a Room
 * function, a value listener, Facebook and Firebase callbacks, and a Crashlytics JSON parser.
 * accept routes values by kind to AR, camera or market data error handlers, prints them, or only
 * reads a fragment static. apply builds inspiration models from trend collections, reports whether
 * a cursor has rows, or filters in-app messages into a Maybe. d, e, a, b, c and onValueReady do
 * not read kind: they report the target SDK, register Facebook feature callbacks, list registrar
 * components, ignore an exception, delegate JSON parsing and read a fragment static.
 */
package androidx.room;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.JsonReader;

import com.norsazo.ar.views.fragments.AnrReportCallback;
import com.norsazo.ar.views.fragments.ArFragment;
import com.norsazo.ar.views.fragments.CameraFragment;
import com.norsazo.ar.views.fragments.CrashReportCallback;
import com.norsazo.datamigrators.MarketDataProcessor;
import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.entity.colors.TrendsSubCollection;
import com.norsazo.model.InspirationModelWithColourList;
import com.norsazo.utils.CollectionUtils;
import com.norsazo.views.fragments.colourscannerplus.ColourScannerPlusFragment;
import com.norsazo.views.fragments.colourscannerplus.ColourScannerPlusResultFragment;
import com.norsazo.views.fragments.products.ProductsFragment;
import com.google.firebase.components.ComponentRegistrar;

import generated.support.internal.util.enums.mapping.EnumSwitchMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The field kind selects the behaviour in accept and apply. The other methods ignore it.
 */
public final class ErrorSwitch implements androidx.arch.core.util.Function, io.reactivex.functions.Function, com.norsazo.utils.ListenerUtils.ValueListener, com.facebook.internal.l.a_2, com.google.android.datatransport.j, com.google.android.datatransport.runtime.scheduling.persistence.n.a_2, com.google.firebase.platforminfo.f_2.a_2, com.google.firebase.components.g, com.google.firebase.crashlytics.internal.model.serialization.a_2.a_3, io.reactivex.functions.Consumer {

    /**
     * accept and apply read this with separate numbering; the other methods behave the same for
     * every value.
     */
    public final int kind;

    public ErrorSwitch(int type) {
        this.kind = type;
    }

    @Override
    public void accept(Object value) {
        // Cases 2, 8, 9 and 10 print the stack trace. Case 11 reads a static only. Values of 12
        // and above reach the default branch.
        switch(this.kind) {
            case 0:
                // In this branch the value is a Boolean, not a Throwable.
                ArFragment.onSwitchChanged((Boolean)value);
                break;
            case 1:
                CameraFragment.onCameraError((Throwable)value);
                break;
            case 2:
                ((Throwable)value).printStackTrace();
                break;
            case 3:
                CameraFragment.onCaptureError((Throwable)value);
                break;
            case 4:
                MarketDataProcessor.handleLoadError((Throwable)value);
                break;
            case 5:
                MarketDataProcessor.handleSaveError((Throwable)value);
                break;
            case 6:
                MarketDataProcessor.handleSyncError((Throwable)value);
                break;
            case 7:
                MarketDataProcessor.handleFetchError((Throwable)value);
                break;
            case 8:
                ((Throwable)value).printStackTrace();
                break;
            case 9:
                ((Throwable)value).printStackTrace();
                break;
            case 10:
                ((Throwable)value).printStackTrace();
                break;
            case 11: {
                // Reading the field forces the fragment class to initialize.
                int state = ColourScannerPlusFragment.scanState;
                break;
            }
            default: {
                Throwable error = (Throwable)value;
                // The tag and the message are read but not used.
                String tag = ProductsFragment.TAG;
                error.getMessage();
            }
        }

    }

    @Override
    public Object apply(Object input) {
        int type = this.kind;
        // Stays true, and case 5 returns it only when the row count is positive.
        boolean hasRows = true;
        switch(type) {
            case 1: {
                Object[] items = (Object[])input;
                ArrayList<InspirationModelWithColourList> result = new ArrayList<>();

                // Builds one model per TrendsCollection, in input order, holding the collection
                // and the colours of its first sub-collection.
                for(Object item : items) {
                    InspirationModelWithColourList model = new InspirationModelWithColourList();
                    TrendsCollection collection = (TrendsCollection)item;
                    model.trendsCollection = collection;
                    if (!CollectionUtils.isNullOrEmpty(collection.getTrendsSubCollectionList())) {
                        model.listOfColours = ((TrendsSubCollection)collection.getTrendsSubCollectionList().get(0)).getColours();
                    } else {
                        // A null or empty sub-collection list gets a fresh empty colour list.
                        model.listOfColours = new ArrayList<>();
                    }

                    result.add(model);
                }

                return result;
            }
            case 5: {
                Cursor cursor = (Cursor)input;
                com.google.android.datatransport.c_2 encoding = com.google.android.datatransport.runtime.scheduling.persistence.n.f;
                // Uses getCount, so the cursor position does not move; 0 rows give false and 4
                // rows give true.
                return cursor.getCount() <= 0 ? false : hasRows;
            }
            default: {
                com.google.internal.firebase.inappmessaging.v1.b_2 message = (com.google.internal.firebase.inappmessaging.v1.b_2)input;
                // The message's A().E() value is mapped to an index by EnumSwitchMap, and that
                // index decides whether the message passes.
                int detailsCase = EnumSwitchMap.indexOf(message.A().E());
                io.reactivex.Maybe result;
                // Only mapped indexes 0 to 3 pass through. Any other index is logged as filtered
                // and replaced by an empty result instead of the message.
                if (detailsCase != 0 && detailsCase != 1 && detailsCase != 2 && detailsCase != 3) {
                    androidx.appcompat.LogColourUtils.logd("Filtering non-displayable message");
                    result = io.reactivex.Maybe.empty();
                } else {
                    result = io.reactivex.Maybe.just(message);
                }

                return result;
            }
        }
    }

    @Override
    public String d(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String targetSdk;
        // Null application info gives an empty string; otherwise the target SDK number is returned
        // as text, so 34 gives "34".
        if (applicationInfo != null) {
            targetSdk = String.valueOf(applicationInfo.targetSdkVersion);
        } else {
            targetSdk = "";
        }

        return targetSdk;
    }

    @Override
    public void e(boolean enabled) {
        com.facebook.n sdk = com.facebook.n.a;
        // Registers nothing unless enabled is true and f0.b() returns true.
        if (enabled && com.facebook.f0.b()) {
            com.facebook.internal.l featureManager = com.facebook.internal.l.a;
            com.facebook.internal.l.b_2 feature = com.facebook.internal.l.b_2.CrashReport;
            // Each registration pairs a callback with a feature: MultiCallbackHandler(3) with
            // CrashReport, CrashReportCallback(6) with ErrorReport, and AnrReportCallback(4) with
            // AnrReport.
            com.norsazo.MultiCallbackHandler crashCallback = new com.norsazo.MultiCallbackHandler(3);
            com.facebook.internal.n.c(new com.facebook.internal.m(crashCallback, feature));
            feature = com.facebook.internal.l.b_2.ErrorReport;
            CrashReportCallback errorCallback = new CrashReportCallback(6);
            com.facebook.internal.n.c(new com.facebook.internal.m(errorCallback, feature));
            feature = com.facebook.internal.l.b_2.AnrReport;
            AnrReportCallback anrCallback = new AnrReportCallback(4);
            com.facebook.internal.n.c(new com.facebook.internal.m(anrCallback, feature));
        }
    }

    @Override
    public List a(ComponentRegistrar registrar) {
        // Returns the registrar's component list as given.
        return registrar.getComponents();
    }

    @Override
    public void b(Exception error) {
    }

    @Override
    public Object c(JsonReader reader) throws IOException {
        // Parsing is delegated to b for every kind.
        return com.google.firebase.crashlytics.internal.model.serialization.a_2.b(reader);
    }

    @Override
    public void onValueReady() {
        // Reading the field forces the fragment class to initialize.
        int state = ColourScannerPlusResultFragment.resultState;
    }
}
