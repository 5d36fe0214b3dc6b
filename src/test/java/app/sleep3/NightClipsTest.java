package app.sleep3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import app.nights.dao.ClipRow;
import app.renmenia.SyneTroFiles;
import app.time.NightDates;
import com.renrovia.alrevik.Screen;
import com.renrovia.alrevik.data.NightsDatabase;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import java.nio.ByteBuffer;
import clipserver.ClipServicesStandIn;

/** A night with Night Sound: its report page lists the night's clips, and their actions work. */
@RunWith(RobolectricTestRunner.class)
public class NightClipsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final long start = System.currentTimeMillis() - 2 * 86_400_000L - 400 * 60_000L;
    private String sid;

    /**
     * Saves the night as the monitor does (its compiled report upserted), its promoted clips
     * (promoted/<sid>/<clip>.m4a, SyneTroFiles.productFile) and the night-sound report row the
     * finalizer returns, stored as StopMonitoringContinuation stores it (insertFeatureLog). The report has
     * the analyzer's shape; its events carry the id the report's readers match them by (findEvent).
     */
    private void seedNight(String... clips) throws Exception {
        JSONArray frames = new JSONArray();
        for (int i = 0; i < 360; i++) {
            frames.put(new JSONObject().put("minuteIndex", i).put("unmonitored", false).put("activeSubWindowCount", 0));
        }
        String input = new JSONObject().put("sessionStart", Instant.ofEpochMilli(start).toString())
                .put("sessionEnd", Instant.ofEpochMilli(start + 360 * 60_000L).toString()).put("timezone", "UTC")
                .put("frames", frames).put("events", new JSONArray()).toString();
        String dayKey = NightDates.INSTANCE.dayOf(start, ZoneId.systemDefault());
        ReportHolder night = (ReportHolder) ChipComposable.build(context, input, dayKey);
        sid = night.row.monitoringSessionId;
        JSONArray events = new JSONArray();
        for (int i = 0; i < clips.length; i++) {
            long at = start + (60 + i * 30) * 60_000L;
            File product = SyneTroFiles.productFile(context.getFilesDir(), sid, clips[i]);
            product.getParentFile().mkdirs();
            try (InputStream audio = context.getAssets().open("ambience/crickets.m4a")) {
                Files.copy(audio, product.toPath());
            }
            events.put(new JSONObject().put("id", "ev-" + i).put("type", i == 0 ? "snore" : "talk")
                    .put("attribution", "self").put("startTime", at).put("endTime", at + 20_000L)
                    .put("soundMs", 20_000L).put("clipId", clips[i]).put("clipOffsetMs", 0).put("clipPlayMs", 20_000L));
        }
        String report = new JSONObject().put("recordId", sid).put("startTime", start)
                .put("endTime", start + 360 * 60_000L).put("events", events)
                .put("_native", new JSONObject().put("partial", false).put("trendMetricSchema", 1)).toString();
        Executors.newSingleThreadExecutor().submit(() -> {
            NightsDatabase.get(context).nightReportDao().upsert(night.row);
            NightsDatabase.get(context).syneTroDao().insertFeatureLog(
                    new ClipRow(1, dayKey, sid, report, OffsetDateTime.now().toString(), null));
            return null;
        }).get();
    }

    private String storedReport() throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> NightsDatabase.get(context).soundReportDao()
                .bySessionId(sid).json).get();
    }

    private Screen openNight() throws Exception {
        Screen screen = Screen.start();
        seedNight("clip-a", "clip-b");
        screen.tap("Accept and continue").tap("Sleep");
        screen.await(() -> screen.shows("6 hr")).tap("6 hr");
        return screen.await(() -> screen.shows("Total sleep 6h 0m"));
    }

    private File clip() {
        return SyneTroFiles.productFile(context.getFilesDir(), sid, "clip-a");
    }

    /** Taps the first clip (snoring, 20 s; Robolectric's MediaPlayer is told its length): it plays and its actions open. */
    private Screen playFirstClip() throws Exception {
        Screen screen = openNight();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip().getPath()), new ShadowMediaPlayer.MediaInfo(20_000, 0));
        return screen.await(() -> screen.shows("Play")).tap("Play");
    }

    @Test
    public void theNightsClipsShow() throws Exception {
        Screen screen = openNight();
        screen.await(() -> screen.shows("Sleep talking") && screen.shows("Manage"));
        assertTrue(screen.toString(), screen.shows("Snoring") && screen.shows("0:20"));
    }

    /** A tapped clip plays, capped at 15 s unpaid; it stops when the user leaves the app (StopObserver) and stays stopped on return. */
    @Test
    public void aTappedClipPlaysForFifteenSecondsUnpaidAndStopsWhenTheAppIsLeft() throws Exception {
        Screen screen = playFirstClip();
        android.media.MediaPlayer playing = ClipPlayer.player;
        assertEquals(ShadowMediaPlayer.State.STARTED, Shadows.shadowOf(playing).getState());
        assertEquals(Integer.valueOf(15_000), ClipPlayer.durationLimit);
        screen.leaveAndReturn();
        assertEquals(null, ClipPlayer.player);
        assertEquals(ShadowMediaPlayer.State.END, Shadows.shadowOf(playing).getState());
    }

    @Test
    public void aClipMovedToTheCohabitantMovesAndUndoBringsItBack() throws Exception {
        Screen screen = playFirstClip();
        screen.tap("More options").tap("Not me");
        screen.await(() -> screen.shows("Someone else") && screen.shows("Undo"));
        assertTrue(storedReport().contains("\"attribution\":\"cohabitant\""));
        screen.tap("Undo").await(() -> !screen.shows("Someone else"));
        assertFalse(storedReport().contains("cohabitant"));
    }

    @Test
    public void aDeletedClipLosesItsFile() throws Exception {
        Screen screen = playFirstClip();
        screen.tap("More options").tap("Delete");
        screen.await(() -> !clip().exists() && !screen.shows("Snoring"));
        assertTrue(SyneTroFiles.productFile(context.getFilesDir(), sid, "clip-b").exists());
    }

    /**
     * Robolectric's MediaExtractor parses no file: this one reads a clip as 64-byte samples played at an even
     * rate over the 150 s of the seeded clip (ambience/crickets.m4a).
     */
    @Implements(MediaExtractor.class)
    public static class EvenRateExtractor {
        private byte[] data = new byte[0];
        private int position;
        private int read;

        @Implementation
        protected void setDataSource(String path) throws java.io.IOException {
            data = Files.readAllBytes(new File(path).toPath());
        }

        @Implementation
        protected int getTrackCount() {
            return 1;
        }

        @Implementation
        protected MediaFormat getTrackFormat(int index) {
            return MediaFormat.createAudioFormat("audio/mp4a-latm", 16000, 1);
        }

        @Implementation
        protected void selectTrack(int index) {
        }

        @Implementation
        protected int readSampleData(ByteBuffer buffer, int offset) {
            read = Math.min(64, data.length - position);
            if (read <= 0) return -1;
            buffer.put(data, position, read);
            return read;
        }

        @Implementation
        protected long getSampleTime() {
            return position * 150_000_000L / data.length;
        }

        @Implementation
        protected int getSampleFlags() {
            return MediaExtractor.SAMPLE_FLAG_SYNC;
        }

        @Implementation
        protected boolean advance() {
            position += read;
            return position < data.length;
        }

        @Implementation
        protected void release() {
        }
    }

    @Test
    @Config(shadows = EvenRateExtractor.class)
    public void anUnlockedClipSharedUnpaidGoesUpCutAtFifteenSecondsAndItsLinkShows() throws Exception {
        Screen screen = playFirstClip();
        try (ClipServicesStandIn uploads = ClipServicesStandIn.start().install()) {
            screen.tap("Share").tap("OK");
            ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
            screen.await(() -> app.peekNextStartedActivity() != null);
            ClipServicesStandIn.Stored upload = uploads.clips().get(0);
            // Robolectric's muxer writes the samples as they come: the upload is the clip's first 15 s.
            byte[] whole = Files.readAllBytes(clip().toPath());
            assertArrayEquals(java.util.Arrays.copyOf(whole, upload.file.length), upload.file);
            assertEquals(15.0, upload.file.length * 150.0 / whole.length, 1.0);
            assertEquals(15.0, Double.parseDouble(upload.fields.get("durationSec")), 0.0);
            Intent offered = app.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("https://share-links.example/c/" + upload.id, offered.getStringExtra(Intent.EXTRA_TEXT));
        }
        // A favourite asks for premium: unpaid, the paywall opens.
        screen.tap("Add to favourites").await(() -> screen.shows("$29.99 / year"));
    }
}
