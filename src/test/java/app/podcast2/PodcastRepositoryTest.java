package app.podcast2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.podcast.ApplePodcast;
import app.podcast.FailedResult;
import app.podcast.Podcast;
import app.podcast.PodcastChartEntry;
import app.podcast.PodcastEpisode;
import app.podcast.PodcastFeed;
import app.podcast.ServiceHosts;
import app.podcast.Success;
import app.podcast.ValidationErrorKind;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import podcastserver.PodcastStandIn;

/**
 * The podcast data jobs through PodcastRepository and the coroutine bodies the screens run on it
 * (FetchPodcastSuspend, PodcastChartFetcher, SearchTermCoroutine, FeedResolver, CheckExistsCoroutine),
 * against the podcast stand-in reached through the host setting.
 */
@RunWith(RobolectricTestRunner.class)
public class PodcastRepositoryTest {
    static final String FEED = "https://feeds.nightcast.example/sleep.xml";

    PodcastStandIn server;
    Context context;
    PodcastRepository repository;

    @Before
    public void startStandIn() throws Exception {
        server = PodcastStandIn.start().routeAppHere();
        // The feed host's address as DNS would answer (example.com's; never connected to: the stand-in
        // takes the connection). The feed URL check refuses private and documentation addresses.
        System.setProperty(ServiceHosts.ADDRESSES, "feeds.nightcast.example=93.184.215.14");
        server.putCatalog("en", "{\"version\":\"7\",\"language\":\"en\",\"podcasts\":["
                + "{\"podcast_id\":\"c1\",\"title\":\"Quiet Hours\",\"episodes\":[{\"guid\":\"q1\",\"title\":\"Tide\",\"audio_url\":\"https://cdn.example.org/q1.mp3\",\"duration\":600}]},"
                + "{\"podcast_id\":\"c2\",\"title\":\"Slow Stories\"}]}");
        server.addShow(new PodcastStandIn.Show(11, "Night Owls", "Ada", FEED, null, Arrays.asList("Health"), 2))
                .addShow(new PodcastStandIn.Show(12, "Morning Run", "Ben", "https://feeds.other.example/run.xml", null, Arrays.asList("Sports"), 5))
                .addShow(new PodcastStandIn.Show(13, "Owls at Night", "Cy", "https://feeds.other.example/owls.xml", null, null, 1))
                .setChart("gb", 12, 11);
        server.putFeed(FEED, "<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>Night Owls</title><description>Calm talk</description>"
                + "<item><title>First night</title><guid>n1</guid><enclosure url=\"https://cdn.example.org/n1.mp3\" type=\"audio/mpeg\" length=\"1\"/><pubDate>Mon, 02 Jun 2025 21:00:00 GMT</pubDate></item>"
                + "<item><title>Second night</title><guid>n2</guid><enclosure url=\"https://cdn.example.org/n2.mp3\" type=\"audio/mpeg\" length=\"1\"/></item>"
                + "</channel></rss>");
        context = RuntimeEnvironment.getApplication();
        repository = new PodcastRepository(context);
    }

    @After
    public void stopStandIn() {
        server.close();
        System.clearProperty(ServiceHosts.ADDRESSES);
    }

    @Test
    public void catalogAndARegionsChartAreLoadedAndCached() throws Exception {
        PodcastFeed catalog = (PodcastFeed) value(run(new FetchPodcastSuspend(repository, "en", null)));
        assertEquals(Arrays.asList("Quiet Hours", "Slow Stories"), titles(catalog.podcasts));
        assertEquals("Tide", ((PodcastEpisode) catalog.episodesFor("c1").get(0)).title);
        assertTrue(repository.feedCacheFile("en").isFile());

        List<?> chart = (List<?>) value(run(new PodcastChartFetcher(repository, (O.a0_2) O.d_2.mutableStateOf("gb"), null)));
        assertEquals(2, chart.size());
        assertEquals("Morning Run", ((PodcastChartEntry) chart.get(0)).name);
        assertEquals("Night Owls", ((PodcastChartEntry) chart.get(1)).name);
        assertTrue(repository.chartCacheFile("gb").isFile());
    }

    @Test
    public void searchFindsTheShowsAndItsFeedLinkSubscribesWithItsEpisodes() throws Exception {
        List<?> found = (List<?>) value(run(new SearchTermCoroutine(repository, new AddPodcastSearchRequest("night owls", 1), "us", null)));
        List<String> names = new ArrayList<>();
        for (Object show : found) {
            names.add(((ApplePodcast) show).title);
        }
        assertEquals(Arrays.asList("Night Owls", "Owls at Night"), names);

        PodcastFeed added = (PodcastFeed) value(run(new FeedResolver(new Url(FEED, 1), repository, null)));
        Podcast show = (Podcast) added.podcasts.get(0);
        assertEquals("Night Owls", show.title);
        List<?> episodes = added.episodesFor(show.id);
        assertEquals(2, episodes.size());
        assertEquals("First night", ((PodcastEpisode) episodes.get(0)).title);
        assertEquals("https://cdn.example.org/n1.mp3", ((PodcastEpisode) episodes.get(0)).audioUrl);

        assertEquals(Boolean.TRUE, run(new CheckExistsCoroutine(repository, added, null)));
        String saved = new String(Files.readAllBytes(new File(context.getFilesDir(), "podcast/subscriptions.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains(FEED) && saved.contains("Night Owls"));
        assertTrue(new PodcastRepository(context).catalogStore.snapshot().containsPodcast(show.id));
    }

    @Test
    public void invalidLinksGetTheirErrors() throws Exception {
        FailedResult bad = (FailedResult) run(new FeedResolver(new Url("ftp://feeds.nightcast.example/sleep.xml", 2), repository, null));
        assertEquals(ValidationErrorKind.INVALID_INPUT, bad.kind);
        assertEquals("unsupported URL scheme", bad.detail);
        FailedResult spotify = (FailedResult) run(new FeedResolver(new Url("https://open.spotify.com/show/abc", 3), repository, null));
        assertEquals("Spotify is not an RSS feed", spotify.detail);
    }

    /** Only 192.0.0.0/24 of 192.0/16 is reserved: a feed or audio host elsewhere in it is public. */
    @Test
    public void addressesBesideTheReservedBlockArePublic() {
        byte[] hosted = {(byte) 192, 0, 78, 9};
        byte[] reserved = {(byte) 192, 0, 0, 9};
        assertTrue(app.podcast.UrlUtils.isPublicIpv4(hosted) && app.playback.UrlPolicy.isRoutable(hosted));
        assertFalse(app.podcast.UrlUtils.isPublicIpv4(reserved) || app.playback.UrlPolicy.isRoutable(reserved));
    }

    /** A show page's meta title in double quotes keeps its apostrophe. */
    @Test
    public void aMetaValueKeepsItsApostrophe() {
        assertEquals("Tom's Night Show", app.podcast.PodcastHtml.parseMetaTags(
                "<meta property=\"og:title\" content=\"Tom's Night Show\">").get("content"));
    }

    @SuppressWarnings("unchecked")
    private static Object run(Object block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    private static Object value(Object outcome) {
        if (outcome instanceof FailedResult) {
            throw new AssertionError(((FailedResult) outcome).kind + ": " + ((FailedResult) outcome).detail);
        }
        return ((Success) outcome).value;
    }

    private static List<String> titles(List<?> podcasts) {
        List<String> out = new ArrayList<>();
        for (Object podcast : podcasts) {
            out.add(((Podcast) podcast).title);
        }
        return out;
    }
}
