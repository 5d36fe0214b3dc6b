package com.renrovia.alrevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import java.time.Duration;
import logserver.LogServicesStandIn;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * A review the app asked for a minute ago (pendingReviewAtMs) is checked when the main screen shows:
 * ReviewRequester reads the remote config (review prompt switch on) from the config stand-in, then asks
 * Play's review service, which (stand-in) has nothing to show; the request ends as not shown and nothing is launched.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class ReviewCheckTest {
    @Test
    public void pendingReviewIsCheckedAndEndsWithNothingToShow() throws Exception {
        try (LogServicesStandIn services = LogServicesStandIn.start()) {
            services.config = new JSONObject().put("features", new JSONObject().put("reviewPromptEnabled", true));
            SharedPreferences review = RuntimeEnvironment.getApplication().getSharedPreferences("premium_review", 0);
            review.edit().putLong("pendingReviewAtMs", System.currentTimeMillis() - 60_000).commit();

            Screen screen = Screen.start().tap("Accept and continue");
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
            screen.await(() -> !review.contains("pendingReviewAtMs"));

            assertEquals("lang=" + java.util.Locale.getDefault().getLanguage(), services.configLangs.get(0));
            assertTrue(review.getBoolean("reviewRemoteSwitch", false));
            assertFalse(review.contains("requestTimes"));
            assertNull(Shadows.shadowOf(screen.activity).getNextStartedActivity());
        }
    }
}
