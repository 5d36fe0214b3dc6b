package com.renrovia.alrevik;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import app.podcast.ServiceHosts;
import catalogserver.SoundCatalogStandIn;
import clipserver.ClipServicesStandIn;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import logserver.LogServicesStandIn;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import podcastserver.PodcastStandIn;
import scenesserver.SceneFileServer;

/**
 * The start command (see README): mvn -B -q test -Dtest=StartApp -Dtap="Accept and continue,Cricket chorus"
 * starts the stand-ins of the app's hosts, filled from {@value #DATA}, behind one local server the host setting
 * points at; starts the app under Robolectric and prints the screen; then, for each given text in order, waits
 * until it shows, taps it and prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    static final String DATA = "stubs/start-data.json";

    @Test
    public void start() throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get(DATA)), StandardCharsets.UTF_8));
        try (SoundCatalogStandIn catalog = new SoundCatalogStandIn();
                SceneFileServer scenes = new SceneFileServer();
                PodcastStandIn podcasts = PodcastStandIn.start();
                LogServicesStandIn logs = LogServicesStandIn.start();
                ClipServicesStandIn clips = ClipServicesStandIn.start()) {
            fill(data, catalog, scenes, podcasts);
            // One origin stands in for every host: one server hands each request, by its real host (the first
            // path segment), to the stand-in of that host; the podcast stand-in takes the rest (feeds, charts...).
            HttpServer front = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            front.createContext("/", podcasts::handle);
            front.createContext(SoundCatalogStandIn.PATH, catalog::handle);
            for (String host : SceneFileServer.HOSTS) {
                front.createContext("/" + host + "/", scenes::handle);
            }
            for (String path : new String[] {"/log.example/", "/log.service.example/", "/api.example/api/config"}) {
                front.createContext(path, logs::handle);
            }
            for (String host : new String[] {"api.upload-service.example", ClipServicesStandIn.SHARE_HOST, "feedback.example"}) {
                front.createContext("/" + host + "/", clips::handle);
            }
            front.start();
            System.setProperty(ServiceHosts.STAND_IN, "http://127.0.0.1:" + front.getAddress().getPort());
            try {
                run();
            } finally {
                front.stop(0);
                System.clearProperty(ServiceHosts.STAND_IN);
                System.clearProperty(ServiceHosts.ADDRESSES);
            }
        }
    }

    private static void run() throws InterruptedException {
        Screen screen = Screen.start();
        System.out.println(settled(screen));
        for (String text : System.getProperty("tap", "").split(",")) {
            text = text.trim();
            if (text.isEmpty()) {
                continue;
            }
            String wanted = text;
            try {
                screen.await(() -> screen.shows(wanted));
            } catch (AssertionError e) {
                System.out.println(screen);
                throw new AssertionError("-Dtap: \"" + text + "\" did not show on the screen (printed above) within 15 s");
            }
            System.out.println("-- tap " + text);
            System.out.println(settled(screen.tap(text)));
            playing();
        }
    }

    /** Says what the playback service's player plays, if anything (the screen tree shows no sound). */
    private static void playing() {
        Player player = (Player) Screen.service().playerBundle.player;
        MediaItem item = player.getCurrentMediaItem();
        if (player.isPlaying() && item != null) {
            CharSequence title = item.mediaMetadata.title;
            System.out.println("-- the playback service plays " + (title != null ? "\"" + title + "\"" : item.mediaId));
        }
    }

    /** Lets the main looper run until the screen stays the same for a second (at most 8 s), so what the tap started shows. */
    private static Screen settled(Screen screen) throws InterruptedException {
        String last = screen.toString();
        for (int same = 0, i = 0; same < 20 && i < 160; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            String now = screen.toString();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
        return screen;
    }

    /** Gives each stand-in its part of the data file. */
    private static void fill(JSONObject data, SoundCatalogStandIn catalog, SceneFileServer scenes, PodcastStandIn podcasts)
            throws JSONException, IOException {
        JSONArray sounds = data.getJSONArray("sounds");
        for (int i = 0; i < sounds.length(); i++) {
            catalog.add(sounds.getJSONObject(i).toString());
        }
        JSONObject sceneFiles = data.getJSONObject("sceneFiles");
        for (String name : keys(sceneFiles)) {
            scenes.put(name, Files.readAllBytes(Paths.get(sceneFiles.getString(name))));
        }
        JSONObject pod = data.getJSONObject("podcasts");
        System.setProperty(ServiceHosts.ADDRESSES, pod.getString("addresses"));
        JSONArray shows = pod.getJSONArray("shows");
        for (int i = 0; i < shows.length(); i++) {
            JSONObject show = shows.getJSONObject(i);
            List<String> genres = new ArrayList<>();
            JSONArray names = show.getJSONArray("genres");
            for (int g = 0; g < names.length(); g++) {
                genres.add(names.getString(g));
            }
            podcasts.addShow(new PodcastStandIn.Show(show.getLong("collectionId"), show.getString("name"), show.getString("artist"),
                    show.getString("feedUrl"), show.optString("artworkUrl", null), genres, show.getInt("trackCount")));
        }
        JSONObject charts = pod.getJSONObject("charts");
        for (String region : keys(charts)) {
            JSONArray ids = charts.getJSONArray(region);
            long[] ranked = new long[ids.length()];
            for (int i = 0; i < ranked.length; i++) {
                ranked[i] = ids.getLong(i);
            }
            podcasts.setChart(region, ranked);
        }
        JSONObject catalogs = pod.getJSONObject("catalogs");
        for (String lang : keys(catalogs)) {
            podcasts.putCatalog(lang, catalogs.getJSONObject(lang).toString());
        }
        JSONObject feeds = pod.getJSONObject("feeds");
        for (String url : keys(feeds)) {
            podcasts.putFeed(url, feeds.getString(url));
        }
        JSONObject files = pod.getJSONObject("files");
        for (String url : keys(files)) {
            podcasts.put(url, "audio/mp4", Files.readAllBytes(Paths.get(files.getString(url))));
        }
    }

    private static List<String> keys(JSONObject object) {
        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = object.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        return keys;
    }
}
