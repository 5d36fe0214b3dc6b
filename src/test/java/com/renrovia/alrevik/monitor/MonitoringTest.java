package com.renrovia.alrevik.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.PowerManager;
import androidx.media3.common.Player;
import app.renmenia.CloseOutcome;
import app.renmenia.MonitoringController;
import app.renmenia.MonitoringLifecycleSnapshot;
import app.renmenia.MonitoringPhase;
import app.playback.SceneController;
import app.sleep3.AmbientScenesTest;
import app.sleep3.ChipComposable;
import app.sleep3.SyneTroViews;
import com.renrovia.alrevik.R;
import catalogserver.SoundCatalogStandIn;
import com.renrovia.alrevik.Screen;
import com.renrovia.alrevik.data.NightsDatabase;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;

/** Overnight monitoring from the Sleep tab's card: the service as Android runs it, the accelerometer from Robolectric's sensor shadow. */
@RunWith(RobolectricTestRunner.class)
public class MonitoringTest {
    private Application app;
    private ShadowSensorManager sensors;
    private Sensor accelerometer;
    private ServiceController<SleepMonitoringService> service;
    private int startId;
    private Screen screen;

    /**
     * One origin for the process, as the media client keeps the one it first sees: the sounds catalog
     * (a free "Cricket chorus") and the scene files, each handed its host's requests.
     */
    @BeforeClass
    public static void serveSoundAndScenes() throws Exception {
        SoundCatalogStandIn catalog = new SoundCatalogStandIn().add("{\"id\":\"r1\",\"resourceId\":\"crickets\","
                + "\"category\":\"nature\",\"isPremium\":false,\"audioUrl\":\"asset:///ambience/crickets.m4a\","
                + "\"localizedContent\":{\"name\":\"Cricket chorus\"}}");
        HttpServer front = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        front.createContext("/", AmbientScenesTest.serveLayers()::handle);
        front.createContext(SoundCatalogStandIn.PATH, catalog::handle);
        front.start();
        System.setProperty(SoundCatalogStandIn.HOST_PROPERTY, "http://127.0.0.1:" + front.getAddress().getPort());
    }

    @Before
    public void device() {
        app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.OTHER_SENSORS");
        sensors = Shadows.shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Shadows.shadowOf(accelerometer).setName("BMI260 Accelerometer");
        ReflectionHelpers.setField(accelerometer, "mVendor", "Bosch");
        sensors.addSensor(accelerometer);
    }

    /** The process ends: its controller state and database go with it. */
    @After
    public void endProcess() throws InterruptedException {
        if (screen != null && MonitoringController.lifecycle().phase == MonitoringPhase.Active) stop(screen);
        MonitoringController.setSessionState(new MonitoringLifecycleSnapshot(
                MonitoringPhase.Idle, 0L, 0L, 0L, null, CloseOutcome.None, null, 0L, null));
        if (NightsDatabase.instance != null) {
            NightsDatabase.instance.close();
            NightsDatabase.instance = null;
        }
    }

