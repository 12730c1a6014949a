/*
 * Shows the product named by "product_key": name, description and pack shot load on the io
 * scheduler, a how-to video loads from its view model, and a quantity picker starts at 1. Buttons
 * open ProductColoursFragment or PaintCalculatorFragment with this page's arguments plus the
 * product id. Others open the colour screen on the product's colours, a bottom sheet with name and
 * description, the pack shot preview and the store finder. The cart add, and for an idea the save
 * after the colour screen, are stored as named actions on MainActivity's savedActionsHandler. The
 * colour pick returns through onActivityResult into colourUid, and every load goes into
 * disposables, cleared with the view.
 */
package com.norsazo.views.fragments.products;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ClickDispatcher2;
import app.ui.listeners.ClickListener;
import app.ui.listeners.ProductBottomSheet;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.databinding.FragmentProductDetailsPageBinding;
import com.norsazo.datamigrators.RunnableSwitch;
import com.norsazo.databinding.FragmentProductStorePaintcalcSectionBinding;
import com.norsazo.entity.brands.Products;
import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.repository.ProductRepository;
import com.norsazo.persistance.repository.productstocolor.ProductsToColorFamilyRepository;
import com.norsazo.viewmodels.fragmentviewmodel.HowToVideoViewModel;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColourHomeFragment;
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment;
import com.norsazo.utils.RecentlyViewedHelper;
import com.norsazo.utils.UiUtils;
import com.norsazo.viewmodels.fragmentviewmodel.CartViewModel;
import com.norsazo.views.fragments.stores.StoreFinderFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Product detail page: the product named by "product_key", with a quantity picker (at least 1).
 */
