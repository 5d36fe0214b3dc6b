package app.sleep3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;
import catalogserver.SoundCatalogStandIn;
import com.renrovia.alrevik.Screen;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The global sleep timer: with a sound clip playing (repeated), tapping the timer button and the sheet's
 * shortest time (15 min) makes the service fade and pause the player when the time is up.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepTimerTest {
    @Test
    public void theShortestTimerPausesPlaybackWhenItEnds() throws Exception {
        try (SoundCatalogStandIn catalog = new SoundCatalogStandIn().install()) {
            catalog.add("{\"id\":\"r1\",\"resourceId\":\"crickets\",\"category\":\"nature\",\"isPremium\":false,"
                    + "\"audioUrl\":\"asset:///ambience/crickets.m4a\",\"audioClipUrl\":\"asset:///ambience/crickets.m4a\","
                    + "\"audioClipDurationSeconds\":150,\"totalDurationSeconds\":150,\"localizedContent\":{\"name\":\"Cricket chorus\"}}");
            Screen screen = Screen.start().tap("Accept and continue");
            screen.await(() -> screen.shows("Cricket chorus"));
            screen.tap("Cricket chorus");
            Player player = (Player) Screen.service().playerBundle.player;
            screen.await(player::isPlaying);

            screen.tap("2 hours"); // the timer button shows the default 2 hours
            // Each restart of the repeated 150 s clip buffers for a moment here, which pauses the timer; the
            // time is set mid-clip so that it doesn't end at a restart.
            ShadowLooper.idleMainLooper(75, TimeUnit.SECONDS);
            screen.tap("15 min");
            screen.await(() -> !screen.shows("15 min"));
            ShadowLooper.idleMainLooper(14, TimeUnit.MINUTES);
            assertTrue("still playing before the time is up", player.getPlayWhenReady());
            ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS);
            screen.await(() -> !player.getPlayWhenReady());
            assertFalse(player.isPlaying());
        }
    }
}