    /** Hands every intent the app started for the monitoring service to it (one instance, as Android keeps it). */
    private void deliver() {
        for (Intent next; (next = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            if (!next.getComponent().getClassName().equals(SleepMonitoringService.class.getName())) continue;
            if (service == null) {
                service = Robolectric.buildService(SleepMonitoringService.class, next).create();
            }
            service.withIntent(next).startCommand(0, ++startId);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Two seconds of a lying-still phone at about 100 Hz, timestamped on the sensor clock. */
    private void feedAccelerometer() throws InterruptedException {
        long bootMs = System.currentTimeMillis() - android.os.SystemClock.elapsedRealtimeNanos() / 1_000_000L;
        for (int i = 0; i < 200; i++) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setTimestamp((System.currentTimeMillis() - bootMs) * 1_000_000L)
                    .setValues(new float[] {0.05f * (i % 5), 0.1f, 9.8f}).build());
            Thread.sleep(10);
        }
    }

    private Screen startFromSleepTab() throws InterruptedException {
        screen = Screen.start();
        if (screen.shows("Accept and continue")) screen.tap("Accept and continue");
        // The card's start reads "Start sleep monitoring", or "Start monitoring" beside an earlier report.
        screen.tap("Sleep").tap(screen.shows("Start sleep monitoring") ? "Start sleep monitoring" : "Start monitoring");
        deliver();
        feedAccelerometer();
        return screen;
    }

    private Screen stop(Screen screen) throws InterruptedException {
        screen.tap("Sleep").tap("Stop monitoring");
        deliver();
        return screen.await(() -> MonitoringController.lifecycle().phase == MonitoringPhase.Idle);
    }

    @Test
    public void startThenStopSavesTheNightReportTheScreenShows() throws Exception {
        Screen screen = startFromSleepTab();
        assertEquals(1001, Shadows.shadowOf(service.get()).getLastForegroundNotificationId());
        // The running card's info action opens the info dialog.
        screen.tap(app.getString(com.renrovia.alrevik.R.string.monitoring_how_it_works) + "  \u24d8");
        assertTrue(screen.host.root.all().stream().anyMatch(n -> "Dialog".equals(n.kind)));
        screen.tap(app.getString(com.renrovia.alrevik.R.string.close));

        stop(screen).await(() -> screen.shows("Your night report") && screen.shows("Tap to open"));
        File[] motion = new File(app.getFilesDir(), "monitor/motion").listFiles();
        assertTrue("one line a second of samples", Files.readAllLines(motion[0].toPath()).size() > 0);
        String dayKey = Executors.newSingleThreadExecutor()
                .submit(() -> NightsDatabase.get(app).nightReportDao().getAll().get(0).getDayKey()).get();
        assertEquals(MonitoringController.lifecycle().lastCompletedDayKey, dayKey);
    }

    /** A start whose service request the system refuses leaves the next start free: the card's Start begins the night. */
    @Test
    public void aRefusedServiceRequestDoesNotBlockTheNextStart() throws Exception {
        Context refusing = new android.content.ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public android.content.ComponentName startForegroundService(Intent service) {
                throw new IllegalStateException("foreground service not allowed");
            }
        };
        assertFalse(MonitoringController.startMonitoring(refusing, false));
        startFromSleepTab();
        assertEquals(MonitoringPhase.Active, MonitoringController.lifecycle().phase);
    }

    @Test
    public void theSleepTabsControlsOpenWhatTheyName() throws Exception {
        screen = Screen.start();
        if (screen.shows("Accept and continue")) screen.tap("Accept and continue");
        // The empty history's "Get started" starts the night as the card's start does.
        String getStarted = app.getString(R.string.morning_report_open);
        screen.tap("Sleep").await(() -> screen.shows(getStarted)).tap(getStarted);
        deliver();
        feedAccelerometer();
        assertEquals(MonitoringPhase.Active, MonitoringController.lifecycle().phase);
        // On this first night, the running night's "Tap for details" opens its live page.
        screen.tap(app.getString(R.string.live_status_open_hint));
        assertTrue(screen.shows(app.getString(R.string.live_header_title)));
        screen.tap(app.getString(R.string.close));
        // After Stop, "Your night report ›" opens the night's report page; the card then reads "Ready for tonight".
        stop(screen).await(() -> screen.shows("Your night report")).tap("Your night report");
        screen.await(() -> screen.shows(MonitoringController.lifecycle().lastCompletedDayKey) && screen.shows("Ready for tonight"));
        // Back on the history, its gear opens the settings sheet and its sparkles the Sounds tab's scene list.
        screen.tap(app.getString(R.string.close)).tap(app.getString(R.string.settings_sleep));
        assertTrue(screen.shows("Keep playing after I fall asleep"));
        screen.tap(app.getString(R.string.show_scenes));
        assertTrue(screen.shows("Rain") && screen.shows("Search sounds"));
    }

