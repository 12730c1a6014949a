package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norsazo.entity.colors.Color;
import com.norsazo.views.fragments.colours.ColourDetailFragment;

import java.util.ArrayList;

// Swipes through a list of colours, one detail page each, starting at the chosen one.
public class ColourPagerFragment extends Fragment {
    public ArrayList<Color> colours = new ArrayList<>();
    public int selectedPosition;
    public String collectionId;
    public int ideaId;
    public String ideaName;
    public boolean moreColorButtonEnabled;
    public boolean recentColorButtonEnabled;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            ArrayList<Color> list = args.getParcelableArrayList("colorList");
            if (list != null) colours = list;
            selectedPosition = args.getInt("selectedPosition");
            collectionId = args.getString("collectionId");
            ideaId = args.getInt("idea_id_key");
            ideaName = args.getString("idea_name_key");
            moreColorButtonEnabled = args.getBoolean("IsMoreColorButtonEnabled");
            recentColorButtonEnabled = args.getBoolean("IsRecentColorButtonEnabled");
        }
        ViewPager pager = new ViewPager(inflater.getContext());
        pager.setId(View.generateViewId());
        pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                Bundle pageArgs = new Bundle();
                pageArgs.putParcelable("color_model", colours.get(position));
                pageArgs.putInt("idea_id", ideaId);
                pageArgs.putString("idea_name", ideaName);
                Fragment page = new ColourDetailFragment();
                page.setArguments(pageArgs);
                return page;
            }

            @Override
            public int getCount() {
                return colours.size();
            }
        });
        if (selectedPosition >= 0 && selectedPosition < colours.size()) {
            pager.setCurrentItem(selectedPosition, false);
        }
        return pager;
    }
}
