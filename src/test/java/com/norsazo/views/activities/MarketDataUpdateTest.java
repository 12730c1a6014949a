/*
 * Robolectric tests publish a market-data file on the local test server and start the app through
 * Launch. They wait until MarketDataProcessor's steps map holds "allDataProcessed", then check the
 * stored wall types, whether the downloaded file is still in the market-data directory, or the
 * processor's log. startWithServerFile first stores one wall type, so a test can tell whether the
 * server file replaced it. Each test clears the server's published files in a finally block, so
 * the next test starts with none.
 */
package com.norsazo.views.activities;

import static com.norsazo.views.activities.Launch.background;
import static com.norsazo.views.activities.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.norsazo.datamigrators.DataMigrator;
import com.norsazo.datamigrators.MarketDataProcessor;
import com.norsazo.entity.walltype.WallType;
import com.norsazo.persistance.repository.WallTypeRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class MarketDataUpdateTest {
    /**
     * One name serves both for publishing on the server and for finding the downloaded copy under
     * the app's files directory.
     */
    private static final String FILE = "wallTypes.eomsad-en.json";
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reads the names from the first emission of the wall-type stream, taken with blockingFirst
     * inside background; the list is filled inside the lambda and read after background returns.
     */
    private List<String> wallTypeNames() throws InterruptedException {
        List<String> names = new ArrayList<>();
        background(() -> WallTypeRepository.getInstance(context).getAllWallTypes().blockingFirst().forEach(wall -> names.add(wall.getName())));
        return names;
    }

    // The server publishes a newer wall-types file; the app starts with one stored wall type.
    private void startWithServerFile(String content) throws InterruptedException {
        // The stored row gets only a name, and it is inserted before the app starts, so it is
        // already present when the market data is processed.
        WallType old = new WallType();
        old.name = "Old wall";
        background(() -> WallTypeRepository.getInstance(context).insertWallType(Collections.singletonList(old)));
        // Publishing must come before Launch.start so the first run sees the file; the wait on
        // "allDataProcessed" replaces a fixed delay.
        Launch.server().marketData.publish(FILE, content);
        Launch.start();
        waitFor(() -> MarketDataProcessor.getInstance(context).steps.containsKey("allDataProcessed"));
    }

    @Test
    public void newerFileOnTheServerReplacesTheWallTypesAtTheNextStart() throws Exception {
        try {
            // A valid file with one wall type: the only name expected afterwards is "Natural
            // stone", so "Old wall" must be gone.
            startWithServerFile("{\"wallTypes\": [{\"wallTypeId\": \"wt-stone\", \"name\": \"Natural stone\", \"sequence\": 1}]}");
            assertEquals(Collections.singletonList("Natural stone"), wallTypeNames());
            // After a successful import the downloaded file is no longer in the market-data
            // directory.
            assertFalse(new File(new File(context.getFilesDir(), DataMigrator.MARKET_DATA_DIR), FILE).exists());
        } finally {
            LocalServer.get().marketData.files.clear();
        }
    }

    @Test
    public void brokenFileOnTheServerLeavesThemAndStaysDownloaded() throws Exception {
        try {
            // The JSON stops in the middle of a string so it cannot parse; the seeded "Old wall"
            // must remain and the file must still be on disk.
            startWithServerFile("{\"wallTypes\": [{\"name\": \"Half");
            assertEquals(Collections.singletonList("Old wall"), wallTypeNames());
            assertTrue(new File(new File(context.getFilesDir(), DataMigrator.MARKET_DATA_DIR), FILE).exists());
        } finally {
            LocalServer.get().marketData.files.clear();
        }
    }

    // A colours file that does not parse: reading it fails, and the error reaches the read (query) step's sink.
    @Test
    public void brokenColoursFileOnTheServerReachesTheQueryStepsErrorSink() throws Exception {
        try {
            // Truncated colours JSON; no wall type is seeded here, because only the logged error
            // is checked.
            Launch.server().marketData.publish("colours.eomsad-en.json", "{\"colours\": [{\"uid\": ");
            Launch.start();
            waitFor(() -> MarketDataProcessor.getInstance(context).steps.containsKey("allDataProcessed"));
            // Looks in the "MarketDataProcessor" log tag for a "query failed" entry whose
            // throwable is a JsonParseException.
            assertTrue(ShadowLog.getLogsForTag("MarketDataProcessor").stream()
                    .anyMatch(log -> log.msg.equals("query failed") && log.throwable instanceof JsonParseException));
        } finally {
            LocalServer.get().marketData.files.clear();
        }
    }
}
