package com.norsazo.viewmodels.fragmentviewmodel;

import androidx.lifecycle.ViewModel;

import com.norsazo.entity.brands.Products;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * State of the product list, filter and compare pages.
 */
public class ProductViewModel extends ViewModel {
    public Map<String, List<String>> selectedFilters = new HashMap<>();
    public final List<Products> selectedProducts = new ArrayList<>();
    public final List<String> selectedProductIds = new ArrayList<>();
    public String selectedProductId;

    /** The product whose details show in the compare view. */
    public void selectProduct(String productId) {
        selectedProductId = productId;
    }

    /** Products that carry every selected value of every filter (category and brand). */
    public List<Products> applyFilters(List<Products> products) {
        List<Products> result = new ArrayList<>();
        for (Products product : products) {
            if (matches(selectedFilters.get("category"), product.categoryName)
                    && matches(selectedFilters.get("brand"), product.brandId)) {
                result.add(product);
            }
        }
        return result;
    }

    private static boolean matches(List<String> values, String value) {
        return values == null || values.isEmpty() || values.contains(value);
    }
}
