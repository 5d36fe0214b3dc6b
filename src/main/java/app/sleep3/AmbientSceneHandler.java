/*
 * Three callback bodies share one set of untyped fields. The constructor that was used fixes both
 * the type each field holds and the branch invoke takes. Mode 0 takes a scene id, records it in a
 * MutableState and in preferences, and sends the scene as a Bundle custom command to a
 * MediaController if one is present, then raises a counter. Mode 1 takes a boolean toggle, sets
 * the volume through a callback, and then either re-selects the scene or asks the controller to
 * resume the ambient mix. Mode 2 takes an NsClip and starts a FavoriteClipTask on
 * SceneCoroutines.scope when autoPlay is set or the clip is already a favorite; any other clip
 * calls a Function2 with a fixed key.
 */
package app.sleep3;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionCommand;
import app.ambience.AmbientCatalog;
import app.ambience.AmbientPreferences;
import app.ambience.AmbientScene;
import app.playback.AmbientSceneRequest;
import app.playback.AmbientTrack;
import app.playback.LoadState;
import app.playback.PlaybackState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// One class for three callbacks; "mode" selects which one this instance is and how the shared fields are read.
public final class AmbientSceneHandler implements functions.Callback2 {
    /**
     * Modes 0 and 1 read this as the auto-play flag. Mode 2 uses it to let any clip through,
     * favorite or not.
     */
    public final boolean autoPlay;
    /**
     * An O.f0_2 counter in modes 0 and 2, and the onSelect Function1 in mode 1.
     */
    public final Object listOf;
    /**
     * A MutableState holding a MediaController in mode 0, the AmbientScene in mode 1, and a
     * MutableState handed to FavoriteClipTask in mode 2.
     */
    public final Object mixHolder;
    /**
     * The AmbientCatalog in mode 0, the volume-setting Function1 in mode 1, and the Function2
     * called with "night_sound_favorite" in mode 2.
     */
    public final Object catalog;
    /**
     * Receives the chosen scene id in mode 0. It holds the MediaController in mode 1 and the
     * favorites list in mode 2.
     */
    public final MutableState mixClip;
    /**
     * AmbientPreferences in modes 0 and 1. In mode 2 it is a String that forms the first half of
     * each favorite identity and is passed to FavoriteClipTask.
     */
    public final Object preferences;
    /**
     * A Locale in mode 0, an AmbientMixState in mode 1, and a ClipRepository in mode 2.
     */
    public final Object playbackTarget;
    /**
     * Only the constructors set this, to 0, 1 or 2. Mode 2 runs the default branch of invoke.
     */
    public final int mode;

    /**
     * The mode-2 constructor. Parameter names do not match the fields they land in: favorites goes
     * to mixClip, mixId to preferences, openFavorites to catalog and repository to playbackTarget.
     */
    public AmbientSceneHandler(boolean autoPlay, Function2 openFavorites, MutableState favorites, String mixId, ClipRepository repository, O.f0_2 counter, MutableState mixHolder) {
        this.mode = 2;
        this.autoPlay = autoPlay;
        this.catalog = openFavorites;
        this.mixClip = favorites;
        this.preferences = mixId;
        this.playbackTarget = repository;
        this.listOf = counter;
        this.mixHolder = mixHolder;
    }

    /**
     * The mode-0 constructor. The locale is stored in playbackTarget and the counter in listOf.
     */
    public AmbientSceneHandler(AmbientCatalog catalog, AmbientPreferences preferences, boolean autoPlay, MutableState mixClip, MutableState mixHolder, Locale locale, O.f0_2 counter) {
        this.mode = 0;
        this.catalog = catalog;
        this.preferences = preferences;
        this.autoPlay = autoPlay;
        this.mixClip = mixClip;
        this.mixHolder = mixHolder;
        this.playbackTarget = locale;
        this.listOf = counter;
    }

