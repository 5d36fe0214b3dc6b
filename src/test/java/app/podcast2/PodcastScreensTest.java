package app.podcast2;

import app.podcast.ServiceHosts;
import com.renrovia.alrevik.Screen;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import podcastserver.PodcastStandIn;

/** The podcasts tab from the start, with the podcast stand-in serving the catalog, charts, search and feeds. */
@RunWith(RobolectricTestRunner.class)
public class PodcastScreensTest {
    static final String FEED = "https://feeds.nightcast.example/sleep.xml";
    static final String NIGHT_OWLS = "<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>Night Owls</title><description>Calm talk</description>"
            + "<item><title>First night</title><guid>n1</guid><enclosure url=\"https://cdn.example.org/n1.mp3\" type=\"audio/mpeg\" length=\"1\"/><pubDate>Mon, 02 Jun 2025 21:00:00 GMT</pubDate></item>"
            + "<item><title>Second night</title><guid>n2</guid><enclosure url=\"https://cdn.example.org/n2.mp3\" type=\"audio/mpeg\" length=\"1\"/><pubDate>Tue, 03 Jun 2025 21:00:00 GMT</pubDate></item>"
            + "</channel></rss>";

    PodcastStandIn server;

    @Before
    public void startStandIn() throws Exception {
        server = PodcastStandIn.start().routeAppHere();
        System.setProperty(ServiceHosts.ADDRESSES, "feeds.nightcast.example=93.184.215.14");
        server.putCatalog("en", "{\"version\":\"7\",\"language\":\"en\",\"podcasts\":["
                + "{\"podcast_id\":\"c1\",\"title\":\"Quiet Hours\",\"category\":\"Calm\",\"episodes\":[{\"guid\":\"q1\",\"title\":\"Tide\",\"audio_url\":\"https://cdn.example.org/q1.mp3\",\"duration\":600}]},"
                + "{\"podcast_id\":\"c2\",\"title\":\"Slow Stories\",\"category\":\"Calm\"}]}");
        server.addShow(new PodcastStandIn.Show(11, "Night Owls", "Ada", FEED, null, Arrays.asList("Health"), 2))
                .addShow(new PodcastStandIn.Show(12, "Morning Run", "Ben", "https://feeds.other.example/run.xml", null, Arrays.asList("Sports"), 5))
                .setChart("us", 12, 11);
        server.putFeed(FEED, NIGHT_OWLS);
    }

    @After
    public void stopStandIn() {
        server.close();
        System.clearProperty(ServiceHosts.ADDRESSES);
    }

    @Test
    public void podcastsTabShowsTheCatalogAndCharts() throws Exception {
        Screen screen = Screen.start().tap("Accept and continue").tap("Podcasts");
        screen.await(() -> screen.shows("Quiet Hours") && screen.shows("Slow Stories") && screen.shows("Morning Run"));
    }

    @Test
    public void theSoundsTabsDailyPickShowsCatalogShowsAndOpensOne() throws Exception {
        Screen screen = Screen.start().tap("Accept and continue");
        screen.await(() -> screen.shows("Quiet Hours") && screen.shows("Slow Stories")).tap("Quiet Hours");
        screen.await(() -> screen.shows("Tide"));
    }

    @Test
    public void addDialogSubscribesAShowAndItsCardsMenuUnsubscribesIt() throws Exception {
        Screen screen = Screen.start().tap("Accept and continue").tap("Podcasts");
        subscribeNightOwls(screen);
        // My shows (the first row of cards) now holds the show.
        screen.await(() -> myShows(screen).texts().contains("Night Owls"));
        java.io.File subscriptions = new java.io.File(screen.activity.getFilesDir(), "podcast/subscriptions.json");
        org.junit.Assert.assertTrue(new String(java.nio.file.Files.readAllBytes(subscriptions.toPath())).contains(FEED));
        // A long press on its card opens the card's menu; Unsubscribe, confirmed, takes it out again.
        O.Node card = screen.host.root.all().stream().filter(n -> "LazyRow".equals(n.kind)).findFirst().get().findByText("Night Owls");
        while (!card.props.containsKey("onLongClick")) {
            card = card.parent;
        }
        ((kotlin.jvm.functions.Function0<?>) card.props.get("onLongClick")).invoke();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        screen.tap("Unsubscribe");
        screen.await(() -> screen.host.root.all().stream().anyMatch(n -> "Dialog".equals(n.kind)));
        org.junit.Assert.assertNotNull(dialog(screen).findByText("Unsubscribe from this show?"));
        org.junit.Assert.assertTrue(dialog(screen).findClickable("Unsubscribe").click());
        screen.await(() -> screen.host.root.all().stream().noneMatch(n -> "Dialog".equals(n.kind)
                || "LazyRow".equals(n.kind) && n.texts().contains("Add podcast") && n.texts().contains("Night Owls")));
        org.junit.Assert.assertFalse(new String(java.nio.file.Files.readAllBytes(subscriptions.toPath())).contains(FEED));
    }

