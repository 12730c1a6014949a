/*
 * Binds each home section item to a row, choosing the row's content by the item's type. The rows
 * are colour tools, a visualize button, projects, recently viewed, trends, and articles and
 * videos. Each row builds its own CardAdapter, except recently viewed, which gets a
 * RecentlyViewedAdapter. The constructor registers a data listener on every item, so a late load
 * redraws just that item's row on the main thread. The constructor also publishes the project
 * callback in static fields that other click listeners read.
 */
package com.norsazo.adapters;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.entity.colors.TrendsSubCollectionColor;
import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.model.ArticlesVideosBySequenceAVModel;
import com.norsazo.model.ColourTool;
import com.norsazo.model.InspirationModelWithColourList;
import com.norsazo.model.LandingHomeItem;
import com.norsazo.om.sadolin.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's sections, one row each, in the order of the items. A row shows its title, a "view all"
 * link where the section has one, and its data as a horizontal list of cards. Rows are redrawn when their
 * item's data arrives.
 */
public class LandingHomeAdapter<T extends LandingHomeItem> extends RecyclerView.Adapter<LandingHomeAdapter.SectionViewHolder> {
    // The home page, read by the visualize button's listener.
    public static Object landingListener;
    // The same page under the name the inspiration card's listener reads.
    public static Object landingFragment;

    public interface ArticleClickListener {
    }

    public interface InspirationClickListener {
    }

    public interface ViewAllClickListener {
        void openViewAllForType(int type);
    }

    /**
     * Held as is. Positions come from this list, so redraws depend on items staying in it.
     */
    public final List<T> items;
    public final ProjectViewHolder.Callback projectCallback;
    public final ColourToolViewHolder.Callback toolCallback;
    public final ArticleClickListener articleListener;
    public final InspirationClickListener inspirationListener;
    public final RecentlyViewedAdapter.ItemClickListener recentlyViewedListener;
    public final ViewAllClickListener viewAllListener;
    /**
     * Posts data updates that arrive off the main thread back onto it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The callbacks are stored unchecked. A callback that a section's tap uses, such as
     * toolCallback or viewAllListener, must not be null.
     */
    public LandingHomeAdapter(List<T> items, ProjectViewHolder.Callback projectCallback, ColourToolViewHolder.Callback toolCallback,
                              ArticleClickListener articleListener, InspirationClickListener inspirationListener,
                              RecentlyViewedAdapter.ItemClickListener recentlyViewedListener, ViewAllClickListener viewAllListener) {
        this.items = items;
        this.projectCallback = projectCallback;
        this.toolCallback = toolCallback;
        this.articleListener = articleListener;
        this.inspirationListener = inspirationListener;
        this.recentlyViewedListener = recentlyViewedListener;
        this.viewAllListener = viewAllListener;
        // All three static fields get the project callback, and each new adapter overwrites them
        // for every listener that reads them.
        landingListener = projectCallback;
        landingFragment = projectCallback;
        ArticleAdapterHolder.hostFragment = projectCallback;
        // Each item reports later data changes here; items added to the list afterwards get no
        // listener.
        for (T item : items) {
            item.setDataListener(changed -> onDataChanged(changed));
        }
    }

