package app.podcast2;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.Player;
import app.podcast.ServiceHosts;
import app.sleep3.PlaybackStore;
import com.renrovia.alrevik.Screen;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import podcastserver.PodcastStandIn;

/**
 * An episode from the podcasts tab played on the playback service, and resumed from the app's saved progress after a stop;
 * its playing row opens the now-playing page, whose play/pause and progress bar act on the service's player.
 */
@RunWith(RobolectricTestRunner.class)
public class PodcastPlaybackTest {
    static final String FEED = "https://feeds.nightcast.example/sleep.xml";

    PodcastStandIn server;

    @Before
    public void startStandIn() throws Exception {
        server = PodcastStandIn.start().routeAppHere();
        System.setProperty(ServiceHosts.ADDRESSES, "feeds.nightcast.example=93.184.215.14");
        server.addShow(new PodcastStandIn.Show(11, "Night Owls", "Ada", FEED, null, Arrays.asList("Health"), 2)).setChart("us", 11);
        server.putFeed(FEED, "<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>Night Owls</title><description>Calm talk</description>"
                + "<item><title>First night</title><guid>n1</guid><enclosure url=\"https://cdn.example.org/n1.mp3\" type=\"audio/mpeg\" length=\"1\"/><pubDate>Mon, 02 Jun 2025 21:00:00 GMT</pubDate></item>"
                + "</channel></rss>");
        server.put("https://cdn.example.org/n1.mp3", "audio/wav", wav(60));
    }

    /** seconds of 8 kHz 8-bit mono WAV whose bytes are all below 0x80 (so the stand-in's text body keeps them). */
    static String wav(int seconds) {
        int size = 8000 * seconds;
        return "RIFF" + le(36 + size) + "WAVEfmt " + le(16) + "\u0001\u0000\u0001\u0000" + le(8000) + le(8000)
                + "\u0001\u0000\u0008\u0000" + "data" + le(size) + "@".repeat(size);
    }

    private static String le(int v) {
        return new String(new char[] {(char) (v & 0xff), (char) ((v >> 8) & 0xff), (char) ((v >> 16) & 0xff), (char) (v >>> 24)});
    }

    @After
    public void stopStandIn() {
        server.close();
        System.clearProperty(ServiceHosts.ADDRESSES);
    }

    @Test
    public void tappingAnEpisodePlaysItOnTheServiceAndResumesAtTheSavedPosition() throws Exception {
        Screen screen = Screen.start().tap("Accept and continue");
        // The sounds list's own Podcasts chip (after the tab bar's) shows the Podcasts tab.
        screen.host.root.all().stream().filter(n -> "Podcasts".equals(n.text)).reduce((tab, chip) -> chip).get().findClickable("Podcasts").click();
        screen.await(() -> screen.shows("My shows"));
        Player player = (Player) Screen.service().playerBundle.player;
        screen.await(() -> screen.shows("Night Owls")).tap("Night Owls");
        screen.await(() -> screen.shows("First night")).tap("First night");
        screen.await(() -> ready(player) && player.isPlaying() && player.getCurrentMediaItem().mediaId.endsWith(".n1"));
        // Listened up to 20 s, then stopped; the player is then cleared, so only the app's saved progress is left.
        String episode = player.getCurrentMediaItem().mediaId;
        player.seekTo(20_000);
        ShadowLooper.idleMainLooper();
        player.stop();
        player.clearMediaItems();
        ShadowLooper.idleMainLooper();
        assertEquals(20, new PlaybackStore(Screen.service()).getProgressSec(episode));
        screen.tap("Night Owls"); // playing closed the details sheet
        screen.await(() -> screen.shows("First night")).tap("First night");
        screen.await(() -> player.getMediaItemCount() > 0);
        assertEquals(episode, player.getCurrentMediaItem().mediaId);
        assertEquals(20_000, player.getCurrentPosition());
        screen.await(() -> ready(player) && player.isPlaying() && player.getCurrentPosition() >= 20_000);
        // The playing episode's row opens the now-playing page: the episode, its progress and its chips.
        screen.tap("Night Owls");
        screen.await(() -> screen.shows("Playing")).tap("Playing");
        screen.await(() -> ready(player) && screen.shows("Playlist") && screen.shows("First night"));
        screen.tap("Pause");
        screen.await(() -> !player.isPlaying() && screen.shows("Play"));
        O.Node slider = screen.host.root.all().stream().filter(node -> "Slider".equals(node.kind)).findFirst().get();
        ((kotlin.jvm.functions.Function1) slider.props.get("onValueChange")).invoke(40f);
        ((kotlin.jvm.functions.Function0) slider.props.get("onValueChangeFinished")).invoke();
        screen.await(() -> player.getCurrentPosition() == 40_000 && !player.isPlaying());
        screen.tap("Back");
        screen.await(() -> !screen.shows("Playlist") && screen.shows("My shows"));
    }

    /**
     * Runs Robolectric's clock, which the player's thread keeps time by, in small steps until the player is ready,
     * then holds it: Robolectric's AudioTrack counts every written frame as played, so a running clock would race
     * the episode to its end.
     */
    private static boolean ready(Player player) {
        if (player.getPlaybackState() != Player.STATE_READY) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        return player.getPlaybackState() == Player.STATE_READY;
    }
}
