/*
 * Runs the market data load as RxJava streams over one shared instance. downloadUpdates saves any
 * newer server files, checkForUpdate picks the file names to apply, the wall type and video
 * migrators get that list, and processMarketData replaces the colour, trend, article and product
 * tables from the same files. notifyDataLoaded passes the result to the listener, onUpdateApplied
 * stores the version of a successful run, and onAllDataProcessed deletes the applied downloads
 * only after onUpdateApplied has recorded true. pendingUpdate carries the update between stages,
 * steps keeps the last value of each named step, and lastError keeps the last reported error.
 */
package com.norsazo.datamigrators;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.norsazo.entity.brands.Brand;
import com.norsazo.entity.brands.Products;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.entity.marketdataupdater.MarketDataUpdate;
import com.norsazo.entity.newsarticle.NewsArticle;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.persistance.repository.NewsArticleRepository;
import com.norsazo.persistance.repository.ProductRepository;
import com.norsazo.persistance.repository.TrendsRepository;
import com.norsazo.MultiCallbackHandler;
import com.norsazo.network.NetworkRepository;
import com.norsazo.persistance.api.ApiClient;
import com.norsazo.utils.PreferenceHelper;
import com.norsazo.utils.RequestCallbacks;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Fills the database from the market data when the app starts, after downloading the server's newer files. The first start, and a start
 * after an app update that ships a newer MARKET_DATA_VERSION, replaces every table from the
 * shipped files; later starts replace only the tables whose file was downloaded as an update
 * (files/marketdata). Each table is cleared, then filled; a file that does not parse leaves its
 * table as it was.
 */
public class MarketDataProcessor implements RequestCallbacks.OnSubscribeListener {
    private static final String TAG = "MarketDataProcessor";

    /** Version of the market data files shipped in the assets. */
    public static final int MARKET_DATA_VERSION = 1;

    /** Prefixes of the market data files, one per table group. */
    public static final List<String> FILE_PREFIXES = Collections.unmodifiableList(
            Arrays.asList("wallTypes", "videos", "colours", "trends", "articles", "products"));

    /**
     * Told once the market data has been processed.
     */
    public interface MarketDataLoadListener {
        /**
         * notifyDataLoaded calls this once for each value that loadMarketData emits, with false
         * for a null result, on whatever thread that stream emits on.
         */
        void onMarketDataLoaded(boolean success);
    }

    /**
     * Read and replaced only inside the synchronized getInstance.
     */
    private static MarketDataProcessor instance;

    /**
     * Always an application context, because the private constructor is only called with
     * appContext.
     */
    private final Context context;
    private final WallTypeDataMigrator wallTypeDataMigrator;
    private final VideosDataMigrator videosDataMigrator;
    /**
     * A file reader with no prefix of its own. Because its fileNamePrefix stays null,
     * DataMigrator.getLanguage tests the language against the wallTypes file, so every prefix here
     * resolves to the same language.
     */
    private final DataMigrator marketFiles;
    private final Gson gson = new Gson();
    private final NetworkRepository networkRepository = new NetworkRepository();
    /** Version of the files downloaded by this run, 0 when none. */
    private int downloadedVersion;

    /** The update being processed. */
    public MarketDataUpdate pendingUpdate;
    /** Last value seen by each processing step, by step name. */
    public final Map<String, Boolean> steps = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Last error reported by a step, or null. */
    public static volatile Throwable lastError;

    private MarketDataProcessor(Context context) {
        this.context = context;
        wallTypeDataMigrator = WallTypeDataMigrator.getInstance(context);
        videosDataMigrator = VideosDataMigrator.getInstance(context);
        marketFiles = new DataMigrator(context) {
            @Override
            public Observable<Boolean> processDataTask(boolean autoDeleteFiles, String... fileNames) {
                return Observable.just(true);
            }
        };
    }

