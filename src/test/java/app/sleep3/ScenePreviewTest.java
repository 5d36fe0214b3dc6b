package app.sleep3;

import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;
import app.playback.LoadState;
import app.playback.SceneController;
import com.renrovia.alrevik.Screen;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import scenesserver.SceneFileServer;

/** A premium scene, for an unpaid user, plays its 30 s preview, then stops; its sheet offers the unlock (the paywall). */
@RunWith(RobolectricTestRunner.class)
public class ScenePreviewTest {
    @Test
    public void aPremiumSceneEndsAtItsPreviewLimit() throws Exception {
        try (SceneFileServer files = AmbientScenesTest.serveLayers()) {
            Screen screen = Screen.start().tap("Accept and continue").tap("Crickets").tap("Ocean");
            SceneController scenes = (SceneController) Screen.service().playerBundle.sceneController;
            screen.await(() -> AmbientScenesTest.layersPlay(scenes, "scene.ocean") && screen.shows("Preview lasts 30 s"));
            ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
            screen.await(() -> AmbientScenesTest.loadState() == LoadState.PREVIEW_EXPIRED && screen.shows("Unlock with Premium"));
            assertTrue(!((Player) Screen.service().playerBundle.player).isPlaying());
            screen.tap("Unlock with Premium").await(() -> screen.shows("$29.99 / year"));
        }
    }
}
