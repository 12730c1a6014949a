/*
 * Supplies pages to a FragmentStatePagerAdapter in one of two modes. Built from a map, it serves
 * the given fragments and titles in the map's iteration order. Built from colour and idea details,
 * it creates a new ColourDetailFragment or IdeaColourFragment on each getItem call and gives no
 * titles. A null pages field is what selects the second mode.
 */
package com.norsazo.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norsazo.entity.colors.Color;
import com.norsazo.views.fragments.colours.ColourDetailFragment;
import com.norsazo.views.fragments.colours.IdeaColourFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ColourPagerAdapter extends FragmentStatePagerAdapter {
    public Color colorModel;
    public int ideaId;
    public String ideaName;
    public String ideaSpace;
    public boolean isFromRecentlyViewed;
    /**
     * This is read only when page 0 is built without an idea, so a change affects only pages
     * created after it.
     */
    public int selectedHueBarIndex;
    /**
     * In the generated mode, any position above 1 gives null from getItem; for example, a count of
     * 3 makes position 2 null.
     */
    public int count;
    // Titled pages in tab order; null for the two colour-detail pages.
    public ArrayList<CharSequence> titles;
    public ArrayList<Fragment> pages;

    /**
     * A LinkedHashMap keeps insertion order, so the first entry put becomes tab 0. Each value must
     * be a Fragment or the cast throws ClassCastException.
     */
    public ColourPagerAdapter(FragmentManager fm, LinkedHashMap<?, ?> pagesByTitle) {
        super(fm);
        titles = new ArrayList<>();
        pages = new ArrayList<>();
        for (java.util.Map.Entry<?, ?> page : pagesByTitle.entrySet()) {
            titles.add(String.valueOf(page.getKey()));
            pages.add((Fragment) page.getValue());
        }
        count = pages.size();
    }

    /**
     * Leaves titles and pages null, which makes getItem build the pages and makes getPageTitle
     * return null.
     */
    public ColourPagerAdapter(FragmentManager fm, int numOfTabs, Color colorModel, int ideaId, String ideaName, String ideaSpace, boolean isFromRecentlyViewed) {
        super(fm);
        this.count = numOfTabs;
        this.colorModel = colorModel;
        this.ideaId = ideaId;
        this.ideaName = ideaName;
        this.ideaSpace = ideaSpace;
        selectedHueBarIndex = 0;
        this.isFromRecentlyViewed = isFromRecentlyViewed;
    }

    @Override
    public Fragment getItem(int position) {
        if (pages != null) {
            return pages.get(position);
        }
        switch (position) {
            case 0:
                // A positive idea id gives page 0 the idea's id, name and space. An id of 0 or
                // less gives it the recently-viewed flag and hue index instead.
                if (ideaId > 0) {
                    Fragment ideaFragment = new ColourDetailFragment();
                    Bundle ideaBundle = new Bundle();
                    ideaBundle.putInt("idea_id", ideaId);
                    ideaBundle.putString("idea_name", ideaName);
                    ideaBundle.putString("idea_space", ideaSpace);
                    ideaBundle.putParcelable("color_model", colorModel);
                    ideaFragment.setArguments(ideaBundle);
                    return ideaFragment;
                }
                Fragment detailFragment = new ColourDetailFragment();
                Bundle detailBundle = new Bundle();
                detailBundle.putParcelable("color_model", colorModel);
                detailBundle.putBoolean("is_from_recently_viewed_item", isFromRecentlyViewed);
                detailBundle.putInt("selected_hue_bar_index", selectedHueBarIndex);
                detailFragment.setArguments(detailBundle);
                return detailFragment;
            case 1:
                // Page 1 always gets both the colour and the idea arguments, even when ideaId is
                // 0.
                Fragment ideaColourFragment = new IdeaColourFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("color_model", colorModel);
                bundle.putInt("idea_id", ideaId);
                bundle.putString("idea_name", ideaName);
                bundle.putString("idea_space", ideaSpace);
                ideaColourFragment.setArguments(bundle);
                return ideaColourFragment;
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles != null ? titles.get(position) : null;
    }

}
