/*
 * Processes the deep link stored on MainActivity.deepLinkIntent when a message reaches this
 * handler. It drops the link if networking is disabled, the intent has no data, the container
 * fragment is missing or consent is not given. Otherwise it clears the screen: it closes overlays,
 * locks the drawer closed, dismisses dialogs and, when connected, Usabilla campaigns and forms. It
 * then starts a lookup chosen by the URI's last path segment. Lookups feed their consumers or
 * error actions and are owned by activity.disposables. Finally it marks the link handled and
 * clears the static pending flag.
 */
package com.norsazo.views.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.dialogs.DialogManager;
import com.norsazo.ar.views.fragments.ProductConsumer;
import com.norsazo.ar.views.fragments.VisualizeConsumer;
import com.norsazo.framework.base.ContainerFragment;
import com.norsazo.utils.ColorDetailConsumer;
import com.norsazo.utils.StringUtils;
import com.norsazo.utils.UsabillaUtils;
import com.norsazo.utils.onetrust.OneTrustManager;

import io.reactivex.Maybe;
import io.reactivex.internal.functions.Functions;

import java.util.List;

public final class DeepLinkHandler extends Handler {
    public final MainActivity activity;

    public DeepLinkHandler(MainActivity activity, Looper looper) {
        // The looper decides the thread handleMessage runs on, and every UI call below needs it to
        // be the main looper.
        super(looper);
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {

        // The message's contents are not read; any message triggers processing of the intent
        // currently stored on the activity.
        Intent intent = activity.deepLinkIntent;

        if (intent == null) {
            return;
        }

        Uri data = intent.getData();

        if (!activity.networkUtils.isEnabled() || data == null) {
            // Clearing the intent drops the link instead of keeping it for a later message.
            activity.deepLinkIntent = null;
            return;
        }

        if (activity.containerFragment == null || !OneTrustManager.isConsentGiven(activity.getApplicationContext())) {
            // On this path deepLinkHandled and deepLinkPending are left unchanged.
            activity.deepLinkIntent = null;
        } else {
            ContainerFragment container = activity.containerFragment;

            container.closeOverlays();

            // Nothing in this handler unlocks the drawer again.
            activity.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            DialogManager dialogManager = DialogManager.getInstance();
            dialogManager.dismissAll();

            // The Usabilla cleanup runs only with a live connection.
            if (activity.networkUtils.isConnected()) {
                activity.usabillaUtils.dismissCampaigns();
                UsabillaUtils usabillaUtils = activity.usabillaUtils;
                if (usabillaUtils.formShown)
                    usabillaUtils.closeForm();
            }

            // The last path segment selects the deep link target.
            List<String> pathSegments = data.getPathSegments();
            // A path of /a/b/visualize gives "visualize"; a URI with no path segments gives "".
            String link = pathSegments.isEmpty() ? "" : pathSegments.get(pathSegments.size() - 1);

            // A segment that matches no case, including "", starts no lookup but still reaches the
            // handled flags below.
            switch (link) {
                case "visualize":
                    // Uri.getQueryParameter returns null when color_uid is absent, and that value
                    // is passed on as is.
                    String linkId = data.getQueryParameter("color_uid");
                    io.reactivex.Observable source = activity.colorRepository.getVisualizeColor(linkId);

                    VisualizeConsumer onNext = new VisualizeConsumer(activity, 4);

                    // doOnNext and doOnError sit upstream of observeOn, so VisualizeConsumer and
                    // ErrorSwitch run on the emitting thread, not the main thread. The colours and
                    // productdetail cases attach their consumers after observeOn.
                    io.reactivex.Observable withColour = source.doOnNext(onNext);

                    androidx.room.ErrorSwitch callback = new androidx.room.ErrorSwitch(9);
                    io.reactivex.Observable observable = withColour.doOnError(callback);

                    io.reactivex.disposables.Disposable visualizeSubscription = observable
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe();
                    // Adding the subscription to activity.disposables ties its lifetime to when
                    // the activity clears that composite.
                    activity.disposables.add(visualizeSubscription);

                    break;
                case "colours":
                    linkId = data.getQueryParameter("color_uid");

                    Maybe lookup = activity.colorRepository.colorApi.getColorDetail(linkId)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

                    ProductConsumer productConsumer;
                    // doOnSuccess is attached after observeOn, so ColorDetailConsumer runs on the
                    // main thread.
                    ColorDetailConsumer colourConsumer = new ColorDetailConsumer(activity, 3);

                    Maybe withResult = lookup.doOnSuccess(colourConsumer);

                    // Mode 0 shows the colour deep link error message, on an empty result or an error.
                    io.reactivex.functions.Action onError = new TargetActionRunnable(activity, 0);
                    // Functions.actionConsumer wraps the Action so the thrown error is ignored and
                    // only run() is called.
                    io.reactivex.disposables.Disposable subscription = withResult.subscribe(Functions.emptyConsumer(), Functions.actionConsumer(onError), onError);

                    activity.disposables.add(subscription);
                    break;
                case "productdetail":
                    linkId = data.getQueryParameter("productID");

                    // productID is tried first, and the lowercase key is used only when it is
                    // empty. For ?productid=42 the first read is empty, so linkId becomes "42".
                    if (StringUtils.isEmpty(linkId)) {
                        linkId = data.getQueryParameter("productid");
                    }

                    lookup = activity.productRepository.productApi.getProduct(linkId)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                    productConsumer = new ProductConsumer(activity, 5);

                    withResult = lookup.doOnSuccess(productConsumer);

                    // Mode 0 leads to tab 1, section 3 with the product deep link error, on an empty result or an error.
                    onError = new ActionRunnable(activity, 0);
                    subscription = withResult.subscribe(Functions.emptyConsumer(), Functions.actionConsumer(onError), onError);

                    activity.disposables.add(subscription);
                    break;
            }

            // Set on every path past the consent check, whichever case matched.
            activity.deepLinkHandled = true;
            // Static, so the flag is shared by every MainActivity instance.
            MainActivity.deepLinkPending = false;
        }
    }
}
