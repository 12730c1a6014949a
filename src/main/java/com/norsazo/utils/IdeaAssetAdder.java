package com.norsazo.utils;

import android.content.Context;

import app.analytics.events.AnalyticsEvents;
import com.norsazo.datamigrators.PredicateSwitch;
import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.entity.myidea.MyIdeaProductDetails;
import com.norsazo.model.spacemodel.Assets;
import com.norsazo.model.spacemodel.SpaceResponse;
import com.norsazo.persistance.repository.MyIdeaRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Adds a colour or product to an idea: first as an asset of the idea's space on the server (when
 * the idea has one), keeping the asset's uid, then locally. Gives the local id on the main thread.
 */
public class IdeaAssetAdder {
    public final Context context;
    public final MyIdeaRepository repository;

    public IdeaAssetAdder(Context context) {
        this.context = context.getApplicationContext();
        repository = MyIdeaRepository.getInstance(context);
    }

    public Observable<Long> addColour(int ideaId, MyIdeaColourDetails colour) {
        return spaceOf(ideaId).flatMap(ideaUid -> {
            if (!ideaUid.isEmpty()) {
                SpaceResponse space = SpaceHelper.getInstance(context).addAsset(ideaUid, "color", colour.getColorUid());
                // The space's colour asset for this colour (PredicateSwitch's asset case).
                for (Assets asset : space.assets) {
                    if (new PredicateSwitch(asset, 1).test(colour)) {
                        colour.ideaAssetUid = asset.getUid();
                    }
                }
            }
            AnalyticsEvents.trackIdeaAssetAdd(colour.ideaAssetUid, colour.getColorUid(), false);
            return repository.addColourToIdea(ideaId, colour);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Long> addProduct(int ideaId, MyIdeaProductDetails product) {
        return spaceOf(ideaId).flatMap(ideaUid -> {
            if (!ideaUid.isEmpty()) {
                SpaceResponse space = SpaceHelper.getInstance(context).addAsset(ideaUid, "product", product.productId);
                for (Assets asset : space.assets) {
                    if ("product".equalsIgnoreCase(asset.getType()) && asset.getRef().equals(product.productId)) {
                        product.ideaAssetUid = asset.getUid();
                    }
                }
            }
            AnalyticsEvents.trackIdeaAssetAdd(product.ideaAssetUid, product.productId, true);
            return repository.addProductToIdea(ideaId, product);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // The uid of the idea's space, or "" when it has none.
    private Observable<String> spaceOf(int ideaId) {
        return repository.getIdeaDetailsById(String.valueOf(ideaId)).map(MyIdeaCustomClass::getIdea)
                .map(idea -> idea.getIdeaUid() == null ? "" : idea.getIdeaUid());
    }
}
