package app.sleep3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renrovia.alrevik.Screen;
import java.io.ByteArrayInputStream;
import java.util.zip.GZIPInputStream;
import logserver.LogServicesStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Sleep tab's "Beta feedback" chip opens the feedback sheet; a message typed and sent there goes
 * through FeedbackClient to the log service stand-in and the thread it answers shows in the sheet;
 * after the send, the debug log is uploaded gzipped.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackSheetTest {
    @Test
    public void sentMessageShowsInTheThreadAndTheDebugLogGoesUpGzipped() throws Exception {
        try (LogServicesStandIn logs = LogServicesStandIn.start()) {
            Screen screen = Screen.start();
            observability.Telemetry.instance = null; // a fresh process: the runtime is built for this app
            screen.tap("Accept and continue").tap("Sleep").tap("Beta feedback");
            assertTrue(screen.shows("No messages yet"));
            typeInto(screen, "The alarm is too quiet");
            screen.tap("Send");
            screen.await(() -> screen.shows("The alarm is too quiet") && !screen.shows("No messages yet"));
            assertTrue("the user's own message is marked as theirs, not by its sender key", screen.shows("You") && !screen.shows("user"));
            assertEquals("The alarm is too quiet", logs.messages.get(0).getString("content"));

            screen.await(() -> !logs.uploads.isEmpty());
            String upload = logs.uploads.get(0).text();
            int start = upload.indexOf("\r\n\r\n", upload.indexOf("filename=\"debug.log.gz\"")) + 4;
            byte[] gz = upload.substring(start, upload.lastIndexOf("\r\n--")).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
            String log = new String(new GZIPInputStream(new ByteArrayInputStream(gz)).readAllBytes());
            assertTrue(log, log.contains("DebugLogUpload"));
        }
    }

    @SuppressWarnings("unchecked")
    private static void typeInto(Screen screen, String text) {
        O.Node field = screen.host.root.all().stream().filter(n -> "TextField".equals(n.kind)).findFirst().get();
        ((kotlin.jvm.functions.Function1<Object, Object>) field.props.get("onValueChange")).invoke(text);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}