    public static synchronized MarketDataProcessor getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // Both sides are application contexts, so repeated calls for one application get the same
        // instance. A different application context builds a new one, which starts with no
        // pendingUpdate, a zero downloadedVersion and empty steps; lastError is static and carries
        // over.
        if (instance == null || instance.context != appContext) {
            instance = new MarketDataProcessor(appContext);
        }
        return instance;
    }

    /**
     * Asks the server for market data newer than the stored version and downloads its files into
     * files/marketdata; emits true when every file was saved, false when the server cannot be reached.
     */
    public Observable<Boolean> downloadUpdates() {
        // A new service client is built on every call. The version sent is the one onUpdateApplied
        // last stored.
        MarketDataService service = ApiClient.create(context, MarketDataService.class);
        // Any error in the chain, whether from the request, a body, a file request or a write,
        // ends in a single false, and files written before the failure stay on disk. The files are
        // fetched one at a time in list order through concatMap. all(saved -> saved) gives true
        // when every save returned true, which includes an update that lists no files.
        return service.getUpdate(PreferenceHelper.getInstance(context).getMarketDataVersion())
                .doOnSubscribe(MarketDataProcessor.<Disposable>typed(new androidx.room.ScreenCallbackSwitch(this, 0)))
                .flatMap(stream("marketDataUpdate"))
                .doOnError(MarketDataProcessor.<Throwable>typed(new androidx.room.ErrorSwitch(7)))
                .concatMap(body -> {
                    // The first body must be a MarketDataUpdate; any other type throws
                    // ClassCastException, which turns into false at the end of the chain.
                    MarketDataUpdate update = (MarketDataUpdate) body;
                    // Set before any file is fetched, so it keeps the server's version even when a
                    // later file fails; checkForUpdate reads it.
                    downloadedVersion = update.getVersion();
                    return Observable.fromIterable(update.getUpdatedFiles()).concatMap(name -> service.getFile(name)
                            .flatMap(stream(name)).doOnError(new MultiCallbackHandler(4))
                            .concatMap(file -> Observable.fromCallable(() -> saveDownloadedFile(name, (ResponseBody) file))
                                    .doOnError(MarketDataProcessor.<Throwable>typed(new androidx.room.ErrorSwitch(5))))
                            .doOnError(new MultiCallbackHandler(5)));
                })
                .all(saved -> saved).toObservable()
                .doOnNext(MarketDataProcessor.<Boolean>typed(new MarketDataSyncConsumer(this, 2)))
                .doOnError(MarketDataProcessor.<Throwable>typed(new androidx.room.ErrorSwitch(6)))
                .onErrorReturnItem(false);
    }

    /** The request started. */
    @Override
    public void onSubscribe() {
        // Passes true to a MarketDataSyncConsumer built with index 0; downloadUpdates builds the
        // same type with index 2 for its final result.
        new MarketDataSyncConsumer(this, 0).accept(true);
    }

    /** A response's body, kept in the network repository under key. */
    @SuppressWarnings("unchecked")
    private io.reactivex.functions.Function<Response<?>, Observable<Object>> stream(String key) {
        // The cast through Object is checked at runtime only against the raw io.reactivex Function
        // interface. The argument and result types are unchecked, so a mismatch shows up only when
        // a response passes through.
        return (io.reactivex.functions.Function<Response<?>, Observable<Object>>) (Object) new androidx.room.CapturedArgsSwitch(key, 2, networkRepository);
    }

    /**
     * Returns true or throws, never false. The mkdirs result is ignored: it is false both when the
     * directory already exists and when it cannot be made, and the second case surfaces as a
     * FileNotFoundException from FileOutputStream. bytes() reads the whole body into memory, and a
     * file with the same name is overwritten.
     */
    private boolean saveDownloadedFile(String name, ResponseBody body) throws IOException {
        File dir = new File(context.getFilesDir(), DataMigrator.MARKET_DATA_DIR);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(body.bytes());
        }
        return true;
    }

    /**
     * The whole run as one cold Observable: emits true when every file was processed.
     */
    public Observable<Boolean> loadMarketData(MarketDataLoadListener listener) {
        // Each subscription repeats the whole run. Because downloadUpdates turns errors into
        // false, it emits exactly one value once it terminates. checkForUpdate runs on that value
        // whether it is true or false.
        return downloadUpdates().map(downloaded -> checkForUpdate())
                .doOnError(MarketDataProcessor.<Throwable>typed(new androidx.room.ErrorHandlerSwitch(4)))
                .doOnNext(MarketDataProcessor.<MarketDataUpdate>typed(new MarketDataUpdateConsumer(this, 0)))
                .flatMap(update -> {
                    // These names come straight from the update passed down, whereas
                    // processMarketData reads processor.pendingUpdate. The two stages work on the
                    // same files only when onMarketDataUpdateReceived has stored this same update.
                    List<String> updatedFiles = update.getUpdatedFiles();
                    // zip pairs the first value from each migrator. An error from a migrator
                    // becomes false, but a migrator that completes without a value makes zip emit
                    // nothing, so no later stage runs for this update. zipResults gives true only
                    // when both values are TRUE.
                    return Observable.zip(
                            wallTypeDataMigrator.processUpdateDataTask(updatedFiles, true).doOnError(new MultiCallbackHandler(3)).onErrorReturnItem(false),
                            videosDataMigrator.processUpdateDataTask(updatedFiles, true).doOnError(new MultiCallbackHandler(3)).onErrorReturnItem(false),
                            (wallTypes, videos) -> (Boolean) zipResults(new Object[]{wallTypes, videos}));
                })
                .doOnNext(MarketDataProcessor.<Boolean>typed(new MarketDataLoadConsumer(this, 3)))
                .flatMap(migrated -> processMarketData(this, listener, migrated).doOnError(new MultiCallbackHandler(2)))
                .map(processed -> (Boolean) notifyDataLoaded(this, listener, processed))
                .doOnError(MarketDataProcessor.<Throwable>typed(new androidx.room.ErrorHandlerSwitch(8)))
                .doOnNext(MarketDataProcessor.<Boolean>typed(new MarketDataUpdateConsumer(this, 2)))
                .doOnNext(MarketDataProcessor.<Boolean>typed(new MarketDataCompletionConsumer(this, 4)))
                .doOnComplete(new RunnableSwitch(this, 0));
    }

    /**
     * All files on a first or newer-version load, else the downloaded updates of known files.
     */
    private MarketDataUpdate checkForUpdate() {
        // Built first, in the current language, because both branches need it.
        List<String> marketFileNames = getMarketFileNames();
        // For example, a stored 0 against MARKET_DATA_VERSION 1 gives a full load. Once a run has
        // stored 1 or more, later starts apply only downloaded files.
        boolean fullLoad = PreferenceHelper.getInstance(context).getMarketDataVersion() < MARKET_DATA_VERSION;
        new MarketDataUpdateConsumer(this, 1).accept(fullLoad);
        if (fullLoad) {
            // Lists all six current-language names with the shipped version and ignores
            // downloadedVersion. DataMigrator still reads a downloaded copy of a file before the
            // asset, so fresh downloads are used here too.
            return new MarketDataUpdate(MARKET_DATA_VERSION, marketFileNames);
        }
        // listFiles gives null when the directory is missing or unreadable, and that becomes an
        // empty update, in which processMarketData replaces none of its four tables.
        File[] downloaded = new File(context.getFilesDir(), DataMigrator.MARKET_DATA_DIR).listFiles();
        // Each path goes through fileNameMapper and is then filtered by listedIn(marketFileNames).
        // The order follows listFiles, which does not sort.
        List<String> updatedFiles = downloaded == null ? new ArrayList<>() : Arrays.stream(downloaded)
                .map(File::getPath)
                .map(fileNameMapper())
                .filter(listedIn(marketFileNames))
                .collect(Collectors.toList());
        // For example, a downloadedVersion of 3 gives version 3, and a downloadedVersion of 0
        // gives MARKET_DATA_VERSION, which is 1.
        return new MarketDataUpdate(Math.max(MARKET_DATA_VERSION, downloadedVersion), updatedFiles);
    }

    /** The merged consumers take Object values. */
    @SuppressWarnings("unchecked")
    private static <T> Consumer<T> typed(Consumer consumer) {
        // An unchecked conversion with no runtime check at all, so a consumer that expects another
        // value type fails only when a value reaches it.
        return consumer;
    }

    @SuppressWarnings("unchecked")
    private static Function<String, String> fileNameMapper() {
        // This cast checks only that the object implements java.util.function.Function, at the
        // moment fileNameMapper is called.
        return (Function<String, String>) new FunctionSwitch(0);
    }

    @SuppressWarnings("unchecked")
    private static Predicate<String> listedIn(List<String> fileNames) {
        // As with fileNameMapper, only the raw Predicate interface is checked here, not the String
        // argument type.
        return (Predicate<String>) new PredicateSwitch(fileNames, 0);
    }

    public List<String> getMarketFileNames() {
        List<String> names = new ArrayList<>();
        // Yields six names in FILE_PREFIXES order. With language en, the first is
        // wallTypes.eomsad-en.json and the last is products.eomsad-en.json. getLanguage runs once
        // per prefix but always tests the wallTypes file, so all six names share one language.
        for (String prefix : FILE_PREFIXES) {
            names.add(marketFiles.getMarketFileName(prefix));
        }
        return names;
    }

    /**
     * Writes the shipped market configuration (assets/configuration.json: booleans, ints, strings and string
     * sets) into norsazo_configurations. A key already set (e.g. the server address) stays.
     */
    public static void loadConfiguration(Context context) {
        SharedPreferences configuration = context.getSharedPreferences("norsazo_configurations", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = configuration.edit();
        // Only IOException is caught. A root that is not an object, a value that is JSON null or
        // an object, or an array item that is not a primitive each throws a runtime exception out
        // of the method before commit runs, so none of the keys is written.
        try (Reader reader = new InputStreamReader(context.getAssets().open("configuration.json"), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                // Checks the saved store, not the pending editor, so a key that is already saved
                // keeps its value and type whatever the file says.
                if (configuration.contains(key)) {
                    continue;
                }
                if (value.isJsonArray()) {
                    // Order is lost and duplicate strings collapse: ["a","a","b"] is stored as a
                    // set of two.
                    Set<String> values = new HashSet<>();
                    value.getAsJsonArray().forEach(item -> values.add(item.getAsString()));
                    editor.putStringSet(key, values);
                } else if (value.getAsJsonPrimitive().isBoolean()) {
                    editor.putBoolean(key, value.getAsBoolean());
                } else if (value.getAsJsonPrimitive().isNumber()) {
                    // Stored as an int, so a fractional value such as 2.5 is saved as 2.
                    editor.putInt(key, value.getAsInt());
                } else {
                    // Strings land here, and so does a quoted number, because isNumber is false
                    // for a JSON string.
                    editor.putString(key, value.getAsString());
                }
            }
        } catch (IOException e) {
            // Reached when configuration.json cannot be opened; nothing has been put yet at that
            // point, so the commit below writes no change.
            new androidx.room.ConsumerSwitch(4).accept(e);
        }
        // commit writes synchronously on the calling thread, and its boolean result is ignored.
        editor.commit();
    }

    /** The file name of a path. */
    public static String mapFileName(String path) {
        // For example, "files/marketdata/trends.eomsad-en.json" gives "trends.eomsad-en.json".
        // With no '/', lastIndexOf returns -1, so the whole string comes back.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Whether the name is one of the file names, case ignored. */
    public static boolean isFileListed(String fileName, List fileNames) {
        // Raw List: each element is cast to String, so a non-String element throws
        // ClassCastException, and a null element simply fails equalsIgnoreCase.
        for (Object listed : fileNames) {
            if (fileName.equalsIgnoreCase((String) listed)) {
                return true;
            }
        }
        return false;
    }

    /** True when every step result is true. */
    public static Object zipResults(Object[] results) {
        // Strict check: null or any non-Boolean counts as false, and an empty array gives true.
        for (Object result : results) {
            if (!Boolean.TRUE.equals(result)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Second stage: the colour, trends, article and product files of the pending update. Emits
     * true when the earlier stage and every file here succeeded.
     */
    public static Observable<Boolean> processMarketData(MarketDataProcessor processor, MarketDataLoadListener listener, Boolean migrated) {
        // The work runs at subscription, on the subscribing thread, and runs again for each new
        // subscription.
        return Observable.fromCallable(() -> {
            // With no pending update the list is empty and every table below is skipped, so the
            // result equals migrated.
            List<String> updatedFiles = processor.pendingUpdate == null
                    ? Collections.emptyList() : processor.pendingUpdate.getUpdatedFiles();
            // A false or null migrated makes the result false but does not stop the tables. &= on
            // booleans always evaluates its right side, so each later table is still replaced
            // after an earlier failure.
            boolean ok = Boolean.TRUE.equals(migrated);
            // Tables run in the order colours, trends, articles, products. Each file is parsed
            // before the clear, so an unreadable file or a missing key returns false and leaves
            // the table untouched. An empty list is not null: it still clears the table and
            // inserts nothing.
            ok &= processor.replaceTable("colours", updatedFiles, () -> {
                List<Color> colours = processor.readList("colours", "colours", Color.class);
                if (colours == null) {
                    return false;
                }
                ColorRepository repository = ColorRepository.getInstance(processor.context);
                // If insert throws, clearData has already run. The exception passes through step's
                // sink, then replaceTable reports it and returns false.
                replaceRows(repository::clearData, () -> repository.insert(colours));
                return true;
            });
            ok &= processor.replaceTable("trends", updatedFiles, () -> {
                List<TrendsCollection> trends = processor.readList("trends", "trends", TrendsCollection.class);
                if (trends == null) {
                    return false;
                }
                TrendsRepository repository = TrendsRepository.getInstance(processor.context);
                replaceRows(repository::clearData, () -> repository.insert(trends));
                return true;
            });
            ok &= processor.replaceTable("articles", updatedFiles, () -> {
                List<NewsArticle> articles = processor.readList("articles", "articles", NewsArticle.class);
                if (articles == null) {
                    return false;
                }
                NewsArticleRepository repository = NewsArticleRepository.getInstance(processor.context);
                replaceRows(repository::clearData, () -> repository.insert(articles));
                return true;
            });
            ok &= processor.replaceTable("products", updatedFiles, () -> {
                // Both lists come from the products file, each read and parsed separately, and
                // both must be present before anything is cleared.
                List<Products> products = processor.readList("products", "products", Products.class);
                List<Brand> brands = processor.readList("products", "brands", Brand.class);
                if (products == null || brands == null) {
                    return false;
                }
                ProductRepository repository = ProductRepository.getInstance(processor.context);
                // The two inserts share one runnable, so if insertProducts throws, insertBrands
                // never runs, and the clear has already happened.
                replaceRows(repository::clearData, () -> {
                    repository.insertProducts(products);
                    repository.insertBrands(brands);
                });
                return true;
            });
            new MarketDataRefreshConsumer(processor, 3).accept(ok);
            return ok;
        });
    }

    /**
     * Like Callable<Boolean> but with a primitive result; run may throw any exception, and
     * replaceTable catches it.
     */
    private interface TableStep {
        boolean run() throws Exception;
    }

    /** A table's rows replaced: cleared (ErrorHandlerSwitch 5), then the new rows inserted (ErrorHandlerSwitch 6). */
    private static void replaceRows(Runnable clear, Runnable insert) throws Exception {
        // If clear throws, step rethrows, so insert is never attempted.
        step(new androidx.room.ErrorHandlerSwitch(5), clear);
        step(new androidx.room.ErrorHandlerSwitch(6), insert);
    }

    /** One step of a table's replacement; a failure goes to the step's error sink, then on. */
    private static void step(Consumer<Object> errorSink, Runnable work) throws Exception {
        // Only RuntimeException is caught, because a Runnable cannot throw a checked one. It is
        // rethrown after the sink sees it, so the caller's catch sees it too. The throws clause
        // exists only because io.reactivex Consumer.accept declares it.
        try {
            work.run();
        } catch (RuntimeException e) {
            errorSink.accept(e);
            throw e;
        }
    }

    /**
     * Runs the step when the prefix's file is in the update; a failure is reported and gives
     * false.
     */
    private boolean replaceTable(String prefix, List<String> updatedFiles, TableStep step) {
        // Compares the current-language name without regard to case. A table whose file is not in
        // the update counts as success and is left as it is: an update listing only
        // trends.eomsad-en.json runs just the trends step.
        if (!isFileListed(marketFiles.getMarketFileName(prefix), updatedFiles)) {
            return true;
        }
        try {
            return step.run();
        } catch (Exception e) {
            // Exceptions from step.run are reported here and become false; nothing rethrows them,
            // so one table's failure does not end the stream.
            new androidx.room.ConsumerSwitch(3).accept(e);
            return false;
        }
    }

    /**
     * The list under key in the prefix's file, or null when the file or key is missing.
     */
    private <T> List<T> readList(String prefix, String key, Class<T> type) {
        // A single explicit name, so getJsonString reads only the current-language file, taking a
        // downloaded copy first, and merges nothing; it returns null when the file cannot be read.
        String json = marketFiles.getJsonString(prefix, new String[]{marketFiles.getMarketFileName(prefix)});
        try {
            // A file that is not a JSON object makes Gson throw here, and the catch below handles
            // it; null JSON gives a null root.
            JsonObject root = marketFiles.convertJsonData(JsonObject.class, json);
            if (root == null || !root.has(key)) {
                return null;
            }
            // A key that holds JSON null yields null, which callers treat like a missing key. An
            // element that does not fit T throws, and the catch below handles it.
            return gson.fromJson(root.get(key), TypeToken.getParameterized(List.class, type).getType());
        } catch (RuntimeException e) {
            new androidx.room.ErrorHandlerSwitch(7).accept(e);
            return null;
        }
    }

    /** Tells the listener the result and passes it on. */
    public static Object notifyDataLoaded(MarketDataProcessor processor, MarketDataLoadListener listener, Boolean loaded) {
        // The original value is passed on even when it is null; only the listener sees null as
        // false.
        record(processor, "dataLoaded", loaded);
        if (listener != null) {
            listener.onMarketDataLoaded(Boolean.TRUE.equals(loaded));
        }
        return loaded;
    }

    /** Downloaded update files have been applied: they are removed. A failed run keeps them. */
    public static void onAllDataProcessed(MarketDataProcessor processor) {
        record(processor, "allDataProcessed", true);
        // steps keeps the last recorded value, so this reads whatever onUpdateApplied recorded
        // most recently on this instance.
        if (processor.pendingUpdate == null || !Boolean.TRUE.equals(processor.steps.get("updateApplied"))) {
            return;
        }
        // On a full load the list holds all six names, so any downloaded copy of them is deleted
        // too. A file that cannot be deleted is only logged, and pendingUpdate is still cleared.
        for (String fileName : processor.pendingUpdate.getUpdatedFiles()) {
            File downloaded = processor.marketFiles.getDownloadedFile(fileName);
            if (downloaded != null && !downloaded.delete()) {
                Log.w(TAG, "Could not remove " + fileName);
            }
        }
        processor.pendingUpdate = null;
    }

    public static void onMarketDataUpdateReceived(MarketDataProcessor processor, MarketDataUpdate update) {
        // Replaces any earlier pending update. processMarketData, onUpdateApplied and
        // onAllDataProcessed all read this field.
        processor.pendingUpdate = update;
    }

    /** A successful run stores the version of the data now in the database. */
    public static void onUpdateApplied(MarketDataProcessor processor, Boolean applied) {
        record(processor, "updateApplied", applied);
        // Only a TRUE result with a pending update stores a version. For example, a pending
        // version 3 stores 3, and the next checkForUpdate finds 3 is not below 1, so it does no
        // full load.
        if (Boolean.TRUE.equals(applied) && processor.pendingUpdate != null) {
            PreferenceHelper.getInstance(processor.context).setMarketDataVersion(processor.pendingUpdate.getVersion());
        }
    }

    public static void onUpdateCheckDone(MarketDataProcessor processor, Boolean fullLoad) {
        record(processor, "updateCheckDone", fullLoad);
    }

    private static void record(MarketDataProcessor processor, String step, Boolean value) {
        // steps is a synchronized LinkedHashMap: a repeated step overwrites its value but keeps
        // its first position in iteration order. Iterating it still needs a lock on the map.
        processor.steps.put(step, value);
    }

    // Progress of the processing steps: each keeps its last value in steps.

    public static void onCompletionChecked(MarketDataProcessor p, Boolean v) { record(p, "completionChecked", v); }
    public static void onCompletionStarted(MarketDataProcessor p, Boolean v) { record(p, "completionStarted", v); }
    public static void onCompletionProgress(MarketDataProcessor p, Boolean v) { record(p, "completionProgress", v); }
    public static void onCompletionReached(MarketDataProcessor p, Boolean v) { record(p, "completionReached", v); }
    public static void onCompletionFinished(MarketDataProcessor p, Boolean v) { record(p, "completionFinished", v); }
    public static void onFlagChecked(MarketDataProcessor p, Boolean v) { record(p, "flagChecked", v); }
    public static void onFlagUpdated(MarketDataProcessor p, Boolean v) { record(p, "flagUpdated", v); }
    public static void onFlagSaved(MarketDataProcessor p, Boolean v) { record(p, "flagSaved", v); }
    public static void onFlagCleared(MarketDataProcessor p, Boolean v) { record(p, "flagCleared", v); }
    public static void onLoadRequested(MarketDataProcessor p, Boolean v) { record(p, "loadRequested", v); }
    public static void onLoadStarted(MarketDataProcessor p, Boolean v) { record(p, "loadStarted", v); }
    public static void onLoadProgress(MarketDataProcessor p, Boolean v) { record(p, "loadProgress", v); }
    public static void onLoadCompleted(MarketDataProcessor p, Boolean v) { record(p, "loadCompleted", v); }
    public static void onLoadFinished(MarketDataProcessor p, Boolean v) { record(p, "loadFinished", v); }
    public static void onRefreshRequested(MarketDataProcessor p, Boolean v) { record(p, "refreshRequested", v); }
    public static void onRefreshStarted(MarketDataProcessor p, Boolean v) { record(p, "refreshStarted", v); }
    public static void onRefreshProgress(MarketDataProcessor p, Boolean v) { record(p, "refreshProgress", v); }
    public static void onRefreshCompleted(MarketDataProcessor p, Boolean v) { record(p, "refreshCompleted", v); }
    public static void onRefreshFinished(MarketDataProcessor p, Boolean v) { record(p, "refreshFinished", v); }
    public static void onResetRequested(MarketDataProcessor p, Boolean v) { record(p, "resetRequested", v); }
    public static void onResetStarted(MarketDataProcessor p, Boolean v) { record(p, "resetStarted", v); }
    public static void onResetProgress(MarketDataProcessor p, Boolean v) { record(p, "resetProgress", v); }
    public static void onResetCompleted(MarketDataProcessor p, Boolean v) { record(p, "resetCompleted", v); }
    public static void onResetFinished(MarketDataProcessor p, Boolean v) { record(p, "resetFinished", v); }
    public static void onStateLoaded(MarketDataProcessor p, Boolean v) { record(p, "stateLoaded", v); }
    public static void onStateSaved(MarketDataProcessor p, Boolean v) { record(p, "stateSaved", v); }
    public static void onStateChecked(MarketDataProcessor p, Boolean v) { record(p, "stateChecked", v); }
    public static void onStateUpdated(MarketDataProcessor p, Boolean v) { record(p, "stateUpdated", v); }
    public static void onSyncStarted(MarketDataProcessor p, Boolean v) { record(p, "syncStarted", v); }
    public static void onSyncProgress(MarketDataProcessor p, Boolean v) { record(p, "syncProgress", v); }
    public static void onSyncCompleted(MarketDataProcessor p, Boolean v) { record(p, "syncCompleted", v); }
    public static void onSyncFinished(MarketDataProcessor p, Boolean v) { record(p, "syncFinished", v); }
    public static void onVisibilityChecked(MarketDataProcessor p, Boolean v) { record(p, "visibilityChecked", v); }
    public static void onVisibilityChanged(MarketDataProcessor p, Boolean v) { record(p, "visibilityChanged", v); }
    public static void onVisibilityUpdated(MarketDataProcessor p, Boolean v) { record(p, "visibilityUpdated", v); }
    public static void onVisibilityRestored(MarketDataProcessor p, Boolean v) { record(p, "visibilityRestored", v); }

    // Error sinks of the processing streams: each logs the error and keeps it as lastError.

    private static void reportError(String step, Throwable error) {
        // lastError is volatile, so other threads see the newest error. Concurrent failures
        // overwrite each other, and nothing in this class resets the field.
        lastError = error;
        Log.w(TAG, step + " failed", error);
    }

    public static void handleLoadError(Throwable t) { reportError("load", t); }
    public static void handleSaveError(Throwable t) { reportError("save", t); }
    public static void handleSyncError(Throwable t) { reportError("sync", t); }
    /**
     * handleFetchError and onFetchError log under the same step name, as do handleSaveError and
     * onSaveError, so the log cannot tell them apart.
     */
    public static void handleFetchError(Throwable t) { reportError("fetch", t); }
    public static void handleUpdateError(Throwable t) { reportError("update", t); }
    public static void handleDeleteError(Throwable t) { reportError("delete", t); }
    public static void handleInsertError(Throwable t) { reportError("insert", t); }
    public static void handleQueryError(Throwable t) { reportError("query", t); }
    public static void handleRefreshError(Throwable t) { reportError("refresh", t); }
    public static void logProcessingError(Throwable t) { reportError("processing", t); }
    public static void logLoadingError(Throwable t) { reportError("loading", t); }
    public static void onProcessError(Throwable t) { reportError("process", t); }
    public static void onMigrationError(Throwable t) { reportError("migration", t); }
    public static void onFetchError(Throwable t) { reportError("fetch", t); }
    public static void onSaveError(Throwable t) { reportError("save", t); }
}
