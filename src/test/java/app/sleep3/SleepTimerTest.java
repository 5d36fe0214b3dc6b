package app.sleep3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;
import app.playback.SleepTimerStore;
import catalogserver.SoundCatalogStandIn;
import com.renrovia.alrevik.Screen;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The global sleep timer: with a sound playing, setting the timer to one minute (saved to the
 * "guardian_timer" prefs as the timer sheet saves it) makes the service fade and pause the player
 * when the minute is up.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepTimerTest {
    @Test
    public void aOneMinuteTimerPausesPlaybackWhenItEnds() throws Exception {
        try (SoundCatalogStandIn catalog = new SoundCatalogStandIn().install()) {
            catalog.add("{\"id\":\"r1\",\"resourceId\":\"crickets\",\"category\":\"nature\",\"isPremium\":false,"
                    + "\"audioUrl\":\"asset:///ambience/crickets.m4a\",\"localizedContent\":{\"name\":\"Cricket chorus\"}}");
            Screen screen = Screen.start().tap("Accept and continue");
            screen.await(() -> screen.shows("Cricket chorus"));
            screen.tap("Cricket chorus");
            Player player = (Player) Screen.service().playerBundle.player;
            screen.await(player::isPlaying);

            SleepTimerStore store = new SleepTimerStore(screen.activity);
            store.save(util.AppUtils.setSleepTimerMinutes(store.load(), 1, true, ((Number) store.clock.b()).longValue()));
            ShadowLooper.idleMainLooper(50, TimeUnit.SECONDS);
            assertTrue("still playing before the minute is up", player.getPlayWhenReady());
            ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
            screen.await(() -> !player.getPlayWhenReady());
            assertFalse(player.isPlaying());
        }
    }
}
