package app.sleep3;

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
 * A free sound of the sounds tab, tapped, is queued on the screen's MediaController and played by
 * the playback service's player (its audio is the bundled asset the catalog names) and its row shows
 * as playing; a premium sound, unpaid, plays its 60 s preview, then the paywall offers unlocking.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundPlaybackTest {
    @Test
    public void tappingAFreeSoundPlaysItOnTheService() throws Exception {
        try (SoundCatalogStandIn catalog = new SoundCatalogStandIn().install()) {
            catalog.add("{\"id\":\"r1\",\"resourceId\":\"crickets\",\"category\":\"nature\",\"isPremium\":false,"
                    + "\"audioUrl\":\"asset:///ambience/crickets.m4a\",\"localizedContent\":{\"name\":\"Cricket chorus\"}}");
            catalog.add("{\"id\":\"r3\",\"resourceId\":\"fan\",\"category\":\"nature\",\"isPremium\":false,"
                    + "\"audioUrl\":\"asset:///ambience/crickets.m4a\",\"localizedContent\":{\"name\":\"Desk fan\"}}");
            Screen screen = Screen.start().tap("Accept and continue");
            screen.await(() -> screen.shows("Cricket chorus"));
            screen.tap("Cricket chorus");
            Player player = (Player) Screen.service().playerBundle.player;
            screen.await(() -> player.getMediaItemCount() == 2 && player.isPlaying() && screen.shows("Now playing"));
            // Another row's tap plays it and the list stays; the playing row's tap opens the now-playing page.
            screen.tap("Desk fan").await(() -> player.isPlaying() && "r3".equals(player.getCurrentMediaItem().mediaId));
            assertTrue(screen.shows("Search sounds") && !screen.shows("Playlist"));
            screen.tap("Desk fan").await(() -> screen.shows("Playlist"));
            // With the page open, the tab bar shows the tab tapped; the playing row opens the page again, its chip returns.
            screen.tap("Podcasts").await(() -> screen.shows("My shows") && !screen.shows("Playlist"));
            screen.tap("Sounds").await(() -> screen.shows("Desk fan")).tap("Desk fan").await(() -> screen.shows("Playlist"));
            screen.tap("Playlist").await(() -> screen.shows("Search sounds") && !screen.shows("Playlist"));
        }
    }

    @Test
    public void aPremiumSoundUnpaidPlaysItsPreviewThenOffersUnlocking() throws Exception {
        try (SoundCatalogStandIn catalog = new SoundCatalogStandIn().install()) {
            catalog.add("{\"id\":\"r2\",\"resourceId\":\"waves\",\"category\":\"nature\",\"isPremium\":true,"
                    + "\"audioUrl\":\"asset:///ambience/crickets.m4a\",\"localizedContent\":{\"name\":\"Night waves\"}}");
            Screen screen = Screen.start().tap("Accept and continue");
            screen.await(() -> screen.shows("Night waves"));
            screen.tap("Night waves");
            Player player = (Player) Screen.service().playerBundle.player;
            screen.await(() -> player.isPlaying() && screen.shows("Now playing"));
            ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
            screen.await(() -> !player.isPlaying() && screen.shows("$29.99 / year"));
        }
    }
}
