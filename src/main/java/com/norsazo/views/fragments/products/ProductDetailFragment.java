package com.norsazo.views.fragments.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ClickDispatcher2;
import app.ui.listeners.ClickListener;

import com.norsazo.databinding.FragmentProductDetailsPageBinding;
import com.norsazo.databinding.FragmentProductStorePaintcalcSectionBinding;
import com.norsazo.entity.brands.Products;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.repository.ProductRepository;
import com.norsazo.utils.UiUtils;
import com.norsazo.viewmodels.fragmentviewmodel.CartViewModel;
import com.norsazo.views.activities.MainActivity;
import com.google.android.gms.internal.measurement.r4;
import com.norsazo.views.fragments.stores.StoreFinderFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Product detail page: the product named by "product_key", with a quantity picker (at least 1).
 */
public class ProductDetailFragment extends BaseFragment {
    public static final String TAG = "ProductDetailFragment";

    public FragmentProductDetailsPageBinding binding;
    public int quantity = 1;
    public Products product;
    public String productId;
    public String colourUid;
    public boolean isFromColorDetail;
    public int ideaId;
    public String ideaName;
    public String ideaSpace;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static ProductDetailFragment newInstance(Bundle bundle) {
        ProductDetailFragment fragment = new ProductDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.c(inflater, R.layout.fragment_product_details_page, container, null);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        productId = args.getString("product_key");
        colourUid = args.getString("color_key");
        isFromColorDetail = args.getBoolean("isFromColorDetail", false);
        ideaId = args.getInt("idea_id_key", -1);
        ideaName = args.getString("idea_name_key");
        ideaSpace = args.getString("idea_space_key");
        binding.quantityText.setText(String.valueOf(quantity));
        binding.minusButton.setImageResource(quantity > 1 ? R.drawable.ic_icon_minus : R.drawable.ic_icon_minus_disable);
        binding.plusButton.setOnClickListener(new ActionClickListener(this, 15));
        binding.minusButton.setOnClickListener(new ClickListener(this, 13));
        binding.videoLayout.thumbnailLayout.setOnClickListener(new ClickDispatcher2(this, 20));
        TextView addToCartButton = binding.k.findViewById(R.id.addToCartButton);
        addToCartButton.setText(r4.m(requireContext(), "productdetails_addtocart"));
        addToCartButton.setOnClickListener(v -> addToCart());
        loadProduct();
        showIdeaSection(inflater);
        showStoreSection();
        return binding.k;
    }

    // "Find a store" opens the store finder.
    void showStoreSection() {
        FragmentProductStorePaintcalcSectionBinding storeSection = DataBindingUtil.a(binding.k.findViewById(R.id.storeSection));
        storeSection.findStoreButton.setTextByTextId("productdetails_Findastore");
        storeSection.findStoreButton.setOnClickListener(v -> ((MainActivity) requireActivity()).addFragment(new StoreFinderFragment()));
    }

    void loadProduct() {
        if (productId == null) {
            binding.progressLayout.progressView.setVisibility(View.GONE);
            return;
        }
        disposables.add(ProductRepository.getInstance(requireContext()).getProductImage(productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> binding.progressLayout.progressView.setVisibility(View.GONE))
                .subscribe(loaded -> product = loaded, Throwable::printStackTrace));
    }

    // Kept as the "addToCart" saved action: it runs now when online, else with the colour screen's save.
    void addToCart() {
        MainActivity activity = (MainActivity) requireActivity();
        CartViewModel cartViewModel = new ViewModelProvider(activity).get(CartViewModel.class);
        String product = productId;
        int count = quantity;
        activity.savedActionsHandler.put("addToCart", () -> cartViewModel.disposables.add(cartViewModel.repository.addToCart(product, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(cart -> {
                    activity.cartHighlighted = true;
                    UiUtils.showMessage(activity, r4.m(activity, "productdetails_addedtocart"), 0);
                })
                .subscribe(new androidx.room.f_2(cartViewModel, 3), cartViewModel.error::setValue)));
        if (activity.networkUtils.isAvailable()) {
            activity.savedActionsHandler.handleAction("addToCart");
        } else {
            UiUtils.showMessage(activity, r4.m(activity, "login_error_go_online_add"), 0);
        }
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    // Opened for an idea: the product can be added to it.
    void showIdeaSection(LayoutInflater inflater) {
        if (ideaId <= 0) {
            return;
        }
        com.norsazo.databinding.ProductDetailPageIdeasShareSectionBinding section = DataBindingUtil.c(inflater,
                R.layout.product_detail_page_ideas_share_section, (ViewGroup) binding.k, null);
        section.addToIdeaButton.setText(com.google.android.gms.internal.measurement.r4.m(inflater.getContext(), "add_product_text"));
        section.addToIdeaButton.setOnClickListener(v -> addToIdea());
        ((ViewGroup) binding.k).addView(section.k);
    }

    public void addToIdea() {
        com.norsazo.entity.myidea.MyIdeaProductDetails details = new com.norsazo.entity.myidea.MyIdeaProductDetails();
        details.productId = productId;
        details.productName = product != null ? product.productName : null;
        details.packShotFilepath = product != null ? product.packshotFilepath : null;
        disposables.add(new com.norsazo.utils.IdeaAssetAdder(requireContext()).addProduct(ideaId, details)
                .subscribe(id -> requireActivity().onBackPressed(), Throwable::printStackTrace));
    }
}