public class ProductDetailFragment extends BaseFragment {
    public FragmentProductDetailsPageBinding binding;
    /**
     * Count sent with the cart add; addToCart copies its value at tap time.
     */
    public int quantity = 1;
    public Products product;
    public String productId;
    /**
     * Colour the product is saved with; it starts from "color_key" and changes when a pick comes
     * back.
     */
    public String colourUid;
    public boolean isFromColorDetail;
    /**
     * -1 unless "idea_id_key" is set; only values above 0 show the idea section and register the
     * idea save.
     */
    public int ideaId;
    public String ideaName;
    public String ideaSpace;
    public TextView chooseColourButton;
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Callers pass the arguments bundle, which onCreateView reads.
     */
    public static ProductDetailFragment newInstance(Bundle bundle) {
        ProductDetailFragment fragment = new ProductDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_details_page, container, false);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        productId = args.getString("product_key");
        colourUid = args.getString("color_key");
        isFromColorDetail = args.getBoolean("isFromColorDetail", false);
        ideaId = args.getInt("idea_id_key", -1);
        ideaName = args.getString("idea_name_key");
        ideaSpace = args.getString("idea_space_key");
        binding.quantityText.setText(String.valueOf(quantity));
        // With quantity 1 the disabled minus icon is shown.
        binding.minusButton.setImageResource(quantity > 1 ? R.drawable.ic_icon_minus : R.drawable.ic_icon_minus_disable);
        binding.plusButton.setOnClickListener(new ActionClickListener(this, 15));
        binding.minusButton.setOnClickListener(new ClickListener(this, 13));
        binding.videoLayout.thumbnailLayout.setOnClickListener(new ClickDispatcher2(this, 20));
        // product flow: more about the product, its colours, the paint calculator
        binding.moreInfoButton.setText(Texts.get(inflater.getContext(), "productdetails_moreinfo"));
        binding.moreInfoButton.setOnClickListener(v -> {
            // Does nothing until the product has loaded.
            if (product != null) ProductBottomSheet.newInstance(product.getName(), product.getDescription())
                    .show(getChildFragmentManager(), null);
        });
        binding.productColoursButton.setText(Texts.get(inflater.getContext(), "productdetails_colours"));
        binding.productColoursButton.setOnClickListener(v -> open(new ProductColoursFragment()));
        // Looked up by id in the inflated tree rather than through the binding.
        chooseColourButton = binding.getRoot().findViewById(R.id.chooseColourButton);
        chooseColourButton.setText(Texts.get(inflater.getContext(), "productdetails_choosecolour"));
        chooseColourButton.setOnClickListener(v -> chooseColour());
        binding.paintCalculatorButton.setText(Texts.get(inflater.getContext(), "productdetails_paintcalculator"));
        binding.paintCalculatorButton.setOnClickListener(v -> open(new PaintCalculatorFragment()));
        binding.packShotImage.setOnClickListener(v -> {
            // No preview is shown before the product loads or when it has no pack shot.
            if (product == null || product.getPackshotFilepath() == null) return;
            Bundle preview = new Bundle();
            preview.putString("image_url", packShotUrl(product.getPackshotFilepath()));
            ProductPreviewFragment page = new ProductPreviewFragment();
            page.setArguments(preview);
            ((MainActivity) requireActivity()).addFragment(page);
        });
        TextView addToCartButton = binding.getRoot().findViewById(R.id.addToCartButton);
        addToCartButton.setText(Texts.get(requireContext(), "productdetails_addtocart"));
        addToCartButton.setOnClickListener(v -> addToCart());
        loadProduct();
        loadVideo();
        showIdeaSection(inflater);
        showStoreSection();
        return binding.getRoot();
    }

    // "Find a store" opens the store finder.
    void showStoreSection() {
        // Binds the store section already inflated inside the page layout instead of inflating a
        // new one.
        FragmentProductStorePaintcalcSectionBinding storeSection = DataBindingUtil.bind(binding.getRoot().findViewById(R.id.storeSection));
        storeSection.findStoreButton.setTextByTextId("productdetails_Findastore");
        storeSection.findStoreButton.setOnClickListener(v -> ((MainActivity) requireActivity()).addFragment(new StoreFinderFragment()));
    }

    void loadProduct() {
        // With no product id nothing is loaded, so the progress view is hidden at once.
        if (productId == null) {
            binding.progressLayout.progressView.setVisibility(View.GONE);
            return;
        }
        disposables.add(ProductRepository.getInstance(requireContext()).getProductImage(productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new RunnableSwitch(this, 1))
                .subscribe(this::showProduct, Throwable::printStackTrace));
    }

    void showProduct(Products loaded) {
        product = loaded;
        // Each shown product is also recorded as recently viewed.
        RecentlyViewedHelper.addRecentlyViewed(requireContext(), null, loaded);
        binding.productName.setText(loaded.getName());
        binding.productDescription.setText(loaded.getDescription());
        if (loaded.getPackshotFilepath() != null) {
            // The placeholder shows until the asset image is loaded.
            Glide.with(this).load(packShotUrl(product.getPackshotFilepath())).placeholder(R.drawable.logo_placeholder).into(binding.packShotImage);
        }
    }

    // The pack shot ships with the market data's assets.
    public static String packShotUrl(String packshotFilepath) {
        return "file:///android_asset/" + packshotFilepath;
    }

    // The how-to video plays under its thumbnail.
    void loadVideo() {
        // No schedulers are set here, so the callbacks run on whatever thread the view model's
        // stream uses.
        disposables.add(new ViewModelProvider(this).get(HowToVideoViewModel.class).getHowToVideo("howto")
                .subscribe(video -> {
                    binding.videoLayout.videoTitle.setText("\u25b6 " + video.getTitle());
                    // Without a URL the title still shows but no video is set.
                    if (video.getVideoURL() != null) binding.videoLayout.videoPlayer.setVideoURI(Uri.parse(video.getVideoURL()));
                }, Throwable::printStackTrace));
    }

    // Product pages read the product from "product_key", and stay in the idea the user came from.
    void open(Fragment page) {
        // The copy carries this page's arguments, such as the idea keys, on to the new page
        // without changing this page's own bundle; product_key is then set to this page's product.
        Bundle bundle = new Bundle(getArguments() != null ? getArguments() : new Bundle());
        bundle.putString("product_key", productId);
        page.setArguments(bundle);
        ((MainActivity) requireActivity()).addFragment(page);
    }

    // The colour screen in the product flow, on the product's colours; the pick comes back here. Its save
    // (on close) puts the product in that colour into the idea the page was opened for.
    void chooseColour() {
        // The families load again on each tap, so the colour screen gets the current list.
        disposables.add(ProductsToColorFamilyRepository.getInstance(requireContext()).getColorFamilies(productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(families -> {
                    ArrayList<Color> colours = new ArrayList<>();
                    // Families are joined in map order into one list.
                    for (List<Color> family : families.values()) colours.addAll(family);
                    Bundle bundle = new Bundle();
                    bundle.putString("FLOW_INITIATOR", "product");
                    bundle.putString("product_id", productId);
                    bundle.putParcelableArrayList("product_colors", colours);
                    bundle.putString("selected_color_uid", colourUid);
                    bundle.putInt("idea_id", ideaId);
                    bundle.putString("idea_name", ideaName);
                    bundle.putString("idea_space", ideaSpace);
                    ColourHomeFragment screen = new ColourHomeFragment();
                    screen.setArguments(bundle);
                    // Request code 1 is not checked in onActivityResult, which reacts to any
                    // result that carries "color_key".
                    screen.setTargetFragment(this, 1);
                    MainActivity activity = (MainActivity) requireActivity();
                    // Only for a real idea. The action calls addProductToIdea when it runs, so it
                    // saves the colourUid current at that time, including one picked on the colour
                    // screen.
                    if (ideaId > 0) activity.savedActionsHandler.put("saveProduct", () -> disposables.add(addProductToIdea()
                            .subscribe(id -> { }, Throwable::printStackTrace)));
                    activity.addFragment(screen);
                }, Throwable::printStackTrace));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without "color_key" leave the colour unchanged.
        if (data != null && data.hasExtra("color_key")) {
            Color colour = data.getParcelableExtra("color_key");
            // Later idea saves use this uid.
            colourUid = colour.uid;
            chooseColourButton.setText(colour.colourPrimaryLabel);
        }
    }

    // Kept as the "addToCart" saved action: it runs now when online, else with the colour screen's save.
    void addToCart() {
        MainActivity activity = (MainActivity) requireActivity();
        CartViewModel cartViewModel = new ViewModelProvider(activity).get(CartViewModel.class);
        // Copied into locals so the stored action keeps the product and count of this tap even if
        // the fields change later.
        String product = productId;
        int count = quantity;
        // The action is stored under "addToCart" in the activity's handler; running it adds to the
        // cart through the activity-scoped CartViewModel.
        activity.savedActionsHandler.put("addToCart", () -> cartViewModel.disposables.add(cartViewModel.repository.addToCart(product, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(cart -> {
                    // On success the cart is flagged as highlighted and a short message confirms
                    // the add.
                    activity.cartHighlighted = true;
                    UiUtils.showMessage(activity, Texts.get(activity, "productdetails_addedtocart"), Toast.LENGTH_SHORT);
                })
                .subscribe(new androidx.room.ScreenCallbackSwitch(cartViewModel, 3), cartViewModel.error::setValue)));
        // Online, the stored action is run at once; offline, only a message shows and the action
        // is not run here.
        if (activity.networkUtils.isAvailable()) {
            activity.savedActionsHandler.handleAction("addToCart");
        } else {
            UiUtils.showMessage(activity, Texts.get(activity, "login_error_go_online_add"), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onDestroyView() {
        // clear rather than dispose leaves the container usable if the view is built again.
        disposables.clear();
        super.onDestroyView();
    }

    // Opened for an idea: the product can be added to it.
    void showIdeaSection(LayoutInflater inflater) {
        // ideaId is -1 when the page was not opened for an idea.
        if (ideaId <= 0) {
            return;
        }
        com.norsazo.databinding.ProductDetailPageIdeasShareSectionBinding section = DataBindingUtil.inflate(inflater,
                R.layout.product_detail_page_ideas_share_section, (ViewGroup) binding.getRoot(), false);
        section.addToIdeaButton.setText(com.google.android.gms.internal.measurement.Texts.get(inflater.getContext(), "add_product_text"));
        section.addToIdeaButton.setOnClickListener(v -> addToIdea());
        ((ViewGroup) binding.getRoot()).addView(section.getRoot());
    }

    public void addToIdea() {
        // Once the product is in the idea, the page closes through the back action; failures are
        // only printed.
        disposables.add(addProductToIdea().subscribe(id -> requireActivity().onBackPressed(), Throwable::printStackTrace));
    }

    // The product, in the colour chosen for it, into the idea.
    io.reactivex.Observable<Long> addProductToIdea() {
        com.norsazo.entity.myidea.MyIdeaProductDetails details = new com.norsazo.entity.myidea.MyIdeaProductDetails();
        details.productId = productId;
        details.colorUid = colourUid;
        // Before the product loads, name and pack shot are left null.
        details.productName = product != null ? product.productName : null;
        details.packShotFilepath = product != null ? product.packshotFilepath : null;
        // Returns the adder's stream; addToIdea and the "saveProduct" action subscribe to it.
        return new com.norsazo.utils.IdeaAssetAdder(requireContext()).addProduct(ideaId, details);
    }
}
