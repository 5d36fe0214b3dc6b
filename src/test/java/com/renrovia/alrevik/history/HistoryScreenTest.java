package com.renrovia.alrevik.history;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.sleep3.ChipComposable;
import app.nights.dao.ClipRow;
import app.podcast.ServiceHosts;
import app.sleep3.ReportHolder;
import app.sleep3.SyneTroViews;
import app.time.NightDates;
import com.renrovia.alrevik.R;
import com.renrovia.alrevik.Screen;
import billing.PlayBillingClient;
import billing.Purchase;
import com.renrovia.alrevik.data.NightsDatabase;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import verifyserver.PurchaseVerifyServer;

/**
 * The Sleep tab's history: its empty state, a saved night's card opening the night's report page (with no
 * sound section without Night Sound, the demo report on the demo night), and the calendar's sound and
 * sleep-metric trends from the saved nights (premium).
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        if (NightsDatabase.instance != null) {
            NightsDatabase.instance.close();
            NightsDatabase.instance = null;
        }
    }

    /** Saves a night as the finalizer does: its motion input compiled (ChipComposable.build), then upserted. */
    private void saveNight(long startMs, int minutes) throws Exception {
        JSONArray frames = new JSONArray();
        for (int i = 0; i < minutes; i++) {
            frames.put(new JSONObject().put("minuteIndex", i).put("unmonitored", false).put("activeSubWindowCount", 0));
        }
        String input = new JSONObject().put("sessionStart", Instant.ofEpochMilli(startMs).toString())
                .put("sessionEnd", Instant.ofEpochMilli(startMs + minutes * 60_000L).toString()).put("timezone", "UTC")
                .put("frames", frames).put("events", new JSONArray()).toString();
        Executors.newSingleThreadExecutor().submit(() -> {
            NightsDatabase.get(context).nightReportDao().upsert(((ReportHolder) ChipComposable.build(context, input,
                    NightDates.INSTANCE.dayOf(startMs, ZoneId.systemDefault()))).row);
            return null;
        }).get();
    }

    private Screen sleepTab() {
        Screen screen = Screen.start();
        if (screen.shows("Accept and continue")) screen.tap("Accept and continue");
        return screen.tap("Sleep");
    }

    @Test
    public void withNoNightsTheEmptyStateShows() throws Exception {
        Screen screen = sleepTab();
        screen.await(() -> screen.shows(context.getString(R.string.morning_report_title)));
        assertFalse(screen.shows(context.getString(R.string.night_card_open_hint)));
    }

    @Test
    public void aSavedNightsCardOpensItsReportPage() throws Exception {
        long twoNightsAgo = System.currentTimeMillis() - 2 * 86_400_000L;
        saveNight(twoNightsAgo - 60_000L * 400, 360);
        saveNight(twoNightsAgo + 86_400_000L - 60_000L * 400, 300);
        Screen screen = sleepTab();
        screen.await(() -> screen.shows("6 hr"));
        assertTrue("the card's caption has no missing part: light, core and deep sleep", screen.shows("Segments: 3"));
        app.sleep3.ReportCache.lastResult = null;
        screen.tap("6 hr");
        screen.await(() -> screen.shows("Total sleep 6h 0m") && app.sleep3.ReportCache.lastResult != null);
        assertTrue(screen.shows(NightDates.INSTANCE.dayOf(twoNightsAgo - 60_000L * 400, ZoneId.systemDefault())));
        assertFalse(screen.shows("5 hr"));
        // A night without Night Sound has no sound report, so its page has no sound section.
        assertFalse(screen.toString(), screen.shows(context.getString(R.string.sound_summary_title)));
    }

    @Test
    public void theDemoNightShowsTheDemoSoundReport() throws Exception {
        // With Night Sound on, the night of the demo day (DemoReportCache's, 2026-04-24) shows the bundled demo report.
        context.getSharedPreferences("player_prefs", Context.MODE_PRIVATE).edit().putBoolean("night_sound_enabled", true).commit();
        saveNight(LocalDateTime.parse("2026-04-24T22:30").atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), 360);
        Screen screen = sleepTab();
        screen.await(() -> screen.shows("6 hr")).tap("6 hr");
        screen.await(() -> screen.shows(context.getString(R.string.sound_summary_title)));
        assertTrue(screen.toString(), screen.shows("Mostly Snoring"));
    }

    @Test
    public void theCalendarsTrendsShowTheSavedNightsSounds() throws Exception {
        try (PurchaseVerifyServer server = new PurchaseVerifyServer()) {
            long start = System.currentTimeMillis() - 86_400_000L - 60_000L * 400;
            server.activate("token-yearly-1", "com.renrovia.alrevik.sub.yearly", 30L * 86_400_000L);
            System.setProperty(ServiceHosts.STAND_IN, server.origin());
            PlayBillingClient.testOwnedPurchases = List.of(new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":"
                    + "\"com.renrovia.alrevik\",\"productId\":\"com.renrovia.alrevik.sub.yearly\",\"purchaseTime\":" + start
                    + ",\"purchaseState\":0,\"purchaseToken\":\"token-yearly-1\",\"acknowledged\":true}", "signature"));
            Screen screen = sleepTab();
            // A night is saved with its sound report as the stop job stores it: the finalizer's row (the
            // monitoring session's id, its report JSON), then insertFeatureLog.
            saveNight(start, 360);
            Executors.newSingleThreadExecutor().submit(() -> {
                NightsDatabase db = NightsDatabase.get(context);
                String sessionId = db.nightReportDao().getAll().get(0).monitoringSessionId;
                String report = new JSONObject().put("recordId", sessionId).put("startTime", start / 1000.0)
                        .put("endTime", start / 1000.0 + 360 * 60).put("events", new JSONArray()
                                .put(new JSONObject().put("type", "snore").put("attribution", "self").put("soundMs", 720_000))
                                .put(new JSONObject().put("type", "cough").put("attribution", "self"))).toString();
                db.syneTroDao().insertFeatureLog(new ClipRow(1, NightDates.INSTANCE.dayOf(start, ZoneId.systemDefault()),
                        sessionId, report, OffsetDateTime.now().toString(), sessionId));
                return null;
            }).get();
            screen.tap(ChipComposable.formatDayLabel(SyneTroViews.nightDateOf(LocalDateTime.now())));
            screen.await(() -> screen.shows("Snoring 12 min"));
            assertTrue(screen.toString(), screen.shows("Cough 1×"));
            assertTrue("the week pager's buttons say what they do", screen.shows("Previous week") && screen.shows("Next week"));
            assertFalse("nothing failed, so nothing offers a retry", screen.shows("Try again"));
            // Below them, the sleep metrics of the saved nights over the week (SleepAnalyzer.analyzeTrendBlocks).
            screen.await(() -> screen.shows("Sleep duration") && screen.shows("6 h"));
            assertTrue(screen.toString(), screen.shows("Sleep efficiency") && screen.shows("100%"));
        } finally {
            PlayBillingClient.testOwnedPurchases = null;
            System.clearProperty(ServiceHosts.STAND_IN);
        }
    }
}
