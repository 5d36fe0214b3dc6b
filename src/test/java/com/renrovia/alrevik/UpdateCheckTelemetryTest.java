package com.renrovia.alrevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import logserver.LogServicesStandIn;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Once consent is given the main screen runs Play's update check; the stand-in finds no update, so
 * the check ends with nothing to do, and its app_update_check event goes through Telemetry to the
 * event service stand-in and into files/monitor/diagnostics.log.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTelemetryTest {
    @Test
    public void updateCheckEndsWithNothingToDoAndItsEventIsSentAndLogged() throws Exception {
        try (LogServicesStandIn logs = LogServicesStandIn.start()) {
            Screen screen = Screen.start();
            observability.Telemetry.instance = null; // a fresh process: the runtime is built for this app
            screen.tap("Accept and continue");
            screen.await(() -> !logs.events.isEmpty());
            assertTrue(screen.activity.getUpdateState().checkCompleted);
            assertFalse(screen.activity.getUpdateState().updateInProgress);

            screen.await(() -> received(logs, "app_update_check") != null);
            JSONObject event = new JSONObject(new String(received(logs, "app_update_check").body, "UTF-8"));
            assertEquals("checked", event.getString("outcome"));
            assertEquals(1, event.getInt("availability"));
            File log = new File(screen.activity.getFilesDir(), "monitor/diagnostics.log");
            screen.await(() -> read(log).contains("app_update_check") && read(log).contains("EventUpload"));
        }
    }

    /** The first open of the process sends appstart (a user open); a later open of the main screen sends app_foreground. */
    @Test
    public void theFirstOpenSendsAppstartAndALaterOneAppForeground() throws Exception {
        try (LogServicesStandIn logs = LogServicesStandIn.start()) {
            Screen first = Screen.start();
            observability.Telemetry.instance = null;
            first.tap("Accept and continue").await(() -> received(logs, "appstart") != null);
            assertTrue(received(logs, "appstart").text().contains("user_open"));
            assertEquals(null, received(logs, "app_foreground"));
            Screen.start().await(() -> received(logs, "app_foreground") != null);
            assertTrue(received(logs, "app_foreground").text().contains("activity_visible"));
        }
    }

    private static LogServicesStandIn.Received received(LogServicesStandIn logs, String eventType) {
        return logs.events.stream().filter(e -> e.eventType.equals(eventType)).findFirst().orElse(null);
    }

    private static String read(File file) {
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), "UTF-8") : "";
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