    @Test
    public void aFollowedShowsCardDotsANewEpisodeUntilItsDetailsOpenAgain() throws Exception {
        Screen screen = Screen.start().tap("Accept and continue").tap("Podcasts");
        subscribeNightOwls(screen);
        screen.await(() -> myShows(screen).texts().contains("Night Owls"));
        myShows(screen).findClickable("Night Owls").click();
        screen.await(() -> screen.shows("Second night"));
        java.io.File subscriptions = new java.io.File(screen.activity.getFilesDir(), "podcast/subscriptions.json");
        screen.await(() -> read(subscriptions).contains("\"n2\""));
        screen.tap("Back");
        org.junit.Assert.assertFalse(hasDot(screen));
        // Later the feed has a third episode, and the episodes loaded with the show are past their 6 hours.
        server.putFeed(FEED, NIGHT_OWLS.replace("</channel>", "<item><title>Third night</title><guid>n3</guid><enclosure url=\"https://cdn.example.org/n3.mp3\" type=\"audio/mpeg\" length=\"1\"/><pubDate>Wed, 04 Jun 2025 21:00:00 GMT</pubDate></item></channel>"));
        for (java.io.File cached : new java.io.File(screen.activity.getFilesDir(), "podcast/episode-cache").listFiles()) {
            java.nio.file.Files.write(cached.toPath(), read(cached).replaceAll("\"fetched_at\":\"[^\"]*\"", "\"fetched_at\":\"2025-06-04T00:00:00Z\"").getBytes());
        }
        // The tab shown again loads them again: the card shows the dot.
        screen.tap("Sounds").tap("Podcasts").await(() -> hasDot(screen));
        myShows(screen).findClickable("Night Owls").click();
        screen.await(() -> screen.shows("Third night") && !hasDot(screen));
        org.junit.Assert.assertTrue(read(subscriptions).contains("\"n3\""));
    }

    @Test
    public void aChartShowsDetailsListItsEpisodesSharesOneAndReportsAProblem() throws Exception {
        Screen screen = Screen.start().tap("Accept and continue").tap("Podcasts");
        screen.await(() -> screen.shows("Night Owls")).tap("Night Owls");
        screen.await(() -> screen.shows("First night") && screen.shows("Second night"));
        // The first row's share button (EpisodeSecondaryAction) offers the episode's share link.
        screen.tap("Share episode");
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(screen.activity.getApplication()).getNextStartedActivity();
        org.junit.Assert.assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        org.junit.Assert.assertEquals("Second night", send.getStringExtra(android.content.Intent.EXTRA_SUBJECT));
        org.junit.Assert.assertTrue(send.getStringExtra(android.content.Intent.EXTRA_TEXT).startsWith("https://share.example/s/pe/"));
        // The footer's button writes a problem report about the show.
        screen.tap("Report a problem");
        android.content.Intent mail = org.robolectric.Shadows.shadowOf(screen.activity.getApplication()).getNextStartedActivity();
        org.junit.Assert.assertEquals(android.content.Intent.ACTION_SENDTO, mail.getAction());
        org.junit.Assert.assertTrue(mail.getData().toString(), mail.getData().toString().startsWith("mailto:"));
    }

