package app.sleep3;

import androidx.media3.common.Player;
import app.playback.SceneController;
import com.renrovia.alrevik.Screen;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import scenesserver.SceneFileServer;

/**
 * A scene whose layer file is missing falls back to its fallback track once its preparation times out, and the
 * overall slider still sets that track's volume. A class of its own, as the media client keeps the first file host
 * that a process sees.
 */
@RunWith(RobolectricTestRunner.class)
public class SceneFallbackTest {
    @Test
    public void aSceneOnItsFallbackTrackFollowsTheOverallSlider() throws Exception {
        byte[] clip = Files.readAllBytes(Paths.get("src/main/assets/ambience/crickets.m4a"));
        try (SceneFileServer files = new SceneFileServer().put("rain-steady.m4a", clip).put("thunder-far.m4a", clip).install()) {
            Screen screen = Screen.start().tap("Accept and continue").tap("Crickets").tap("Rain");
            SceneController scenes = (SceneController) Screen.service().playerBundle.sceneController;
            Player main = (Player) Screen.service().playerBundle.player;
            // Without "rain-roof.m4a" the scene stays loading until its 20 s preparation timeout.
            screen.await(() -> files.requests.stream().anyMatch(path -> path.endsWith("/rain-roof.m4a")));
            ShadowLooper.idleMainLooper(21, TimeUnit.SECONDS);
            screen.await(() -> scenes.fallbackUsed && main.isPlaying());
            ((kotlin.jvm.functions.Function1) AmbientScenesTest.sliders(screen).get(0).props.get("onValueChange")).invoke(0.5f);
            screen.await(() -> Math.abs(main.getVolume() - 0.5f) < 0.001f);
        }
    }
}
