/*
 * Lists every colour of the product named by "product_key" as cards in a three-column grid. The
 * colour families load on the io scheduler and reach showColours on the main thread, which
 * flattens them into colours and builds one card per colour. A tap on a card passes its index
 * together with the whole colour list onward.
 */
package com.norsazo.views.fragments.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.adapters.CardAdapter;
import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.persistance.repository.productstocolor.ProductsToColorFamilyRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.util.Pair;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Colours a product ("product_key") comes in, by colour family.
 */
public class ProductColoursFragment extends BaseFragment {
    public String productId;
    public String collectionId;
    public int ideaId;
    public String ideaName;
    public final ArrayList<Color> colours = new ArrayList<>();
    public final CompositeDisposable disposables = new CompositeDisposable();
    private final List<CardAdapter.Card> cards = new ArrayList<>();
    private final CardAdapter adapter = new CardAdapter(cards);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Relies on the base fragment returning a ViewGroup, which the grid is added to.
        ViewGroup page = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        productId = args.getString("product_key");
        collectionId = args.getString("collectionId");
        // -1 when the argument is absent.
        ideaId = args.getInt("idea_id_key", -1);
        ideaName = args.getString("idea_name_key");
        RecyclerView grid = new RecyclerView(inflater.getContext());
        grid.setLayoutManager(new GridLayoutManager(inflater.getContext(), 3));
        grid.setAdapter(adapter);
        page.addView(grid);
        disposables.add(ProductsToColorFamilyRepository.getInstance(requireContext()).getColorFamilies(productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showColours, Throwable::printStackTrace));
        return page;
    }

    void showColours(Map<String, List<Color>> families) {
        // Both lists are cleared so a second emission replaces the cards rather than adding to
        // them.
        colours.clear();
        cards.clear();
        for (List<Color> family : families.values()) {
            for (Color colour : family) {
                colours.add(colour);
                // a card opens the colour pager on that colour
                Pair<Integer, ArrayList<Color>> picked = new Pair<>(colours.size() - 1, colours);
                cards.add(new CardAdapter.Card(colour.colourPrimaryLabel, colour.rgb, 0,
                        () -> new androidx.room.ScreenCallbackSwitch(this, 7).accept(picked)));
            }
        }
        // The adapter was built on cards, so the refilled list shows once it is told the data
        // changed.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
