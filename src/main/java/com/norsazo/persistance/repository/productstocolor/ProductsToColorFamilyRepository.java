/*
 * Looks up a product's colour collections, loads their colours and groups them by colour family,
 * keeping each product's grouping in a shared map. getColorFamilies runs both queries on
 * subscription. It then maps the colour list through a CallbackSwitch built with kind 2, this
 * repository and the product id. mapColorFamilies does the grouping and writes the map entry for
 * the product.
 */
package com.norsazo.persistance.repository.productstocolor;

import android.content.Context;

import com.norsazo.entity.brands.Products;
import com.norsazo.entity.colors.Color;
import com.norsazo.persistance.AppDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import com.norsazo.datamigrators.CallbackSwitch;

/**
 * The colours a product is offered in, grouped by colour family.
 */
public class ProductsToColorFamilyRepository {
    /**
     * Single shared instance, rebuilt when getInstance gets a different application context.
     */
    private static ProductsToColorFamilyRepository instance;
    private final Context context;
    /** The last families mapped for each product id. */
    public final Map<String, Map<String, List<Color>>> colorFamiliesByProduct = new LinkedHashMap<>();

    private ProductsToColorFamilyRepository(Context context) {
        this.context = context;
    }

    public static synchronized ProductsToColorFamilyRepository getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new ProductsToColorFamilyRepository(appContext);
        }
        return instance;
    }

    /**
     * The product's colours by family, in colour wall order; empty for an unknown product.
     */
    public Observable<Map<String, List<Color>>> getColorFamilies(String productId) {
        return Observable.fromCallable(() -> {
            AppDatabase db = AppDatabase.getInstance(context);
            Products product = db.productDao().getProductById(productId);
            // An unknown product, or one without collections, gives an empty list without querying
            // colours.
            List<String> collections = product == null || product.colourCollections == null
                    ? Collections.emptyList() : product.colourCollections;
            // Colours arrive in colour wall order, column then row, and the grouping keeps that
            // order.
            return collections.isEmpty() ? new ArrayList<Color>() : db.colorDao().getColorsOfCollections(collections);
        }).map(new CallbackSwitch(2, this, productId));
    }

    /**
     * Groups the colours by family, keeping their order, and remembers the result for the product.
     */
    public static Map<String, List<Color>> mapColorFamilies(ProductsToColorFamilyRepository repository, String productId, List colours) {
        // LinkedHashMap keeps families in first-seen order: Red1, Blue1, Red2 give {Red: [Red1,
        // Red2], Blue: [Blue1]}.
        Map<String, List<Color>> families = new LinkedHashMap<>();
        for (Object item : colours) {
            Color colour = (Color) item;
            // A colour with no family is grouped under an empty key rather than a null one.
            String family = colour.getColourFamily() == null ? "" : colour.getColourFamily();
            families.computeIfAbsent(family, key -> new ArrayList<>()).add(colour);
        }
        // Writes lock the map itself, and a later call for the same product replaces the earlier
        // grouping.
        synchronized (repository.colorFamiliesByProduct) {
            repository.colorFamiliesByProduct.put(productId, families);
        }
        return families;
    }
}
