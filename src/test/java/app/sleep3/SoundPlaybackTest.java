package app.sleep3;

import androidx.media3.common.Player;
import catalogserver.SoundCatalogStandIn;
import com.renrovia.alrevik.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A free sound of the sounds tab, tapped, is queued on the screen's MediaController and played by
 * the playback service's player (its audio is the bundled asset the catalog names).
 */
@RunWith(RobolectricTestRunner.class)
public class SoundPlaybackTest {
    @Test
    public void tappingAFreeSoundPlaysItOnTheService() throws Exception {
        try (SoundCatalogStandIn catalog = new SoundCatalogStandIn().install()) {
            catalog.add("{\"id\":\"r1\",\"resourceId\":\"crickets\",\"category\":\"nature\",\"isPremium\":false,"
                    + "\"audioUrl\":\"asset:///ambience/crickets.m4a\",\"localizedContent\":{\"name\":\"Cricket chorus\"}}");
            Screen screen = Screen.start().tap("Accept and continue");
            screen.await(() -> screen.shows("Cricket chorus"));
            screen.tap("Cricket chorus");
            Player player = (Player) Screen.service().playerBundle.player;
            screen.await(() -> player.getMediaItemCount() == 1 && player.isPlaying());
        }
    }
}
