/*
 * Gives the home page its data sources. Repositories for ideas, trends and articles are taken in
 * the constructor for the home screens to read, and getFindColourData builds the fixed list of
 * colour tools.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.norsazo.model.ColourTool;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.repository.MyIdeaRepository;
import com.norsazo.persistance.repository.NewsArticleRepository;
import com.norsazo.persistance.repository.TrendsRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the home page: the colour tools, the ideas, the trends and the articles and videos.
 */
public class LandingHomeViewModel extends AndroidViewModel {
    public final MyIdeaRepository myIdeaRepository;
    public final TrendsRepository trendsRepository;
    public final NewsArticleRepository newsArticleRepository;

    public LandingHomeViewModel(@NonNull Application application) {
        super(application);
        myIdeaRepository = MyIdeaRepository.getInstance(application);
        trendsRepository = TrendsRepository.getInstance(application);
        newsArticleRepository = NewsArticleRepository.getInstance(application);
    }

    // The tools of the find-colour section, by the ids LandingHomeFragment.openColourTool handles.
    public List<ColourTool> getFindColourData() {
        // A new list is built on each call, so a caller may change it without affecting others.
        List<ColourTool> tools = new ArrayList<>();
        // Each tool pairs an id, a text key and an icon. The ids 1 to 4 must stay in step with the
        // handler named above, or a tap opens the wrong tool or none.
        tools.add(new ColourTool(1, "homepage_tool_colour_wall", R.drawable.ic_tool_colour_wall));
        tools.add(new ColourTool(2, "homepage_tool_colour_picker", R.drawable.ic_tool_colour_picker));
        tools.add(new ColourTool(3, "homepage_tool_colour_sensor", R.drawable.ic_tool_colour_sensor));
        tools.add(new ColourTool(4, "homepage_tool_colour_scanner", R.drawable.ic_tool_colour_scanner));
        return tools;
    }
}
