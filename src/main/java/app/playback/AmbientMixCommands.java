package app.playback;

import android.os.Bundle;
import android.os.Parcelable;
import app.capture.CaptureConfig;
import app.wrapper.AmbientMix;
import com.renrovia.alrevik.playback.AmbientPlaybackService;
import java.util.ArrayList;
import java.util.List;

/**
 * The service side of the ambient-mix session command (AmbientMix.ACTION): the session callback
 * hands each bundle here with the service, and the "operation" key picks what changes. The
 * senders are the sounds screen (select, master, track, resumeAmbient, stop, finishPreview), the
 * settings (duration, continueAfterSleep), the podcast player (pauseMain, resumeMain) and the
 * monitoring service (sleepConfirmed). An unknown operation, a missing scene or a bad bundle
 * answers false.
 */
public final class AmbientMixCommands implements AmbientMix.Handler {
    public static final AmbientMixCommands INSTANCE = new AmbientMixCommands();

    private AmbientMixCommands() {
    }

    @Override
    public boolean apply(Object service, Bundle args) {
        CaptureConfig bundle = ((AmbientPlaybackService) service).playerBundle;
        if (bundle == null) {
            return false;
        }
        SceneController scenes = (SceneController) bundle.sceneController;
        AmbientPlayer player = (AmbientPlayer) bundle.ambientPlayer;
        AmbientSceneRequest scene = scenes.scene;
        String operation = args.getString("operation");
        if (operation == null) {
            return false;
        }
        switch (operation) {
            case "select": {
                AmbientSceneRequest request = readRequest(args);
                if (request == null) {
                    return false;
                }
                scenes.setScene(request);
                play(player);
                return true;
            }
            case "master":
                if (scene == null || !args.containsKey("gain")) {
                    return false;
                }
                scenes.updateScene(AmbientSceneRequest.copy(scene, null, clamp(args.getFloat("gain"), 1.0f), null, false, 4 | 64 | 128));
                return true;
            case "track": {
                String trackId = args.getString("trackId");
                if (scene == null || trackId == null || !args.containsKey("gain")) {
                    return false;
                }
                float gain = args.getFloat("gain");
                ArrayList tracks = new ArrayList();
                boolean found = false;
                for (Object element : scenes.tracks) {
                    AmbientTrack t = (AmbientTrack) element;
                    if (t.id.equals(trackId)) {
                        found = true;
                        t = new AmbientTrack(t.id, t.title, t.urls, clamp(gain, Math.max(t.maximumGain, 0.0f)), t.maximumGain,
                                t.isEvent, t.minimumIntervalMs, t.maximumIntervalMs, t.soundDelayMs);
                    }
                    tracks.add(t);
                }
                if (!found) {
                    return false;
                }
                scenes.updateScene(AmbientSceneRequest.copy(scene, tracks, 0.0f, null, false, 16 | 64 | 128));
                return true;
            }
            case "duration": {
                if (scene == null) {
                    return false;
                }
                int minutes = args.getInt("minutes", -1);
                Integer duration = minutes > 0 ? Integer.valueOf(minutes) : null;
                scenes.setSleepDuration(duration);
                scenes.updateScene(AmbientSceneRequest.copy(scene, null, 0.0f, duration, false, 4 | 16 | 128));
                return true;
            }
            case "continueAfterSleep":
                if (scene == null) {
                    return false;
                }
                scenes.updateScene(AmbientSceneRequest.copy(scene, null, 0.0f, null, args.getBoolean("enabled"), 4 | 16 | 64));
                return true;
            case "resumeAmbient":
                if (scene == null) {
                    return false;
                }
                play(player);
                return true;
            case "pauseMain":
                player.pause();
                return true;
            case "resumeMain":
                player.pendingResume = false;
                player.f();
                return true;
            case "stop":
                SceneController.reset(scenes, null, 3);
                return true;
            case "finishPreview": {
                String sceneId = args.getString("sceneId");
                if (scene == null || scenes.previewTimer == null || (sceneId != null && !sceneId.equals(scene.sceneId))) {
                    return false;
                }
                SceneController.reset(scenes, LoadState.PREVIEW_EXPIRED, 2);
                return true;
            }
            case "sleepConfirmed":
                // The sleeper is asleep: the main item stops when asked, and the scene ends
                // unless it was set to continue after sleep.
                if (args.getBoolean("stopMain")) {
                    player.pause();
                }
                if (scene != null && !scene.continueAfterSleep) {
                    SceneController.reset(scenes, null, 3);
                }
                return true;
            default:
                return false;
        }
    }

    /** Primes the scene and asks for audio focus; the scene's players start once focus is granted. */
    private static void play(AmbientPlayer player) {
        player.f();
        player.requestAudioFocus();
        player.session.applyState();
    }

    private static float clamp(float value, float max) {
        if (Float.isNaN(value) || value < 0.0f) {
            return 0.0f;
        }
        return Math.min(value, max);
    }

    /** The "select" bundle as the sounds screen writes it (AmbientSceneHandler). */
    static AmbientSceneRequest readRequest(Bundle args) {
        String sceneId = args.getString("sceneId");
        String fallbackUrl = args.getString("fallbackUrl");
        ArrayList<Parcelable> trackBundles = args.getParcelableArrayList("tracks");
        if (sceneId == null || fallbackUrl == null || trackBundles == null) {
            return null;
        }
        List tracks = new ArrayList();
        for (Parcelable item : trackBundles) {
            Bundle t = (Bundle) item;
            String id = t.getString("id");
            List<String> urls = t.getStringArrayList("urls");
            if (id == null || urls == null || urls.isEmpty()) {
                return null;
            }
            tracks.add(new AmbientTrack(id, t.getString("title", id), new ArrayList<>(urls), t.getFloat("gain"),
                    t.getFloat("maximumGain", 1.0f), t.getBoolean("event"), t.getLong("minMs"), t.getLong("maxMs"),
                    t.getLong("delayMs")));
        }
        boolean hasLoop = false;
        for (Object t : tracks) {
            hasLoop |= !((AmbientTrack) t).isEvent;
        }
        if (!hasLoop) {
            return null;
        }
        int minutes = args.getInt("durationMinutes", -1);
        return new AmbientSceneRequest(sceneId, args.getString("title", sceneId), tracks, fallbackUrl,
                clamp(args.getFloat("master", 0.18f), 1.0f), Math.max(0L, args.getLong("previewLimitMs")),
                minutes > 0 ? Integer.valueOf(minutes) : null, args.getBoolean("continueAfterSleep"));
    }
}
