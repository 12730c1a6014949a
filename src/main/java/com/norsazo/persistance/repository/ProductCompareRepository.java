package com.norsazo.persistance.repository;

import java.util.ArrayList;
import java.util.List;

/**
 * Ids of the products picked for comparison, in the order picked (at most three).
 */
public class ProductCompareRepository {
    public static final int MAX_PRODUCTS = 3;
    private static final List<String> productIds = new ArrayList<>();

    public List<String> getProductIds() {
        synchronized (productIds) {
            return new ArrayList<>(productIds);
        }
    }

    /** False when the product is already there or three are picked. */
    public boolean addProduct(String productId) {
        synchronized (productIds) {
            if (productIds.contains(productId) || productIds.size() >= MAX_PRODUCTS) {
                return false;
            }
            return productIds.add(productId);
        }
    }

    public void removeProduct(String productId) {
        synchronized (productIds) {
            productIds.remove(productId);
        }
    }
}
