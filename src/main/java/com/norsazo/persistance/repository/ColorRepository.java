package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.network.ColorApi;
import com.norsazo.persistance.api.ApiClient;
import com.norsazo.persistance.AppDatabase;
import com.norsazo.persistance.repository.dao.ColorDao;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.Observable;

/**
 * Colours of the market's collections and the colour wall.
 */
public class ColorRepository {
    /** Columns shown by one colour wall page. */
    public static final int COLUMNS_PER_WALL = 3;

    private static ColorRepository instance;
    private final Context context;
    /** The REST colour look-ups; the server is ApiClient's. */
    public final ColorApi colorApi;

    private ColorRepository(Context context) {
        this.context = context;
        colorApi = ApiClient.create(context, ColorApi.class);
    }

    public static synchronized ColorRepository getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new ColorRepository(appContext);
        }
        return instance;
    }

    private ColorDao dao() {
        return AppDatabase.getInstance(context).colorDao();
    }

    public void insert(List<Color> colors) {
        dao().insertAll(colors);
    }

    public void clearData() {
        dao().deleteAll();
    }

    public Observable<ColorDao.ColorWallCount> getColorWallCount() {
        return Observable.fromCallable(() -> dao().getColorWallCount());
    }

    /**
     * The colours of wall page wallIndex: columns 3 * wallIndex to 3 * wallIndex + 2.
     */
    public Observable<List<Color>> getColourWall(int wallIndex) {
        int firstColumn = wallIndex * COLUMNS_PER_WALL;
        return Observable.fromCallable(() -> dao().getColumns(firstColumn, firstColumn + COLUMNS_PER_WALL - 1));
    }

    /**
     * Emits the colour with this uid, or completes empty when there is none.
     */
    public Observable<Color> getColorDetailsByColorId(String colorUid) {
        return Maybe.fromCallable(() -> dao().getColorByUid(colorUid)).toObservable();
    }

    /**
     * The colour a "visualize" link names, or empty when it is not in the local collections.
     */
    public Observable<Color> getVisualizeColor(String colorUid) {
        return Observable.fromCallable(() -> dao().getColorByUid(colorUid) == null ? 0 : 1)
                .flatMap(count -> findColour(this, colorUid, count));
    }

    /**
     * Looks a colour up by uid once the number of local matches is known: none gives an empty
     * source.
     */
    public static Observable<Color> findColour(ColorRepository repository, String colorUid, Integer localCount) {
        if (localCount == null || localCount == 0) {
            return Observable.empty();
        }
        return repository.getColorDetailsByColorId(colorUid);
    }

    /**
     * Colours of the given collections whose name contains the query or whose uid starts with
     * it, case ignored; all collections when none is given.
     */
    public Observable<List<Color>> searchColours(String query, Set<String> collectionIds) {
        return Observable.fromCallable(() -> {
            List<String> collections = new ArrayList<>(collectionIds == null ? new HashSet<>() : collectionIds);
            if (collections.isEmpty()) {
                for (Color color : dao().getAll()) {
                    if (!collections.contains(color.collectionId)) {
                        collections.add(color.collectionId);
                    }
                }
            }
            return dao().searchColours(query.trim(), collections);
        });
    }

    /**
     * The stored colours nearest to the RGB colour, nearest first; with perCollection only the
     * nearest of each collection.
     */
    public Observable<List<Color>> getNearestColours(int rgb, boolean perCollection) {
        return Observable.fromCallable(() -> {
            List<Color> colours = dao().getAll();
            colours.sort(java.util.Comparator.comparingInt(colour -> distance(rgb, colour)));
            List<Color> nearest = new ArrayList<>();
            Set<String> collections = new HashSet<>();
            for (Color colour : colours) {
                if (!perCollection || collections.add(colour.collectionId)) nearest.add(colour);
            }
            return nearest;
        });
    }

    private static int distance(int rgb, Color colour) {
        int other = com.norsazo.adapters.ColourListAdapter.swatch(colour.rgb);
        int r = android.graphics.Color.red(rgb) - android.graphics.Color.red(other);
        int g = android.graphics.Color.green(rgb) - android.graphics.Color.green(other);
        int b = android.graphics.Color.blue(rgb) - android.graphics.Color.blue(other);
        return r * r + g * g + b * b;
    }

    /**
     * The colours saved in an idea, in the order they were added; empty when the idea has none.
     */
    public Maybe<List<Color>> getAllColorsForIdea(String ideaId) {
        return Maybe.fromCallable(() -> {
            AppDatabase db = AppDatabase.getInstance(context);
            List<Color> colors = new ArrayList<>();
            for (MyIdeaColourDetails details : db.myIdeaDao().getColoursForIdea(Integer.parseInt(ideaId))) {
                Color color = db.colorDao().getColorByUid(details.colorUid);
                if (color != null) {
                    colors.add(color);
                }
            }
            return colors.isEmpty() ? null : colors;
        });
    }
}
