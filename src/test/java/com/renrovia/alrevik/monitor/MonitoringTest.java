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
import app.renmenia.CloseOutcome;
import app.renmenia.MonitoringController;
import app.renmenia.MonitoringLifecycleSnapshot;
import app.renmenia.MonitoringPhase;
import app.sleep3.ChipComposable;
import app.sleep3.SyneTroViews;
import com.renrovia.alrevik.Screen;
import com.renrovia.alrevik.data.NightsDatabase;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Before;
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
        screen.tap("Stop monitoring");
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
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        int utcHour = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours((23 - utcHour + 36) % 24 - 12)));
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
}
