/*
 * Builds the calculator page in code inside the inflated layout's root: a container for the
 * PaintCalculatorInputFragment child, the estimate line, a coats button hidden until an estimate
 * exists, an add-colour button and the chosen-colour line. When "product_key" is given, the
 * product and its colour families load on the io scheduler and are stored in fields on the main
 * thread. The child reads product.coverage and hands its result to showEstimate or passes its
 * error onward. openColourSelection flattens the families for AllColorsForProducts, and the pick
 * returns through onActivityResult under REQUEST_COLOUR. Both loads sit in disposables, which is
 * cleared when the view goes.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.analytics.events.AnalyticsEvents;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.RouterClickListener;
import app.ui.listeners.ScreenClickDispatcher;

import com.google.android.gms.internal.measurement.Texts;

import com.norsazo.databinding.FragmentPaintCalculatorBinding;
import com.norsazo.entity.brands.Products;
import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.repository.ProductRepository;
import com.norsazo.persistance.repository.productstocolor.ProductsToColorFamilyRepository;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.producttocolours.AllColorsForProducts;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Paint calculator for a product ("product_key"): the input page, the estimate and the chosen colour.
 */
public class PaintCalculatorFragment extends BaseFragment {
    /**
     * Request code given to the colour page in openColourSelection; onActivityResult only acts on
     * results carrying it.
     */
    static final int REQUEST_COLOUR = 7;

    public FragmentPaintCalculatorBinding binding;
    /**
     * Starts as an empty Products so the input page can read it before the load finishes; the load
     * swaps in a whole new object.
     */
    public Products product = new Products();
    public Color selectedColour;
    /**
     * Empty until the colour families load, then replaced by the repository's map.
     */
    public Map<String, List<Color>> colorFamilies = new LinkedHashMap<>();
    /**
     * Last estimate shown; handleError sets it back to null.
     */
    public PaintEstimate estimate;
    public TextView estimateText;
    public Button coatsInfoButton;
    public TextView chosenColourText;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is cast to ViewGroup further down so it can hold the page built in code.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_paint_calculator, container, false);
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        FrameLayout inputs = new FrameLayout(inflater.getContext());
        // The id lets the child fragment manager place the input page in this container.
        inputs.setId(R.id.child_fragment_container);
        page.addView(inputs);
        estimateText = new TextView(inflater.getContext());
        page.addView(estimateText);
        // The coats hint reads the estimate, so it shows once there is one.
        coatsInfoButton = new Button(inflater.getContext());
        coatsInfoButton.setText("i");
        coatsInfoButton.setVisibility(View.GONE);
        coatsInfoButton.setOnClickListener(new ScreenClickDispatcher(this, 18));
        page.addView(coatsInfoButton);
        Button addColour = new Button(inflater.getContext());
        addColour.setText(Texts.get(inflater.getContext(), "paintcalculator_addcolourbutton"));
        addColour.setOnClickListener(new ActionClickListener(this, 13));
        page.addView(addColour);
        // the chosen colour; a tap picks another
        chosenColourText = new TextView(inflater.getContext());
        chosenColourText.setOnClickListener(new RouterClickListener(this, 12));
        page.addView(chosenColourText);
        ((ViewGroup) binding.getRoot()).addView(page);
        // Added only on first creation; after a restore the child fragment manager brings the
        // input page back itself, so adding it again would give two.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.child_fragment_container, new PaintCalculatorInputFragment()).commit();
        }
        // Without "product_key" nothing loads: the product and colorFamilies both stay empty.
        String productId = getArguments() != null ? getArguments().getString("product_key") : null;
        if (productId != null) {
            product.productId = productId;
            disposables.add(ProductRepository.getInstance(requireContext()).getProductImage(productId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(loaded -> product = loaded, new androidx.room.ScreenCallbackSwitch(this, 6)));
            disposables.add(ProductsToColorFamilyRepository.getInstance(requireContext()).getColorFamilies(productId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(families -> colorFamilies = families, new androidx.room.ScreenCallbackSwitch(this, 6)));
        }
        return binding.getRoot();
    }

    public void showEstimate(PaintEstimate estimate) {
        this.estimate = estimate;
        // With area 10, 2 coats and coverage 12, this reads "10.0 m² × 2 = 1.7 L"; the default
        // locale picks the decimal separator.
        estimateText.setText(String.format(Locale.getDefault(), "%.1f m\u00b2 \u00d7 %d = %.1f L",
                estimate.area, estimate.numberOfCoats, estimate.getLitres()));
        coatsInfoButton.setVisibility(View.VISIBLE);
    }

    /** A failed load or calculation leaves no estimate shown. */
    public void handleError(Throwable throwable) {
        if (throwable != null) {
            throwable.printStackTrace();
        }
        estimate = null;
        // estimateText is null until onCreateView builds the page, and coatsInfoButton is set
        // right after it, so one check covers both views.
        if (estimateText != null) {
            estimateText.setText("");
            coatsInfoButton.setVisibility(View.GONE);
        }
    }

    /** Opens the product's colours with the current one picked; the pick comes back here. */
    public void openColourSelection(Color colour, Map<String, List<Color>> families) {
        // Families are joined in the map's order into one list; null families give an empty list.
        ArrayList<Color> colours = new ArrayList<>();
        if (families != null) {
            for (List<Color> family : families.values()) {
                colours.addAll(family);
            }
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("all_colours_for_product", colours);
        bundle.putString("selected_color_uid", colour != null ? colour.uid : null);
        AllColorsForProducts page = AllColorsForProducts.getInstance(bundle);
        // This target and request code are what make the pick reach onActivityResult below.
        page.setTargetFragment(this, REQUEST_COLOUR);
        ((MainActivity) requireActivity()).addFragment(page);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves the previous colour in place.
        if (requestCode == REQUEST_COLOUR && resultCode == Activity.RESULT_OK && data != null) {
            selectedColour = data.getParcelableExtra("color_key");
            chosenColourText.setText(selectedColour.colourPrimaryLabel);
            // rgb is stored without the hash, so "FF0000" becomes "#FF0000" for parseColor.
            chosenColourText.setBackgroundColor(android.graphics.Color.parseColor("#" + selectedColour.rgb));
            AnalyticsEvents.trackPaintCalculatorChange(selectedColour.id, selectedColour.colourPrimaryLabel);
        }
    }

    @Override
    public void onDestroyView() {
        // clear, not dispose, keeps the container usable when the view is created again.
        disposables.clear();
        super.onDestroyView();
    }
}