    @Test
    public void aChartShowsDetailsSubscribeAndUnsubscribeIt() throws Exception {
        Screen screen = Screen.start().tap("Accept and continue").tap("Podcasts");
        screen.await(() -> screen.shows("Night Owls")).tap("Night Owls");
        screen.await(() -> screen.shows("Second night")).tap("Subscribe");
        java.io.File subscriptions = new java.io.File(screen.activity.getFilesDir(), "podcast/subscriptions.json");
        screen.await(() -> screen.shows("Subscribed") && myShows(screen).texts().contains("Night Owls"));
        org.junit.Assert.assertTrue(read(subscriptions).contains(FEED));
        // The header's Unsubscribe opens the remove dialog: Not now keeps the show, Unsubscribe takes it out.
        String remove = "Unsubscribe from this show?";
        screen.tap("Unsubscribe").await(() -> screen.shows(remove)).tap("Not now");
        org.junit.Assert.assertTrue(!screen.shows(remove) && screen.shows("Subscribed") && read(subscriptions).contains(FEED));
        screen.tap("Unsubscribe").await(() -> screen.shows(remove)).host.find(remove).parent.findClickable("Unsubscribe").click();
        screen.await(() -> screen.shows("Subscribe") && !screen.shows("Subscribed"));
        org.junit.Assert.assertFalse(read(subscriptions).contains(FEED));
        // Play latest episode subscribes it again, plays its newest episode on the service and closes the details.
        androidx.media3.common.Player player = (androidx.media3.common.Player) Screen.service().playerBundle.player;
        screen.tap("Play latest episode").await(() -> player.getMediaItemCount() > 0 && !screen.shows("Report a problem"));
        org.junit.Assert.assertTrue(player.getCurrentMediaItem().mediaId.endsWith(".n2") && read(subscriptions).contains(FEED));
    }

    @Test
    public void eachEpisodeOrderReordersTheList() throws Exception {
        Screen screen = Screen.start().tap("Accept and continue").tap("Podcasts");
        screen.await(() -> screen.shows("Night Owls")).tap("Night Owls");
        screen.await(() -> screen.shows("Second night"));
        java.util.List<String> newestFirst = Arrays.asList("Second night", "First night");
        java.util.List<String> oldestFirst = Arrays.asList("First night", "Second night");
        org.junit.Assert.assertEquals(newestFirst, episodes(screen));
        screen.tap("More").tap("Oldest first").await(() -> oldestFirst.equals(episodes(screen)));
        screen.tap("More").tap("Newest first").await(() -> newestFirst.equals(episodes(screen)));
        screen.tap("More").tap("Oldest first").tap("More").tap("Default order")
                .await(() -> newestFirst.equals(episodes(screen)));
    }

    /** The episode titles the screen shows, in order. */
    private static java.util.List<String> episodes(Screen screen) {
        java.util.List<String> titles = new java.util.ArrayList<>(screen.host.root.texts());
        titles.retainAll(Arrays.asList("First night", "Second night"));
        return titles;
    }

    /** Adds "Night Owls" through the podcasts tab's "Add podcast" dialog (search, preview, Subscribe). */
    private static void subscribeNightOwls(Screen screen) throws InterruptedException {
        screen.await(() -> screen.shows("Add podcast")).tap("Add podcast");
        typeInto(screen, "night owls");
        clickButton(screen);
        screen.await(() -> dialog(screen).findByText("Night Owls") != null);
        dialog(screen).findClickable("Night Owls").click();
        screen.await(() -> dialog(screen).findByText("Subscribe") != null);
        dialog(screen).findClickable("Subscribe").click();
        screen.await(() -> screen.host.root.all().stream().noneMatch(n -> "Dialog".equals(n.kind)));
    }

    /** Whether the "My shows" card of Night Owls shows the new-episode dot (a second box over its artwork). */
    private static boolean hasDot(Screen screen) {
        return myShows(screen).findClickable("Night Owls").children.get(0).children.size() > 1;
    }

    private static String read(java.io.File file) {
        try {
            return new String(java.nio.file.Files.readAllBytes(file.toPath()));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The "My shows" row of cards. */
    private static O.Node myShows(Screen screen) {
        return screen.host.root.all().stream().filter(n -> "LazyRow".equals(n.kind)).findFirst().get();
    }

    private static O.Node dialog(Screen screen) {
        return screen.host.root.all().stream().filter(n -> "Dialog".equals(n.kind)).findFirst().get();
    }

    @SuppressWarnings("unchecked")
    private static void typeInto(Screen screen, String text) {
        O.Node field = screen.host.root.all().stream().filter(n -> "TextField".equals(n.kind)).findFirst().get();
        ((kotlin.jvm.functions.Function1<Object, Object>) field.props.get("onValueChange")).invoke(text);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Clicks the dialog's "Search" button (the search tab's mode tab shows the same word). */
    private static void clickButton(Screen screen) {
        O.Node button = dialog(screen).all().stream().filter(n -> "Button".equals(n.kind) && n.texts().contains("Search"))
                .findFirst().get();
        org.junit.Assert.assertTrue(screen.toString(), button.click());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}