    /**
     * RecyclerView must be notified on the main thread, so a call from another thread re-posts
     * itself there and runs again.
     */
    private void onDataChanged(LandingHomeItem item) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> onDataChanged(item));
            return;
        }
        // indexOf compares with equals. An item no longer in the list gives -1, and nothing is
        // redrawn.
        int position = items.indexOf(item);
        if (position >= 0) notifyItemChanged(position);
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type is the view type, so onCreateViewHolder and onBindViewHolder branch on
        // the same value.
        return items.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every section inflates the same layout; the type only decides which holder class wraps
        // it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_landing_home_section, parent, false);
        if (viewType == LandingHomeItem.ViewType.FIND_COLOR.getViewTypeId()) return new ColourToolViewHolder(view);
        if (viewType == LandingHomeItem.ViewType.MY_PROJECT.getViewTypeId()) return new ProjectViewHolder(view);
        return new SectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SectionViewHolder holder, int position) {
        LandingHomeItem item = items.get(position);
        int type = item.getType();
        // Recycled holders keep the state of the section last shown, so every optional part is
        // reset before the type branch.
        holder.viewAll.setVisibility(View.GONE);
        holder.button.setVisibility(View.GONE);
        holder.empty.setVisibility(View.GONE);
        holder.cards.setVisibility(View.VISIBLE);
        holder.title.setVisibility(View.VISIBLE);
        List<CardAdapter.Card> cards = new ArrayList<>();
        Object data = item.getData();
        if (type == LandingHomeItem.ViewType.FIND_COLOR.getViewTypeId()) {
            holder.setTitle("homepage_find_colour");
            for (Object tool : list(data)) {
                ColourTool colourTool = (ColourTool) tool;
                // colourTool is a new variable on each pass, so each card's callback opens its own
                // tool id.
                cards.add(new CardAdapter.Card(holder.text(colourTool.textKey), null, colourTool.iconRes,
                        () -> toolCallback.openColourTool(colourTool.id)));
            }
        } else if (type == LandingHomeItem.ViewType.VISUALIZE_BUTTON.getViewTypeId()) {
            // The visualize row shows only its button; there is no title and no card list.
            holder.title.setVisibility(View.GONE);
            holder.cards.setVisibility(View.GONE);
            holder.button.setVisibility(View.VISIBLE);
            holder.button.setText(holder.text("homepage_visualize_now"));
            holder.button.setOnClickListener(new ActionClickListener(0));
        } else if (type == LandingHomeItem.ViewType.MY_PROJECT.getViewTypeId()) {
            holder.setTitle("homepage_my_projects");
            holder.showViewAll(v -> projectCallback.onSeeAllClicked());
            for (Object idea : list(data)) {
                cards.add(new CardAdapter.Card(((MyIdeaCustomClass) idea).getIdeaName(), null, 0,
                        () -> projectCallback.onProjectClicked((MyIdeaCustomClass) idea)));
            }
            // The empty message shows only when no ideas produced cards, including when data is
            // not a list yet.
            if (cards.isEmpty()) holder.showEmpty("homepage_no_projects");
        } else if (type == LandingHomeItem.ViewType.RECENTLY_VIEWED.getViewTypeId()) {
            holder.setTitle("homepage_recently_viewed");
            // Recently viewed uses its own adapter and returns early, so the CardAdapter set at
            // the end doesn't replace it.
            holder.cards.setAdapter(new RecentlyViewedAdapter(castList(data), recentlyViewedListener));
            return;
        } else if (type == LandingHomeItem.ViewType.INSPIRATION.getViewTypeId()) {
            holder.setTitle("key_colour_trends");
            // type is captured, so view all opens the list for this section's type.
            holder.showViewAll(v -> viewAllListener.openViewAllForType(type));
            for (Object model : list(data)) {
                InspirationModelWithColourList inspiration = (InspirationModelWithColourList) model;
                List<TrendsSubCollectionColor> colours = inspiration.getListOfColours();
                // The card's swatch is the trend's first colour. With no colours, rgb is null and
                // CardAdapter paints grey.
                String rgb = colours == null || colours.isEmpty() ? null : colours.get(0).getRgb();
                cards.add(new CardAdapter.Card(inspiration.getTrendsCollection().getDisplayName(), rgb,
                        new app.ui.listeners.ClickListener(inspiration, 1)));
            }
        } else if (type == LandingHomeItem.ViewType.ARTICLE_VIDEO.getViewTypeId()) {
            holder.setTitle("homepage_articles_videos");
            holder.showViewAll(v -> viewAllListener.openViewAllForType(type));
            for (Object article : list(data)) {
                cards.add(new CardAdapter.Card(((ArticlesVideosBySequenceAVModel) article).getNewsArticleTitle(), null,
                        new app.ui.listeners.ActionClickListener(article, 2)));
            }
        }
        // A new CardAdapter is set on every bind, including sections whose card list stays empty,
        // such as the visualize row.
        holder.cards.setAdapter(new CardAdapter(cards));
    }

    /**
     * Data that is not a list, such as null before it loads, gives an empty list, so the section
     * shows no cards.
     */
    private static List<?> list(Object data) {
        return data instanceof List ? (List<?>) data : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    private static List<MyIdeaCustomClass> castList(Object data) {
        return data instanceof List ? (List<MyIdeaCustomClass>) data : new ArrayList<>();
    }

    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView viewAll;
        public final TextView empty;
        public final Button button;
        public final RecyclerView cards;

        public SectionViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.section_title);
            viewAll = view.findViewById(R.id.section_view_all);
            empty = view.findViewById(R.id.section_empty);
            button = view.findViewById(R.id.section_button);
            cards = view.findViewById(R.id.section_cards);
            // Set once per holder, so every section's cards scroll sideways.
            cards.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }

        String text(String key) {
            // Texts returns the key itself when it has no text for it, so a missing key shows up
            // raw on screen.
            return Texts.get(itemView.getContext(), key);
        }

        void setTitle(String key) {
            title.setText(text(key));
        }

        void showViewAll(View.OnClickListener listener) {
            viewAll.setVisibility(View.VISIBLE);
            viewAll.setText(text("homepage_view_all"));
            viewAll.setOnClickListener(listener);
        }

        void showEmpty(String key) {
            empty.setVisibility(View.VISIBLE);
            empty.setText(text(key));
        }
    }

    /**
     * Adds only the callback interface; its binding is the shared one in onBindViewHolder.
     */
    public static class ProjectViewHolder extends SectionViewHolder {
        public interface Callback {
            void onSeeAllClicked();

            void onProjectClicked(MyIdeaCustomClass idea);
        }

        public ProjectViewHolder(View view) {
            super(view);
        }
    }

    public static class ColourToolViewHolder extends SectionViewHolder {
        public interface Callback {
            void openColourTool(int tool);
        }

        public ColourToolViewHolder(View view) {
            super(view);
        }
    }
}
