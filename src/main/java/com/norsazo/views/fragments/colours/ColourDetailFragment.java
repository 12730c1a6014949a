package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norsazo.adapters.ColourListAdapter;
import com.norsazo.analytics.AnalyticsTracker;
import com.norsazo.entity.brands.Products;
import com.norsazo.entity.colors.Color;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.persistance.repository.ProductRepository;
import com.norsazo.views.ColourSheetFragment;
import com.norsazo.views.activities.MainActivity;
import com.google.android.gms.internal.measurement.Texts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.ScreenClickDispatcher;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The first colour-detail page: the colour's swatch and name.
 */
public class ColourDetailFragment extends Fragment {
    public Color colour;
    public int ideaId;
    public String ideaName;
    public String ideaSpace;
    public int selectedHueBarIndex;
    public boolean fromRecentlyViewed;
    public TextView swatch;
    // The colour's tester in its collection, once found; null while none is known.
    public Products testerProduct;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            colour = getArguments().getParcelable("color_model");
            ideaId = getArguments().getInt("idea_id");
            ideaName = getArguments().getString("idea_name");
            ideaSpace = getArguments().getString("idea_space");
            selectedHueBarIndex = getArguments().getInt("selected_hue_bar_index");
            fromRecentlyViewed = getArguments().getBoolean("is_from_recently_viewed_item");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_color_detail_page, container, false);
        swatch = new TextView(inflater.getContext());
        int height = (int) (200 * getResources().getDisplayMetrics().density);
        root.addView(swatch, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        if (colour != null) {
            int rgb = ColourListAdapter.swatch(colour.getRgb());
            swatch.setBackgroundColor(rgb);
            swatch.setText(colour.getColourPrimaryLabel());
            swatch.setTextColor(android.graphics.Color.red(rgb) + android.graphics.Color.green(rgb)
                    + android.graphics.Color.blue(rgb) < 384 ? android.graphics.Color.WHITE : android.graphics.Color.BLACK);
        }
        swatch.setOnClickListener(v -> openFullScreen());
        ImageView collectionButton = new ImageView(inflater.getContext());
        collectionButton.setImageResource(R.drawable.ic_tool_colour_wall);
        collectionButton.setOnClickListener(v -> openCollection());
        root.addView(collectionButton);
        Button findProductButton = new Button(inflater.getContext());
        findProductButton.setText(Texts.get(inflater.getContext(), "colour_detail_find_product"));
        findProductButton.setOnClickListener(new ClickDispatcher(this, 10));
        root.addView(findProductButton);
        Button testerButton = new Button(inflater.getContext());
        testerButton.setText(Texts.get(inflater.getContext(), "colour_detail_buy_tester"));
        testerButton.setOnClickListener(new ScreenClickDispatcher(this, 12));
        testerButton.setVisibility(View.GONE);
        root.addView(testerButton);
        if (colour != null) {
            disposables.add(ProductRepository.getInstance(inflater.getContext()).getProductsOfCollection(colour.getCollectionId())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(offered -> {
                        colour.productAvailable = !offered.isEmpty();
                        testerProduct = findTester(offered);
                        testerButton.setVisibility(testerProduct != null ? View.VISIBLE : View.GONE);
                    }, Throwable::printStackTrace));
        }
        AnalyticsTracker.getInstance().trackScreen(ColourDetailFragment.class, "color_detail");
        return root;
    }

    // The colour fills the screen.
    public void openFullScreen() {
        Bundle arguments = new Bundle();
        arguments.putString("background_color", colour.getRgb());
        Fragment filler = new ColourFillerFragment();
        filler.setArguments(arguments);
        ((MainActivity) requireActivity()).addFragment(filler);
    }

    // The colours of this colour's collection in a sheet; the one picked there comes back here.
    public void openCollection() {
        disposables.add(ColorRepository.getInstance(requireContext()).searchColours("", Collections.singleton(colour.getCollectionId()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(colours -> {
                    Bundle arguments = new Bundle();
                    arguments.putParcelableArrayList("colorList", new ArrayList<>(colours));
                    ColourSheetFragment sheet = new ColourSheetFragment();
                    sheet.setArguments(arguments);
                    sheet.setTargetFragment(this, 2);
                    sheet.show(getParentFragmentManager(), "ColourSheetFragment");
                }, Throwable::printStackTrace));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == 5000 && data != null) {
            ArrayList<Color> colours = data.getParcelableArrayListExtra("colorList");
            Color picked = colours.get(data.getIntExtra("selectedPosition", 0));
            ((MainActivity) requireActivity()).addFragmentWithTag(new ColourPickerFragment(ideaId, picked.getUid(),
                    picked.getCollectionId(), ideaName, ideaSpace), "tag_color_detail_page_fragment");
        }
    }

    /** The first tester among the products offered in the colour's collection, or null. */
    public static Products findTester(List<Products> offered) {
        for (Products product : offered) {
            if (product.tester) {
                return product;
            }
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }
}
