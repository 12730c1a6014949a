package com.norsazo.views.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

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

/**
 * Handles the pending deep link in activity.deepLinkIntent on the given looper. The message
 * contents are ignored.
 */
public final class DeepLinkHandler extends Handler {
    public final MainActivity activity;

    public DeepLinkHandler(MainActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {

        Intent intent = activity.deepLinkIntent;

        // With nothing pending, the method returns and leaves the flags unchanged.
        if (intent == null) {
            return;
        }

        Uri data = intent.getData();

        // A link that cannot be handled is dropped, so later messages will not retry it.
        if (!activity.networkUtils.isEnabled() || data == null) {
            activity.deepLinkIntent = null;
            return;
        }

        // Without a container or consent the link is dropped. deepLinkHandled and deepLinkPending
        // are left unchanged.
        if (activity.containerFragment == null || !OneTrustManager.isConsentGiven(activity.getApplicationContext())) {
            activity.deepLinkIntent = null;
        } else {
            ContainerFragment baseFragment1 = activity.containerFragment;

            // Overlays, drawer and dialogs are cleared before navigating, so the target screen is
            // not covered.
            baseFragment1.closeOverlays();

            // Lock mode 1 locks the drawer closed.
            activity.binding.drawerLayout.setDrawerLockMode(1);
            DialogManager dialogManager = DialogManager.getInstance();
            dialogManager.dismissAll();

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

            // A segment that matches no case does nothing, but the link is still marked as handled
            // below.
            switch (link) {
                case "visualize":
                    String colorUid = data.getQueryParameter("color_uid");
                    io.reactivex.Observable source = activity.colorRepository.getVisualizeColor(colorUid);

                    VisualizeConsumer onNext = new VisualizeConsumer(activity, 4);

                    io.reactivex.Observable onNext1 = source.doOnNext(onNext);

                    androidx.room.ErrorSwitch callback = new androidx.room.ErrorSwitch(9);
                    io.reactivex.Observable observable = onNext1.doOnError(callback);

                    io.reactivex.disposables.Disposable d0Disposable = observable
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe();
                    // Each branch adds its subscription to activity.disposables.
                    activity.disposables.add(d0Disposable);

                    break;
                case "colours":
                    colorUid = data.getQueryParameter("color_uid");

                    Maybe source1 = activity.colorRepository.colorApi.getColorDetail(colorUid)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

                    ProductConsumer maybeObserver1;
                    ColorDetailConsumer observer = new ColorDetailConsumer(activity, 3);

                    Maybe maybeSubscribe1 = source1.doOnSuccess(observer);

                    // Mode 0 shows the colour deep link error message, on an empty result or an error.
                    io.reactivex.functions.Action onError = new TargetActionRunnable(activity, 0);
                    io.reactivex.disposables.Disposable disposableRef1 = maybeSubscribe1.subscribe(Functions.emptyConsumer(), Functions.actionConsumer(onError), onError);

                    activity.disposables.add(disposableRef1);
                    break;
                case "productdetail":
                    // The camel-case parameter is tried first. The lower-case one is used only
                    // when the first is empty or absent.
                    colorUid = data.getQueryParameter("productID");

                    if (StringUtils.isEmpty(colorUid)) {
                        colorUid = data.getQueryParameter("productid");
                    }

                    source1 = activity.productRepository.productApi.getProduct(colorUid)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                    maybeObserver1 = new ProductConsumer(activity, 5);

                    maybeSubscribe1 = source1.doOnSuccess(maybeObserver1);

                    // Mode 0 leads to tab 1, section 3 with the product deep link error, on an empty result or an error.
                    onError = new ActionRunnable(activity, 0);
                    disposableRef1 = maybeSubscribe1.subscribe(Functions.emptyConsumer(), Functions.actionConsumer(onError), onError);

                    activity.disposables.add(disposableRef1);
                    break;
            }

            // Reached for every last segment, including ones that matched no case.
            activity.deepLinkHandled = true;
            MainActivity.deepLinkPending = false;
        }
    }
}
