/*
 * An RxJava Action whose run() picks its work from the mode fixed at construction. Mode 0 sends a
 * MainActivity to tab 1, section 3 and shows the product deep-link error; DeepLinkHandler uses it
 * when a product lookup is empty or fails. Any other mode reads fields f and h from a q target.
 * Unless h.b.c is set, it requests an id, then logs a "fiam_impression" event with a flag chosen
 * by message type. In every case it then queues an ImpressionNotifier for each registered
 * callback.
 */
package com.norsazo.views.activities;

import android.util.Log;

import androidx.room.ImpressionNotifier;

import com.norsazo.nixcolorscanner.TaskSuccessListener;
import com.google.android.gms.internal.measurement.Texts;
import com.google.firebase.inappmessaging.internal.d0;
import com.google.firebase.inappmessaging.internal.q;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ActionRunnable implements io.reactivex.functions.Action {
    /**
     * Selects the branch in run(). The target must have the type that branch casts to, or run()
     * throws a ClassCastException.
     */
    public final int mode;
    public final Object target;

    public ActionRunnable(Object target, final int index) {
        this.mode = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                mainActivity.selectTab(1);
                // Runs after selectTab(1), so the section opens inside the newly selected tab.
                mainActivity.openSection(3, null);
                mainActivity.showErrorMessage(Texts.get(mainActivity, "errormessages_deeplink_product"));
                return;
            default:
                q inAppHandler = (q) target;
                d0 impressions = inAppHandler.f;
                com.google.firebase.inappmessaging.model.h_2 impression = inAppHandler.h;

                // When impression.b.c is true, both the id request and the logging are skipped,
                // but the callbacks further down still run.
                if (!impression.b.c) {
                    impressions.c.getId().f(impressions.g, new TaskSuccessListener(4, impressions, impression));

                    // An impression counts as a conversion only when the message has an action.
                    boolean conversionLog;
                    // Each case casts impression to the model type that matches its kind and reads
                    // that type's own field.
                    switch (impression.a) {
                        case MODAL:
                            com.google.firebase.inappmessaging.model.i_2 modal = (com.google.firebase.inappmessaging.model.i_2) impression;
                            conversionLog = d0.b(modal.f);
                            impressions.c(impression, "fiam_impression", !conversionLog);
                            break;
                        case BANNER:
                            com.google.firebase.inappmessaging.model.c_2 banner = (com.google.firebase.inappmessaging.model.c_2) impression;
                            conversionLog = d0.b(banner.f);
                            impressions.c(impression, "fiam_impression", !conversionLog);
                            break;
                        case CARD:
                            com.google.firebase.inappmessaging.model.e card = (com.google.firebase.inappmessaging.model.e) impression;
                            // true is passed only when d0.b is false for both card.f and card.g.
                            // For example, if d0.b(card.f) is true, topLog is false and false is
                            // passed whatever card.g holds.
                            boolean topLog = !d0.b(card.f);
                            boolean bottomLog = !d0.b(card.g);
                            if (topLog && bottomLog) {
                                impressions.c(impression, "fiam_impression", true);
                            } else {
                                impressions.c(impression, "fiam_impression", false);
                            }
                            break;
                        case IMAGE_ONLY:
                            com.google.firebase.inappmessaging.model.g image = (com.google.firebase.inappmessaging.model.g) impression;
                            // Image-only messages check field d instead of f.
                            conversionLog = d0.b(image.d);
                            impressions.c(impression, "fiam_impression", !conversionLog);
                            break;
                        default:
                            Log.e("FIAM.Headless", "Unable to determine if impression should be counted as conversion.");
                            // An unknown kind is logged and then treated like the false case.
                            impressions.c(impression, "fiam_impression", false);
                            break;
                    }
                }

                com.google.firebase.inappmessaging.internal.k callback = impressions.f;
                // One executor task is posted per value in callback.e, and each task gets the same
                // impression; an empty map posts none.
                Iterator iterator = callback.e.values().iterator();

                while (iterator.hasNext()) {
                    com.google.firebase.inappmessaging.internal.k.e callbacks = (com.google.firebase.inappmessaging.internal.k.e) iterator.next();
                    Executor executor = callback.a;
                    executor.execute(new ImpressionNotifier(5, callbacks, impression));
                }

        }
    }
}
