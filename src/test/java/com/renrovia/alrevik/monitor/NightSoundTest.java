package com.renrovia.alrevik.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import app.nights.dao.ClipRow;
import app.renmenia.CloseOutcome;
import app.renmenia.MonitoringController;
import app.renmenia.MonitoringLifecycleSnapshot;
import app.renmenia.MonitoringPhase;
import com.renrovia.alrevik.Screen;
import com.renrovia.alrevik.data.NightsDatabase;
import java.io.File;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

/**
 * A monitored night with Night Sound on (switched on from the status card: consent, microphone permission): Robolectric's microphone hears one second of a 120 Hz hum (a snore), then near silence.
 * Robolectric's codecs pass bytes through and its muxer writes the encoded samples as they come, so a clip holds
 * its PCM; its MediaExtractor parses no file, so {@link ClipExtractor} hands it a clip's bytes as one AAC track.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NightSoundTest.ClipExtractor.class)
public class NightSoundTest {
    @Implements(MediaExtractor.class)
    public static class ClipExtractor extends ShadowMediaExtractor {
        @Implementation
        @Override
        protected void setDataSource(String path) {
            try {
                addTrack(DataSource.toDataSource(path), MediaFormat.createAudioFormat("audio/mp4a-latm", 16000, 1),
                        java.nio.file.Files.readAllBytes(new File(path).toPath()));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            super.setDataSource(path);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<SleepMonitoringService> service;
    private int startId;
    private volatile long firstReadMs;

    @After
    public void endProcess() {
        ShadowAudioRecord.clearSource();
        MonitoringController.setSessionState(new MonitoringLifecycleSnapshot(
                MonitoringPhase.Idle, 0L, 0L, 0L, null, CloseOutcome.None, null, 0L, null));
    }

    /** Hands the app's intents for the monitoring service to it, as Android does. */
    private void deliver() {
        for (Intent next; (next = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            if (!next.getComponent().getClassName().equals(SleepMonitoringService.class.getName())) continue;
            if (service != null && Shadows.shadowOf(service.get()).isStoppedBySelf()) service = null; // a night ended: Android makes a new one
            if (service == null) service = Robolectric.buildService(SleepMonitoringService.class, next).create();
            service.withIntent(next).startCommand(0, ++startId);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The microphone in real time: 512-sample reads of 32 ms each; loud for the first second. */
    private int read(short[] out, int offset, int size) {
        long now = System.currentTimeMillis();
        if (firstReadMs == 0) firstReadMs = now;
        boolean loud = now - firstReadMs < 1000;
        for (int i = 0; i < size; i++) {
            double hum = Math.sin(2 * Math.PI * 120 * (now * 16 + i) / 16000.0);
            out[offset + i] = (short) (loud ? 10000 * hum : 30 * hum);
        }
        try {
            Thread.sleep(size / 16);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return size;
    }

    private static String text(File file) {
        try {
            return new String(java.nio.file.Files.readAllBytes(file.toPath()));
        } catch (java.io.IOException e) {
            return "";
        }
    }

    private ClipRow soundReport() {
        try {
            return Executors.newSingleThreadExecutor().submit(() -> NightsDatabase.get(app).soundReportDao().query())
                    .get().stream().findFirst().orElse(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void aNightWithNightSoundEndsInSavedClipsAndASoundReport() throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.OTHER_SENSORS");
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                return read(data, offset, size);
            }
        });
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Shadows.shadowOf(accelerometer).setName("BMI260 Accelerometer");
        ReflectionHelpers.setField(accelerometer, "mVendor", "Bosch");
        Shadows.shadowOf(sensors).addSensor(accelerometer);

        Screen screen = Screen.start();
        if (screen.shows("Accept and continue")) screen.tap("Accept and continue");
        // Night Sound on from the status card's switch: its consent, then the microphone permission, which the user grants.
        flipNightSound(screen.tap("Sleep"));
        screen.tap("Accept and continue");
        PermissionsRequest asked = Shadows.shadowOf(screen.activity).getLastRequestedPermission();
        assertEquals("android.permission.RECORD_AUDIO", asked.requestedPermissions[0]);
        Shadows.shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        screen.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, nightSoundSwitch(screen).props.get("value"));
        screen.tap("Start sleep monitoring");
        deliver();
        lieStill(sensors, accelerometer);
        // The clip landed (the gate closed on the quiet) and was scored during the night.
        File logs = new File(app.getFilesDir(), "night-sound/feature-logs");
        screen.await(() -> logs.list() != null && text(new File(logs, logs.list()[0])).contains("\"postScored\""));
        screen.tap("Stop monitoring");
        deliver();
        String captureId = logs.list()[0].replace(".ndjson", "");
        screen.await(() -> soundReport() != null && captureId.equals(soundReport().sessionId));
        ClipRow row = soundReport();
        JSONObject report = new JSONObject(row.reportJson);
        // The night lasted under a minute; its report is still the final one, and the Sleep tab's summary
        // names what it heard most.
        assertFalse(report.getJSONObject("_native").getBoolean("partial"));
        screen.await(() -> screen.shows("Mostly Snoring"));
        JSONArray events = report.getJSONArray("events");
        assertEquals(1, events.length());
        JSONObject snore = events.getJSONObject(0);
        assertEquals("snore", snore.getString("type"));
        assertTrue("the event starts with the hum", Math.abs(snore.getLong("startTime") - firstReadMs) < 500);
        // Scores are kept per wall-clock second a 975 ms frame overlaps: the hum's second, not the quiet after it.
        long soundMs = snore.getLong("soundMs");
        assertTrue("snoring for " + soundMs + " ms", soundMs >= 1000 && soundMs <= 3000 && soundMs < snore.getLong("clipPlayMs"));
        File clip = new File(app.getFilesDir(), "night-sound/promoted/" + row.sessionId + "/" + snore.getString("clipId") + ".m4a");
        assertTrue(clip + " saved", clip.length() > 0);

        // Switched off, the next night opens no microphone.
        flipNightSound(screen);
        firstReadMs = 0;
        screen.tap("Start monitoring");
        deliver();
        lieStill(sensors, accelerometer);
        screen.tap("Stop monitoring");
        deliver();
        assertEquals(0, firstReadMs);
        assertEquals(1, logs.list().length);
    }

    /** The phone lies still for 6 s (the sound plays out: the gate closes 5 s after the hum). */
    private static void lieStill(SensorManager sensors, Sensor accelerometer) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            Shadows.shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setTimestamp(android.os.SystemClock.elapsedRealtimeNanos()).setValues(new float[] {0.05f * (i % 5), 0.1f, 9.8f}).build());
            Thread.sleep(10);
        }
    }

    /** The status card's switch beside "Record night sounds". */
    private static O.Node nightSoundSwitch(Screen screen) {
        return screen.host.find("Record night sounds").parent.children.stream().filter(n -> n.props.containsKey("toggleable"))
                .findFirst().orElseThrow(() -> new AssertionError("no night sound switch:\n" + screen));
    }

    private static void flipNightSound(Screen screen) {
        nightSoundSwitch(screen).click();
        ShadowLooper.idleMainLooper();
    }
}