    /**
     * The mode-1 constructor. controllerState lands in mixClip and must hold a MediaController or
     * null.
     */
    public AmbientSceneHandler(Function1 volumeSetter, AmbientPreferences ambientPreferences, AmbientScene ambientScene, boolean autoPlay, app.playback.AmbientMixState playbackState, Function1 onSelect, MutableState controllerState) {
        this.mode = 1;
        this.catalog = volumeSetter;
        this.preferences = ambientPreferences;
        this.mixHolder = ambientScene;
        this.autoPlay = autoPlay;
        this.playbackTarget = playbackState;
        this.listOf = onSelect;
        this.mixClip = controllerState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                String str = (String) obj;
                // A null id throws here, before the catalog lookup.
                Intrinsics.checkNotNullParameter(str, "id");
                AmbientScene scene = ((AmbientCatalog) this.catalog).findScene(str);
                // The scene's own id, not the incoming string, is what gets stored, persisted and
                // sent.
                String id = scene.id;
                this.mixClip.setValue(id);
                AmbientPreferences ambientPreferences = (AmbientPreferences) this.preferences;
                ambientPreferences.getClass();
                ambientPreferences.prefs.edit().putString("selected", id).apply();
                boolean hasFade = scene.hasFade;
                // Without fade, or with autoPlay, flush(false) runs on every call. With fade and
                // no autoPlay it runs only when the scene changes, and currentScene is then
                // updated so that picking the same scene again skips the flush.
                if (!hasFade || this.autoPlay) {
                    ambientPreferences.flush(false);
                } else if (!Intrinsics.areEqual(ambientPreferences.currentScene, id)) {
                    ambientPreferences.flush(false);
                    ambientPreferences.currentScene = id;
                }
                MediaController controller = (MediaController) ((MutableState) this.mixHolder).getValue();
                if (controller != null) {
                    // The preview limit is 30000 ms for a fade scene picked without autoPlay, and
                    // 0 otherwise.
                    long j = 0;
                    if (hasFade && !this.autoPlay) {
                        j = 30000;
                    }
                    AmbientSceneRequest request = scene.toRequest(ambientPreferences, (Locale) this.playbackTarget, j);
                    SessionCommand sessionCommand = new SessionCommand("com.renrovia.alrevik.AMBIENT_MIX", Bundle.EMPTY);
                    Bundle bundle = new Bundle();
                    bundle.putString("sceneId", request.sceneId);
                    bundle.putString("title", request.title);
                    bundle.putString("fallbackUrl", request.fallbackUrl);
                    bundle.putFloat("master", request.masterVolume);
                    bundle.putLong("previewLimitMs", request.previewLimitMs);
                    Integer durationMinutes = request.durationMinutes;
                    // A null duration is sent as -1.
                    bundle.putInt("durationMinutes", durationMinutes != null ? durationMinutes.intValue() : -1);
                    bundle.putBoolean("continueAfterSleep", request.continueAfterSleep);
                    Iterable tracks = request.tracks;
                    List trackBundles = new ArrayList(t4.p_2.w(tracks, 10));
                    // Each track becomes its own Bundle, and the urls list is copied into a new
                    // ArrayList.
                    for (AmbientTrack ambientTrack : (Iterable<AmbientTrack>) tracks) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("id", ambientTrack.id);
                        bundle2.putString("title", ambientTrack.title);
                        bundle2.putStringArrayList("urls", new ArrayList(ambientTrack.urls));
                        bundle2.putFloat("gain", ambientTrack.gain);
                        bundle2.putFloat("maximumGain", ambientTrack.maximumGain);
                        bundle2.putBoolean("event", ambientTrack.isEvent);
                        bundle2.putLong("minMs", ambientTrack.minimumIntervalMs);
                        bundle2.putLong("maxMs", ambientTrack.maximumIntervalMs);
                        bundle2.putLong("delayMs", ambientTrack.soundDelayMs);
                        trackBundles.add(bundle2);
                    }
                    bundle.putParcelableArrayList("tracks", new ArrayList(trackBundles));
                    // The AMBIENT_MIX command carries its action in the "operation" key; here it
                    // is "select".
                    bundle.putString("operation", "select");
                    controller.sendCustomCommand(sessionCommand, bundle);
                }
                O.f0_2 counter = (O.f0_2) this.listOf;
                // The counter rises by one on every call, even when no controller is present and
                // nothing is sent.
                ChipComposable.setCount(counter, counter.j() + 1);
                return unit;
            }
            case 1: {
                // When the toggle is false, the volume is set to 0 and nothing else happens.
                if (!((Boolean) obj).booleanValue()) {
                    ((Function1) this.catalog).invoke(0.0F);
                    return unit;
                }
                AmbientScene ambientScene = (AmbientScene) this.mixHolder;
                ((Function1) this.catalog).invoke(((AmbientPreferences) this.preferences).getMasterPositive(ambientScene.volume));
                // onSelect receives the scene id when autoPlay is off, or when the mix state is
                // among the values t4.C_2.j gets from STOPPED, ERROR and PREVIEW_EXPIRED.
                // Otherwise a resumeAmbient command is sent.
                if (!this.autoPlay || t4.C_2.j(new LoadState[]{LoadState.STOPPED, LoadState.ERROR, LoadState.PREVIEW_EXPIRED})
                        .contains(((app.playback.AmbientMixState) this.playbackTarget).state)) {
                    ((Function1) this.listOf).invoke(ambientScene.id);
                } else {
                    // With no controller, the resume is skipped without any other call.
                    MediaController controller2 = (MediaController) this.mixClip.getValue();
                    if (controller2 != null) {
                        SessionCommand sessionCommand2 = new SessionCommand("com.renrovia.alrevik.AMBIENT_MIX", Bundle.EMPTY);
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("operation", "resumeAmbient");
                        controller2.sendCustomCommand(sessionCommand2, bundle3);
                    }
                }
                return unit;
            }
            default: {
                NsClip it = (NsClip) obj;
                // A null clip throws here.
                Intrinsics.checkNotNullParameter(it, "clip");
                List favorites = (List) this.mixClip.getValue();
                String currentMixClip = (String) this.preferences;
                String g = it.clipId;
                boolean isFavorite = false;
                // A null or empty favorites list leaves isFavorite false. Otherwise a record
                // matches when its key equals an identity built from the stored string and the
                // clip id, with a null clip id compared as an empty string.
                if (favorites != null && !favorites.isEmpty()) {
                    for (Object record : favorites) {
                        SyneTroAudioIdentity key = ((SyneTroFavoriteRecord) record).toKey();
                        if (key.equals(new SyneTroAudioIdentity(currentMixClip, g == null ? "" : g))) {
                            isFavorite = true;
                            break;
                        }
                    }
                }
                // Clips that are not favorites, with autoPlay off, go to the Function2 with the
                // key "night_sound_favorite" and a null argument.
                if (this.autoPlay || isFavorite) {
                    // A clip that lacks either clipId or eventId does nothing at all, and makes no
                    // fallback call.
                    if (g != null) {
                        String eventId = it.eventId;
                        if (eventId != null) {
                            FavoriteClipTask task = new FavoriteClipTask(currentMixClip, (ClipRepository) this.playbackTarget, g, eventId, it, (O.f0_2) this.listOf, (MutableState) this.mixHolder, null);
                            // The task is wrapped in a LockedRunner and handed, together with
                            // SceneCoroutines.scope, to T4.y_2.q.
                            LockedRunner lockedrunner = new LockedRunner(task, null);
                            T4.y_2.q(SceneCoroutines.scope, null, null, lockedrunner, 3);
                        }
                    }
                } else {
                    ((Function2) this.catalog).invoke("night_sound_favorite", null);
                }
                return unit;
            }
        }
    }
}
