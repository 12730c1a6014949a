/*
 * Stores and reads market products and brands through the Room ProductDao, and holds the
 * ProductApi built for the same application context. Reads are wrapped in Single.fromCallable, so
 * each query runs at subscription and a thrown exception becomes an error signal.
 * getProductsOfCollection filters the full product list in memory. The static combineProducts
 * merges two lists without repeating a product id.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.brands.Brand;
import com.norsazo.entity.brands.Products;
import com.norsazo.persistance.AppDatabase;
import com.norsazo.persistance.api.ApiClient;
import com.norsazo.persistance.api.ProductApi;
import com.norsazo.persistance.repository.dao.ProductDao;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.Single;

/**
 * Products and brands of the market.
 */
public class ProductRepository {
    /**
     * Single shared instance, rebuilt when a different application context is passed to
     * getInstance.
     */
    private static ProductRepository instance;
    private final Context context;
    /**
     * Created once per instance by ApiClient from the application context.
     */
    public final ProductApi productApi;

    private ProductRepository(Context context) {
        this.context = context;
        this.productApi = ApiClient.create(context, ProductApi.class);
    }

    public static synchronized ProductRepository getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new ProductRepository(appContext);
        }
        return instance;
    }

    private ProductDao dao() {
        return AppDatabase.getInstance(context).productDao();
    }

    public void insertProducts(List<Products> products) {
        dao().insertProducts(products);
    }

    public void insertBrands(List<Brand> brands) {
        dao().insertBrands(brands);
    }

    public void clearData() {
        // Products are deleted first, then brands, as two separate DAO calls.
        dao().deleteAllProducts();
        dao().deleteAllBrands();
    }

    /**
     * The product with this id (its pack shot and category); an error when it is not known.
     */
    public Single<Products> getProductImage(String productId) {
        return Single.fromCallable(() -> {
            Products product = dao().getProductById(productId);
            // The DAO returns null when no row matches; throwing here makes the Single fail with
            // IllegalArgumentException instead of emitting null, which a Single cannot carry.
            if (product == null) {
                throw new IllegalArgumentException("Unknown product " + productId);
            }
            return product;
        });
    }

    public Single<List<Products>> getAllProducts() {
        return Single.fromCallable(() -> dao().getAllProducts());
    }

    /** The products offered in the colours of this collection. */
    public Single<List<Products>> getProductsOfCollection(String collectionId) {
        // Filters in memory after loading every product, so the result keeps the DAO's productName
        // order.
        return getAllProducts().map(all -> {
            List<Products> offered = new ArrayList<>();
            for (Products product : all) {
                if (product.comesIn(collectionId)) {
                    offered.add(product);
                }
            }
            return offered;
        });
    }

    public Single<List<Brand>> getAllBrands() {
        return Single.fromCallable(() -> dao().getAllBrands());
    }

    /**
     * The first list, then the products of the second not already in it (same product id).
     */
    public static List<Products> combineProducts(ProductRepository repository, List<?> first, List<?> second) {
        List<Products> combined = new ArrayList<>();
        Set<String> ids = new HashSet<>();
        // A null list is skipped; every element must be a non-null Products, or the cast or the
        // getProductId call throws.
        for (List<?> list : new List<?>[]{first, second}) {
            if (list == null) {
                continue;
            }
            for (Object item : list) {
                Products product = (Products) item;
                // Set.add returns false for an id already seen, so the first occurrence wins, even
                // for repeats inside the first list: [a, b] and [b, c] give [a, b, c].
                if (ids.add(product.getProductId())) {
                    combined.add(product);
                }
            }
        }
        return combined;
    }
}
