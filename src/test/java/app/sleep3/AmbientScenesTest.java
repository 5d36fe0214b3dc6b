package app.sleep3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import app.playback.AmbientMixState;
import app.playback.AmbientTrack;
import app.playback.LoadState;
import app.playback.PlaybackStateHolder;
import app.playback.SceneController;
import com.renrovia.alrevik.Screen;
import catalogserver.SoundCatalogStandIn;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import scenesserver.SceneFileServer;

/**
 * The sounds screen's scene row opens the catalog's scenes; a picked free scene's layers come from
 * the scene file host (its stand-in) and play on the service's players; the overall volume slider
 * sets their volume, each layer's slider its own, and the mix switch turns the scene off and on.
 */
@RunWith(RobolectricTestRunner.class)
public class AmbientScenesTest {
    /** The scene file stand-in, serving the bundled silent clip under each audio file name of the catalog. */
    public static SceneFileServer serveLayers() throws Exception {
        String catalog = new String(Files.readAllBytes(Paths.get("src/main/assets/ambience/template-catalog-v2.json")), "UTF-8");
        return new SceneFileServer().putCatalogFiles(catalog,
                Files.readAllBytes(Paths.get("src/main/assets/ambience/crickets.m4a"))).install();
    }

    static LoadState loadState() {
        return ((AmbientMixState) PlaybackStateHolder.state.getValue()).loadState;
    }

    /** The scene's first layer on the service's player, the others on the scene's own players, all playing. */
    public static boolean layersPlay(SceneController scenes, String sceneId) {
        Player main = (Player) Screen.service().playerBundle.player;
        MediaItem item = main.getCurrentMediaItem();
        boolean playing = main.isPlaying() && item != null && item.mediaId.equals("ambient.scene:" + sceneId);
        for (Object player : scenes.sceneAssets.values()) {
            playing &= ((Player) player).isPlaying();
        }
        return playing && loadState() == LoadState.PLAYING;
    }

    private static O.Node find(O.Node node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (O.Node child : node.children) {
            O.Node hit = find(child, kind);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    static List<O.Node> sliders(Screen screen) {
        List<O.Node> sliders = new ArrayList<>();
        for (O.Node node : screen.host.root.all()) {
            if ("Slider".equals(node.kind)) {
                sliders.add(node);
            }
        }
        return sliders;
    }

    @Test
    public void aFreeScenePlaysItsLayersAndTheSliderSetsTheirVolume() throws Exception {
        try (SceneFileServer files = serveLayers()) {
            Screen screen = Screen.start().tap("Accept and continue").tap("Crickets");
            assertTrue(screen.shows("Rain") && screen.shows("Ocean") && screen.shows("Premium"));
            screen.tap("Rain");
            SceneController scenes = (SceneController) Screen.service().playerBundle.sceneController;
            Player main = (Player) Screen.service().playerBundle.player;
            screen.await(() -> layersPlay(scenes, "scene.rain") && scenes.sceneAssets.containsKey("rain-roof"));
            assertTrue(files.requests.stream().anyMatch(path -> path.endsWith("/rain-steady.m4a"))
                && files.requests.stream().anyMatch(path -> path.endsWith("/rain-roof.m4a")));
            // Master 0.2 times each layer's gain (0.7, 0.5); the slider sets the master to 0.5.
            ((kotlin.jvm.functions.Function1) find(screen.host.root, "Slider").props.get("onValueChange")).invoke(0.5f);
            Player roof = (Player) scenes.sceneAssets.get("rain-roof");
            screen.await(() -> Math.abs(main.getVolume() - 0.35f) < 0.001f && Math.abs(roof.getVolume() - 0.25f) < 0.001f);
            // After it, one slider per layer: the roof layer's sets that player alone (0.5 times 0.2).
            List<O.Node> sliders = sliders(screen);
            List<String> layers = new ArrayList<>();
            for (Object track : ((AmbientMixState) PlaybackStateHolder.state.getValue()).tracks) {
                layers.add(((AmbientTrack) track).id);
            }
            assertEquals(1 + layers.size(), sliders.size());
            O.Node roofSlider = sliders.get(1 + layers.indexOf("rain-roof"));
            ((kotlin.jvm.functions.Function1) roofSlider.props.get("onValueChange")).invoke(0.2f);
            ((kotlin.jvm.functions.Function0) roofSlider.props.get("onValueChangeFinished")).invoke();
            screen.await(() -> Math.abs(roof.getVolume() - 0.1f) < 0.001f && Math.abs(main.getVolume() - 0.35f) < 0.001f);
            // The mix switch turns the scene off (muted, unchecked), then on again: the scene starts
            // anew with the layer gains last set, on the players (0.7 and 0.2 times 0.5) and the sheet.
            find(screen.host.root, "Switch").click();
            screen.await(() -> main.getVolume() == 0f && !(Boolean) find(screen.host.root, "Switch").props.get("checked"));
            find(screen.host.root, "Switch").click();
            screen.await(() -> layersPlay(scenes, "scene.rain") && main.getVolume() > 0f
                    && (Boolean) find(screen.host.root, "Switch").props.get("checked"));
            screen.await(() -> scenes.sceneAssets.containsKey("rain-roof") && Math.abs(main.getVolume() - 0.35f) < 0.001f
                    && Math.abs(((Player) scenes.sceneAssets.get("rain-roof")).getVolume() - 0.1f) < 0.001f);
            assertEquals(0.2f, (Float) sliders(screen).get(1 + layers.indexOf("rain-roof")).props.get("value"), 0.001f);
        }
    }

    /**
     * A free (built-in, layered) scene is picked, its layer files slow to come, and a sound is played: the sound
     * stopped from the system's media controls stops the scene too (AmbientMixPlaybackEffect).
     */
    @Test
    public void stoppingTheMainSoundStopsABuiltInScene() throws Exception {
        CountDownLatch slowFiles = new CountDownLatch(1);
        HttpServer front = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        try (SoundCatalogStandIn catalog = new SoundCatalogStandIn()) {
            catalog.add("{\"id\":\"r1\",\"resourceId\":\"crickets\",\"category\":\"nature\",\"isPremium\":false,"
                    + "\"audioUrl\":\"asset:///ambience/crickets.m4a\",\"localizedContent\":{\"name\":\"Cricket chorus\"}}");
            front.createContext(SoundCatalogStandIn.PATH, catalog::handle);
            for (String host : SceneFileServer.HOSTS) {
                front.createContext("/" + host + "/", exchange -> {
                    try {
                        slowFiles.await();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    exchange.sendResponseHeaders(503, -1);
                    exchange.close();
                });
            }
            front.setExecutor(Executors.newCachedThreadPool());
            front.start();
            System.setProperty(SoundCatalogStandIn.HOST_PROPERTY, "http://127.0.0.1:" + front.getAddress().getPort());
            Screen screen = Screen.start().tap("Accept and continue");
            screen.await(() -> screen.shows("Cricket chorus")).tap("Crickets").tap("Rain");
            screen.await(() -> loadState() == LoadState.LOADING).tap("Done").tap("Cricket chorus");
            Player main = (Player) Screen.service().playerBundle.player;
            screen.await(() -> main.isPlaying() && screen.shows("Now playing"));
            // The system's media controls stop the sound.
            main.pause();
            screen.await(() -> loadState() == LoadState.STOPPED);
        } finally {
            slowFiles.countDown();
            front.stop(0);
            System.clearProperty(SoundCatalogStandIn.HOST_PROPERTY);
        }
    }
}
