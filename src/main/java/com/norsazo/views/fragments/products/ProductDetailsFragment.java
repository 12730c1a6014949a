package com.norsazo.views.fragments.products;

/**
 * Product details opened in a pager; remembers whether one has finished loading.
 */
public class ProductDetailsFragment extends ProductDetailFragment {
    public static boolean isLoaded;

    @Override
    void loadProduct() {
        isLoaded = false;
        super.loadProduct();
    }

    @Override
    public void onDestroyView() {
        isLoaded = product != null;
        super.onDestroyView();
    }
}