    /**
     * At 8:00 (the zone set so), a sound's now-playing page: its card's "How it works" sheet shows the player info; after
     * its Stop, "Your night report ›" opens the night's page on the Sleep tab, whose card then reads "Ready for tonight"; Sounds then shows the list.
     */
    @Test
    public void theNowPlayingPagesCardOpensTheMorningReport() throws Exception {
        java.util.TimeZone zone = setZoneToHour(8);
        try {
            Screen screen = startFromSleepTab();
            screen.tap("Sounds").await(() -> screen.shows("Cricket chorus")).tap("Cricket chorus");
            screen.await(() -> screen.shows("Now playing")).tap("Cricket chorus").await(() -> screen.shows("Playlist"));
            screen.tap(app.getString(R.string.monitoring_how_it_works) + "  \u24d8");
            assertTrue(screen.shows(app.getString(R.string.player_info_text)));
            screen.tap(app.getString(R.string.close)).tap("Stop monitoring");
            deliver();
            screen.await(() -> screen.shows("Your night report")).tap("Your night report");
            screen.await(() -> screen.shows(MonitoringController.lifecycle().lastCompletedDayKey));
            screen.tap(app.getString(R.string.close)).await(() -> screen.shows("Ready for tonight")).tap("Sounds");
            screen.await(() -> screen.shows("Search sounds") && !screen.shows("Playlist"));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aStoppedNightStaysEndedAndTheNextNightIsItsOwn() throws Exception {
        Screen first = startFromSleepTab();
        long firstStart = MonitoringController.lifecycle().startedAtMs;
        stop(first).await(() -> first.shows("Your night report"));
        // The app starts again the same evening: the stopped night does not come back.
        service = null;
        MonitoringController.INSTANCE.getRestoreStarted().set(false);
        app.onCreate();
        ShadowLooper.idleMainLooper();
        deliver();
        assertEquals(MonitoringPhase.Idle, MonitoringController.lifecycle().phase);
        // The idle card's Start begins a night of its own, whose report is saved at Stop.
        Screen second = startFromSleepTab();
        long secondStart = MonitoringController.lifecycle().startedAtMs;
        assertTrue(secondStart > firstStart);
        stop(second).await(() -> second.shows("Your night report"));
        String report = Executors.newSingleThreadExecutor()
                .submit(() -> NightsDatabase.get(app).nightReportDao().getAll().get(0).reportJson).get();
        assertEquals(secondStart, java.time.Instant.parse(new org.json.JSONObject(report).getString("sessionStart")).toEpochMilli());
    }

    @Test
    public void theSavedNightShowsOnItsDayInTheCalendar() throws Exception {
        Screen screen = stop(startFromSleepTab());
        screen.tap(ChipComposable.formatDayLabel(
                SyneTroViews.nightDateOf(java.time.LocalDateTime.now())));
        String night = ChipComposable.formatDayLabel(
                java.time.LocalDate.parse(MonitoringController.lifecycle().lastCompletedDayKey));
        screen.await(() -> Boolean.TRUE.equals(screen.host.find(night).props.get("selected")));
    }

    /**
     * At 23:00 (the zone is set so), after an earlier night (its start stored has_completed_first_monitoring), opening
     * the app starts the night by itself and its clock ticks every 30 s; a Stop keeps the next open idle.
     */
    @Test
    public void atNightTheAppStartsTheNightByItselfUntilAStop() throws Exception {
        java.util.TimeZone zone = setZoneToHour(23);
        try {
            app.getSharedPreferences("guardian_auto_start", 0).edit().putBoolean("has_completed_first_monitoring", true).commit();
            screen = Screen.start().tap("Accept and continue");
            deliver();
            assertEquals(MonitoringPhase.Active, MonitoringController.lifecycle().phase);
            long tick = MonitoringController.clockMillis.getValue();
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(30, java.util.concurrent.TimeUnit.SECONDS);
            assertTrue(MonitoringController.clockMillis.getValue() > tick);
            stop(screen.tap("Sleep"));
            // A new process the same night: the Stop's suppression keeps it idle.
            MonitoringController.setSessionState(new MonitoringLifecycleSnapshot(
                    MonitoringPhase.Idle, 0L, 0L, 0L, null, CloseOutcome.None, null, 0L, null));
            screen = Screen.start();
            assertFalse(MonitoringController.isStartPending());
            assertEquals(MonitoringPhase.Idle, MonitoringController.lifecycle().phase);
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    /** Sets the default zone to one where the local hour now is the given one; gives back the zone it replaced. */
    private static java.util.TimeZone setZoneToHour(int hour) {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        int utcHour = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours((hour - utcHour + 36) % 24 - 12)));
        return zone;
    }

    @Test
    public void watchdogAlarmReachesTheService() throws Exception {
        Screen screen = startFromSleepTab();
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm watchdog = alarms.peekNextScheduledAlarm();
        assertEquals(MonitoringWatchdogReceiver.class.getName(),
                Shadows.shadowOf(watchdog.operation).getSavedIntent().getComponent().getClassName());

        alarms.fireAlarm(watchdog);
        ShadowLooper.idleMainLooper();
        Intent started = Shadows.shadowOf(app).peekNextStartedService();
        assertEquals("com.renrovia.alrevik.monitor.WATCHDOG", started.getAction());
        deliver();
        assertNotNull("the service re-arms its watchdog", alarms.peekNextScheduledAlarm());
        assertEquals(MonitoringPhase.Active, MonitoringController.lifecycle().phase);
        stop(screen);
    }

    @Test
    public void restartResumesTheRunningNight() throws Exception {
        Screen screen = startFromSleepTab();
        long night = MonitoringController.lifecycle().startedAtMs;
        // The process dies with the night running: a new process runs the Application again.
        service = null;
        MonitoringController.INSTANCE.getRestoreStarted().set(false);
        app.onCreate();
        ShadowLooper.idleMainLooper();
        assertEquals("com.renrovia.alrevik.monitor.WATCHDOG", Shadows.shadowOf(app).peekNextStartedService().getAction());
        deliver();
        assertNotNull("the new service binds a collector", service.get().activeSession);
        assertEquals(night, MonitoringController.lifecycle().startedAtMs);
        stop(screen);
    }

    /**
     * With a scene (Rain) and a sound playing on a monitored night, the phone lies still with the screen
     * off for 22 minutes (a sample a second on the sensor clock): the likely-asleep step records the time
     * and tells the playback service, which pauses the sound ("stop when asleep" is on by default).
     */
    private SceneController fallAsleepDuringSceneAndSound(boolean continueAfterSleep) throws Exception {
        app.getSharedPreferences("ambient_scenes_v2", 0).edit().putBoolean("continueAfterSleep", continueAfterSleep).commit();
        Screen screen = startFromSleepTab();
        SceneController scenes = (SceneController) Screen.service().playerBundle.sceneController;
        Player main = (Player) Screen.service().playerBundle.player;
        screen.tap("Sounds").await(() -> screen.shows("Cricket chorus"));
        screen.tap("Crickets").tap("Rain").await(() -> AmbientScenesTest.layersPlay(scenes, "scene.rain"));
        screen.tap("Cricket chorus").await(() -> main.isPlaying() && !scenes.isAmbientScene() && scenePlays(scenes));
        Shadows.shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).turnScreenOn(false);
        long bootMs = System.currentTimeMillis() - android.os.SystemClock.elapsedRealtimeNanos() / 1_000_000L;
        long from = System.currentTimeMillis();
        for (int s = 0; s < 22 * 60; s++) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setTimestamp((from + s * 1000L - bootMs) * 1_000_000L).setValues(new float[] {0f, 0.1f, 9.8f}).build());
        }
        screen.await(() -> MonitoringController.lifecycle().likelyAsleepAtMs > 0 && !main.getPlayWhenReady());
        return scenes;
    }

    private static boolean scenePlays(SceneController scenes) {
        return scenes.scene != null && !scenes.sceneAssets.isEmpty()
                && scenes.sceneAssets.values().stream().allMatch(player -> ((Player) player).isPlaying());
    }

    @Test
    public void fallingAsleepEndsTheSceneAndPausesTheSound() throws Exception {
        SceneController scenes = fallAsleepDuringSceneAndSound(false);
        assertTrue("the scene ended", scenes.scene == null && scenes.sceneAssets.isEmpty());
    }

    @Test
    public void aSceneSetToContinueAfterSleepPlaysOn() throws Exception {
        assertTrue(scenePlays(fallAsleepDuringSceneAndSound(true)));
    }
}
