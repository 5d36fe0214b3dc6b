/*
 * Runs an ambient sound scene: setScene drops the previous scene through reset and builds one
 * extra player per loop track in prepareTracks, and startScene later puts the first loop track on
 * the layout player under an "ambient.scene:" media id. applyState is the central step. From
 * focus, master volume and track gains it calls f (when audible) or h on the layout, scene-asset
 * and layer players, and schedules event tracks through the EpochTracker. It then derives the load
 * state, runs the sleep-timer and preview ticks, and publishes. A generation counter, bumped by
 * reset and handleError, lets work captured for an older scene notice it is stale. Delayed steps
 * run on a main-looper Handler, and a first load error retries once with the scene's fallback URL
 * before the scene is reset with ERROR.
 */
package app.playback;

import session.EpochTracker;

import util.SensorUtils;

import app.sleep2.DefaultValues;

import timer.SleepTimerState;

import backinvoke.BackCallback;

import app.wrapper.ExportResultHandler;

import tasks.DeferredAction;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import com.renrovia.alrevik.playback.AmbientPlaybackService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;

public final class SceneController {

    /**
     * Application context taken from the service; buildPlayer uses it for every new player.
     */
    public final Context context;
    /**
     * Main-looper handler that carries stopRunnable, fadeRunnable, timerRunnable and previewTick;
     * reset removes the first three.
     */
    public final Handler handler;

    /**
     * Player received from the service. The scene runs on it only while its current media id
     * carries the "ambient.scene:" prefix. reset and handleError pass baseVolume back to it
     * through H0 after their d and E calls.
     */
    public final F1.x_2 layout;
    /**
     * One player per non-event track, keyed by track id and built by prepareTracks; releasePlayers
     * swaps in a new empty map instead of clearing this one.
     */
    public LinkedHashMap mainPlayers;
    /**
     * Keyed by track id; applyVolumes gives each entry computeVolume(key) through H0, and
     * releasePlayers calls u1 on every entry and clears the map in place.
     */
    public final LinkedHashMap sceneAssets;
    /**
     * Keyed by track id; releaseStalePlayer drops an entry only while it still maps to the same
     * player, and releaseLayers empties it.
     */
    public final LinkedHashMap layerPlayers;
    /**
     * The scene's tracks, or after a first error the single "fallback" track; updateScene leaves
     * the fallback list in place.
     */
    public List tracks;
    public AmbientSceneRequest scene;
    public String currentTrackId;
    /**
     * Bumped by reset and handleError. Code that captured an older value (prepareTracks'
     * listeners, releaseStalePlayer, applyState's loops) stops or does nothing once it no longer
     * matches.
     */
    public long generation;
    public boolean started;
    public boolean loaded;
    public boolean fallbackUsed;
    /**
     * Set true only while reset, handleError or startScene drive the layout directly, and set
     * false again right after.
     */
    public boolean seeking;
    /**
     * hasAudibleTrack returns false while this is false; reset clears it.
     */
    public boolean primed;
    public boolean focusGranted;
    public float baseVolume;
    public float speed;
    /**
     * Preview fade factor multiplied into computeVolume; tickPreview sets it and reset returns it
     * to 1.
     */
    public float previewVolume;
    /**
     * Non-null only for scenes with a positive previewLimitMs; while it is null, tickPreview does
     * nothing and stops reposting itself.
     */
    public PreviewTimeLimit previewTimer;
    /**
     * Posted 20 000 ms after each prepareTracks call; applyState removes it once loaded is true,
     * and reset removes it too.
     */
    public final QuietTransition fadeRunnable;

    public BackCallback listener;
    public SleepTimerState sleepTimer;
    /**
     * Reposted by tickSleepTimer for the time left on the sleep timer.
     */
    public final QuietTransition timerRunnable;
    public PlaybackState state;
    /**
     * Schedules event-track plays; cancel runs before each new scheduling and in releaseLayers.
     */
    public final EpochTracker stingerController;
    public final DeferredAction stopRunnable;
    /**
     * Becomes true once applyState enters its event-scheduling branch, even when the checks there
     * schedule nothing. Only releaseLayers sets it back to false, which lets a later audible
     * applyState schedule again.
     */
    public boolean queued;
    /**
     * Registered on layout.m in the constructor.
     */
    public final PlayerEventListener2 listenerCallback;
    /** Re-runs tickPreview while a preview limit is set, so the fade and the stop happen on time. */
    public final Runnable previewTick = this::tickPreview;

    /**
     * Runs for a player built under expectedGeneration. If no reset or error has bumped the
     * generation and layerPlayers still maps track.id to this exact player, the entry is removed,
     * u1 is called on the player and then callback.b. Otherwise nothing happens, so a newer player
     * under the same id is left alone.
     */
    public static final void releaseStalePlayer(long expectedGeneration, SceneController controller, AmbientTrack track, F1.x_2 player, H4.a_2 callback) {
        if (expectedGeneration == controller.generation && controller.layerPlayers.get(track.id) == player) {
            controller.layerPlayers.remove(track.id);
            player.u1();
            callback.b();
        }
    }

    /**
     * Flag bit 1 replaces status with STOPPED: reset(this, null, 3) gives 3 & 1 = 1, so STOPPED,
     * while reset(this, ERROR, 2) gives 2 & 1 = 0 and keeps ERROR.
     */
    public static void reset(SceneController controller, LoadState status, int flags) {
        if ((flags & 1) != 0) {
            status = LoadState.STOPPED;
        }
        I4.k_2.e("status", status);
        // Bumped before anything is released, so checks holding the old generation ignore what the
        // release below triggers.
        controller.generation += 1;
        // Read before any state changes, so the layout calls below run only when the scene media
        // was on the layout.
        boolean wasPlaying = controller.isAmbientScene();
        controller.scene = null;
        controller.loaded = false;
        controller.started = false;
        controller.primed = false;
        controller.previewTimer = null;
        controller.previewVolume = 1.0f;
        controller.speed = 1.0f;
        Handler handler = controller.handler;
        handler.removeCallbacks(controller.stopRunnable);
        handler.removeCallbacks(controller.fadeRunnable);
        handler.removeCallbacks(controller.timerRunnable);
        controller.releasePlayers();
        controller.currentTrackId = null;

        // seeking stays true across the layout calls, and H0 gets back the baseVolume saved by
        // startScene.
        if (wasPlaying) {
            controller.seeking = true;
            F1.x_2 p = controller.layout;
            p.h();
            p.d();
            p.E();
            p.H0(controller.baseVolume);
            controller.seeking = false;
        }

        // The preview allowance is written as 0 only for PREVIEW_EXPIRED and left null otherwise.
        controller.state = PlaybackState.copy(
                controller.state, null, null, status, 0.0f, null, false, null,
                status == LoadState.PREVIEW_EXPIRED ? 0L : null,
                false, 0L, 0L, false, null, null, false, null, 65337);

        controller.publishState();
    }

    public SceneController(AmbientPlaybackService service, F1.x_2 initialPlayer) {
        this.layout = initialPlayer;
        this.context = service.getApplicationContext();
        this.handler = new Handler(Looper.getMainLooper());
        // tracks holds t4.v_2.k until setScene supplies the request's tracks.
        this.tracks = t4.v_2.k;
        this.mainPlayers = new LinkedHashMap();
        this.sceneAssets = new LinkedHashMap();
        this.layerPlayers = new LinkedHashMap();
        this.speed = 1.0f;
        this.previewVolume = 1.0f;
        this.baseVolume = 1.0f;
        this.fadeRunnable = new QuietTransition(this, 0);
        this.sleepTimer = new SleepTimerState(null);
        this.timerRunnable = new QuietTransition(this, 1);
        this.state = new PlaybackState(null, 0.0f, null, null, null, false, 65535);
        this.stingerController = new EpochTracker(new Q4.w_2(2, this), new DefaultValues(8));
        this.stopRunnable = new DeferredAction(11, this);
        this.listenerCallback = new PlayerEventListener2(this);
        this.layout.m.a(this.listenerCallback);
    }

    /**
     * Each scene-asset and layer player gets computeVolume of its own key through H0. The layout
     * gets an H0 call only while it holds the scene media and currentTrackId is set, so any other
     * media item on it keeps its volume.
     */
    public final void applyVolumes() {
        Iterator<Map.Entry<String, ExoPlayer>> iterator = sceneAssets.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ExoPlayer> next = iterator.next();
            String id = next.getKey();
            ExoPlayer pl = next.getValue();
            float volume = computeVolume(id);
            ((F1.x_2) pl).H0(volume);
        }

        Iterator<Map.Entry<String, ExoPlayer>> layerIterator = layerPlayers.entrySet().iterator();
        while (layerIterator.hasNext()) {
            Map.Entry<String, ExoPlayer> next2 = layerIterator.next();
            String id2 = next2.getKey();
            ExoPlayer pl2 = next2.getValue();
            float volume2 = computeVolume(id2);
            ((F1.x_2) pl2).H0(volume2);
        }

        if (isAmbientScene()) {
            String activeTrack = this.currentTrackId;
            if (activeTrack != null) {
                float vol = computeVolume(activeTrack);
                layout.H0(vol);
            }
        }
    }

    /**
     * releaseLayers runs first, which also cancels scheduled event plays and clears queued.
     */
    public final void releasePlayers() {
        releaseLayers();

        for (Object player : t4.n_2.i0(mainPlayers.values())) {
            ((F1.x_2) player).u1();
        }
        this.mainPlayers = new LinkedHashMap();

        for (Object player : t4.n_2.i0(sceneAssets.values())) {
            ((F1.x_2) player).u1();
        }
        this.sceneAssets.clear();
    }

    /**
     * Without a scene the error is ignored.
     */
    public final void handleError(String error) {
        boolean hasFallback;
        AmbientSceneRequest request = scene;
        if (request == null) {
            return;
        }

        // First failure for this scene (setScene clears fallbackUsed): players are dropped under a
        // new generation and the layout gets the same calls as in reset. The scene then reloads
        // through prepareTracks on a single track with id "fallback", the scene title and
        // request.fallbackUrl, and the published state shows LOADING.
        if (!fallbackUsed) {
            generation += 1;
            releasePlayers();

            if (isAmbientScene()) {
                seeking = true;
                F1.x_2 p = layout;
                p.d();
                p.E();
                p.H0(baseVolume);
                seeking = false;
            }

            currentTrackId = null;
            started = false;
            loaded = false;
            hasFallback = true;
            fallbackUsed = hasFallback;

            List urls = SensorUtils.listOf(request.fallbackUrl);
            String title = request.title;
            List fallbackTrackList = SensorUtils.listOf(new AmbientTrack(
                    "fallback", title, urls, 1.0f, 1.0f, false, 60000L, 120000L, 0L
            ));
            tracks = fallbackTrackList;

            PlaybackState e = state;
            state = PlaybackState.copy(
                    e, null, null, LoadState.LOADING,
                    0.0f,
                    fallbackTrackList, hasFallback, null, null, false, 0L, 0L, false, null, null, false, null, 65417
            );
            publishState();
            prepareTracks();
        } else {
            // Second failure for the same scene: flag 2 keeps ERROR as the status, then the error
            // text is written into the state and published.
            SceneController.reset(this, LoadState.ERROR, 2);
            PlaybackState e2 = state;
            state = PlaybackState.copy(e2, null, null, null, 0.0f, null, false, error,
                    null, false, 0L, 0L, false, null, null, false, null, 65471);
            publishState();
        }
    }

    /**
     * Volume is master × track gain × speed × previewVolume. Each term is passed to V with bounds
     * 0 and 1 (0 and 2 for gain), and so is the final product. No scene, or no track matched by
     * I4.k_2.a, gives a factor of 0, and any NaN or infinite factor returns 0. Example: master
     * 0.8, gain 1.5, speed 1 and previewVolume 0.5 give 0.8 × 1.5 × 0.5 = 0.6 before the final
     * bound.
     */
    public final float computeVolume(String trackId) {
        float mv;
        AmbientSceneRequest request = scene;
        if (request != null) {
            mv = request.masterVolume;
        } else {
            mv = 0.0f;
        }

        Iterator trackIterator = tracks.iterator();
        Object next;
        while (true) {
            if (trackIterator.hasNext()) {
                next = trackIterator.next();
                if (I4.k_2.a(((AmbientTrack) next).id, trackId)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        AmbientTrack t = (AmbientTrack) next;
        float gain = 0.0f;
        if (t != null) {
            gain = t.gain;
        }

        float product = speed * previewVolume;
        if (!Float.isInfinite(mv) && !Float.isNaN(mv) && !Float.isInfinite(gain) && !Float.isNaN(gain) && !Float.isInfinite(product) && !Float.isNaN(product)) {
            float coercedMv = z5.d_2.V(mv, 0.0f, 1.0f);
            float coercedGain = z5.d_2.V(gain, 0.0f, 2.0f);
            float coercedProduct = z5.d_2.V(product, 0.0f, 1.0f);
            return z5.d_2.V(coercedProduct * (coercedMv * coercedGain), 0.0f, 1.0f);
        }
        return 0.0f;
    }

    /**
     * True only with a scene, primed set, masterVolume above 0.001 and at least one track (event
     * tracks included) with a gain above 0.001; a gain of 0.001 or less counts as silent.
     */
    public final boolean hasAudibleTrack() {
        boolean z = false;

        AmbientSceneRequest request = scene;
        if (request != null) {
            if (!primed || !(request.masterVolume > 0.001f)) {
                return false;
            }

            List currentTracks = tracks;
            if (currentTracks == null || currentTracks.isEmpty()) {
                return false;
            }

            Iterator it = currentTracks.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    AmbientTrack ambientTrack = (AmbientTrack) next;
                    if (ambientTrack.gain > 0.001f) {
                        z = true;
                    }
                    if (z) {
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return z;
    }

    /**
     * True only when the layout's current media item has a non-null id that passes O0 against
     * "ambient.scene:", the prefix startScene puts before the scene id; with no current item the
     * result is false.
     */
    public final boolean isAmbientScene() {
        x1.H current = layout.N0();
        if (current != null) {
            String mediaId = current.a;
            if (mediaId == null) {
                return false;
            }

            return Q4.v_2.O0(mediaId, "ambient.scene:", false);
        }
        return false;
    }

    public final boolean isAnyPlaying() {
        // Returns true if the main player is playing the scene (if it is one),
        // or if any of our scene players are playing, or if any of our layer players are playing.
        if (isAmbientScene() && layout.M()) {
            return true;
        }

        boolean anyMainPlaying = false;
        Iterator it = sceneAssets.values().iterator();
        while (it.hasNext()) {
            if (((Y1.d_2) ((ExoPlayer) it.next())).M()) {
                anyMainPlaying = true;
                break;
            }
        }
        if (anyMainPlaying) {
            return true;
        }

        boolean anyLayerPlaying = false;
        Iterator it2 = layerPlayers.values().iterator();
        while (it2.hasNext()) {
            if (((Y1.d_2) ((ExoPlayer) it2.next())).M()) {
                anyLayerPlaying = true;
                break;
            }
        }
        return anyLayerPlaying;
    }

    /**
     * Builds each player for prepareTracks with the same settings. builder.k is set to 2,
     * builder.d gets an M1.n_2 whose client comes from ClientProvider, builder.f gets the buffer
     * settings and builder.j gets an x1.e_2. Each builder field is written right after an A1.a_2.j
     * check on builder.v.
     */
    public final F1.x_2 buildPlayer() {
        Context appContext = this.context;
        F1.o_2 builder = new F1.o_2(appContext);

        A1.a_2.j(!builder.v);
        builder.k = 2;

        M1.n_2 msb = new M1.n_2(appContext);
        i4.c_2 client = ClientProvider.createClient(appContext);
        msb.b = client;

        H1.B_2 holder = msb.a;
        // The holder's two maps are cleared only when the new client differs from the one it
        // already held.
        if (client != holder.e) {
            holder.e = client;
            ((HashMap) holder.c).clear();
            ((HashMap) holder.d_3).clear();
        }

        A1.a_2.j(!builder.v);
        builder.d = new F1.m_2(1, msb);

        // These calls pair each value later given to F1.i_2 (10000, 30000, 500, 1000) with its
        // lower bound and both labels: 500 and 1000 against 0, 10000 against 500 and against 1000,
        // and 30000 against 10000.
        F1.i_2.a(500, 0, "bufferForPlaybackMs", "0");
        F1.i_2.a(1000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        F1.i_2.a(10000, 500, "minBufferMs", "bufferForPlaybackMs");
        F1.i_2.a(10000, 1000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        F1.i_2.a(30000, 10000, "maxBufferMs", "minBufferMs");
        P1.f allocator = new P1.f();
        F1.i_2 lc = new F1.i_2(allocator, 10000, 30000, 500, 1000);

        A1.a_2.j(!builder.v);
        builder.f = new F1.m_2(0, lc);

        x1.e_2 rf = new x1.e_2(2, 0, 1, 1, 0);

        A1.a_2.j(!builder.v);
        builder.j = rf;

        return builder.a();
    }

    public final void prepareTracks() {
        Handler handler = this.handler;
        QuietTransition quietTransition = this.fadeRunnable;
        handler.removeCallbacks(quietTransition);
        // Restarts the 20 000 ms fadeRunnable, which stays pending until a loaded applyState or a
        // reset removes it.
        handler.postDelayed(quietTransition, 20000L);
        // Listeners get this generation so they can tell whether a reset or an error replaced
        // their scene in the meantime.
        long expectedGen = this.generation;
        Iterable allTracks = this.tracks;
        Collection destination = new ArrayList();
        // Event tracks get no player here; only loop tracks do.
        for (Object element : allTracks) {
            if (!((AmbientTrack) element).isEvent) {
                destination.add(element);
            }
        }
        Iterable loopTracks = (List) destination;
        int capacity = t4.z_2.e(t4.p_2.w(loopTracks, 10));
        LinkedHashMap playerMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        for (Object element : loopTracks) {
            playerMap.put(((AmbientTrack) element).id, buildPlayer());
        }

        LinkedHashMap finalMap = t4.z_2.o(playerMap);
        this.mainPlayers = finalMap;

        Iterator trackIterator = loopTracks.iterator();
        Object nextTrackObj;
        while (trackIterator.hasNext()) {
            nextTrackObj = trackIterator.next();
            AmbientTrack track = (AmbientTrack) nextTrackObj;
            Object returnedPlayer = finalMap.get(track.id);
            if (returnedPlayer == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            ExoPlayer player = (ExoPlayer) returnedPlayer;
            // Each player gets a ReleaseListener holding the captured generation and the whole
            // map. It then gets its media item, built from the URL that t4.n_2.K takes from
            // track.urls, followed by g(1) and a().
            ReleaseListener player2 = new ReleaseListener(this, expectedGen, finalMap);
            F1.x_2 player1 = (F1.x_2) player;
            player1.m.a(player2);

            String urls = (String) t4.n_2.K(track.urls);
            x1.H sceneMedia = x1.H.b(urls);
            ((Y1.d_2) player).f1(sceneMedia);
            player1.g(1);
            player1.a();
        }
    }

    public final void startScene() {
        AmbientSceneRequest scene = this.scene;
        // Nothing happens without a scene, after a start has already run, or while the layout
        // already holds the scene media.
        if (scene == null || started || isAmbientScene()) return;

        Iterable tracks = this.tracks;
        // The first non-event track becomes the current track played on the layout; a scene with
        // only event tracks, or with no tracks, throws NoSuchElementException here.
        Iterator trackIterator = tracks.iterator();
        Object nextTrackObj;
        while (true) {
            if (trackIterator.hasNext()) {
                nextTrackObj = trackIterator.next();
                if (!((AmbientTrack) nextTrackObj).isEvent) {
                    break;
                }
            } else {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        AmbientTrack track = (AmbientTrack) nextTrackObj;

        this.currentTrackId = track.id;
        this.started = true;
        F1.x_2 p = this.layout;

        p.H1();
        // baseVolume keeps the layout's a0 read after H1, so reset and handleError can hand it
        // back through H0.
        this.baseVolume = p.a0;
        this.seeking = true;

        x1.v_2 eb = new x1.v_2();
        x1.y_2 db = new x1.y_2();
        List emptyList = Collections.EMPTY_LIST;
        T3.b0_2 mediaSourceSet = T3.b0_2.o;
        x1.A_2 lb = new x1.A_2();
        x1.D_2 history = x1.D_2.d;

        // isAmbientScene recognises the scene by this media id.
        String scenePrefix = "ambient.scene:";
        String sceneIdId = scenePrefix.concat(scene.sceneId);

        String source = (String) t4.n_2.K(track.urls);
        Uri media = source == null ? null : Uri.parse(source);


        x1.J mb = new x1.J();
        String title = scene.title;
        mb.a = title;
        String album = "Sleep Island";
        mb.b = album;
        x1.K_2 metadata = new x1.K_2(mb);

        boolean drmValid = db.e == null || (UUID) db.d != null;
        A1.a_2.j(drmValid);

        x1.C_2 requestMetadata = null;
        // When t4.n_2.K yields no URL, the media item is built without request data
        // (requestMetadata stays null).
        if (media != null) {
            requestMetadata = new x1.C_2(
                    media,
                    null,
                    (UUID) db.d != null ? new x1.z_2(db) : null,
                    null,
                    (List) emptyList,
                    null,
                    mediaSourceSet,
                    -9223372036854775807L
            );
        }

        x1.H sceneMedia = new x1.H(
                sceneIdId,
                new x1.x_2(eb),
                requestMetadata,
                new x1.B_2(lb),
                metadata,
                history
        );

        p.f1(sceneMedia);
        p.g(1);
        // applyVolumes reaches the layout here because currentTrackId is already set and the scene
        // media is already on it.
        applyVolumes();
        p.a();

        // f is called only when hasAudibleTrack holds, focus is granted and the chosen track's own
        // gain is above 0.001; otherwise this method does not call it.
        if (hasAudibleTrack() && focusGranted && track.gain > 0.001f) {
            p.f();
        }

        this.seeking = false;

        BackCallback listener = this.listener;
        if (listener != null) {
            listener.dispatch();
        }
    }

    /**
     * Builds a copy of state with seek, position, buffered and playing values and passes it to
     * QuietState.flow. this.state itself is not changed here, so later copies start without these
     * values.
     */
    public final void publishState() {
        W4.F_2 flow = QuietState.flow;
        PlaybackState state = this.state;
        boolean isAmbient = isAmbientScene();

        boolean canSeek;
        // With the scene media on the layout, the seek flag is false and position and buffered are
        // 0. Otherwise they come from M, L0 and m0, with negative values raised to 0.
        if (!isAmbient) {
            canSeek = layout.M();
        } else {
            canSeek = false;
        }

        long pos;
        if (isAmbientScene()) {
            pos = 0L;
        } else {
            pos = layout.L0();
            if (pos < 0) pos = 0L;
        }

        long buffered;
        if (isAmbientScene()) {
            buffered = 0L;
        } else {
            buffered = layout.m0();
            if (buffered < 0) buffered = 0L;
        }

        boolean anyPlaying = isAnyPlaying();

        PlaybackState newState = PlaybackState.copy(
                state, null, null, null, 0.0f, null, false, null, null,
                canSeek, pos, buffered, anyPlaying, null, null, false, null, 61695
        );

        W4.F_2 flowState = QuietState.flow;
        flowState.g(null, newState);

        BackCallback callback = this.listener;
        if (callback != null) {
            callback.dispatch();
        }
    }

    public final void tickPreview() {
        PreviewTimeLimit timer = this.previewTimer;
        if (timer == null) return;

        long now = SystemClock.elapsedRealtime();
        // The allowance is spent only while loaded is true and some player is playing.
        boolean isPlaying = loaded && isAnyPlaying();
        timer.setPlaying(now, isPlaying);

        long remainingAllowance = timer.remainingAllowance(0L, now);
        PlaybackState s = this.state;
        state = PlaybackState.copy(s, null, null, null, 0.0f, null, false, null, remainingAllowance,
                false, 0L, 0L, false, null, null, false, null, 65407);

        // At 0 ms left the scene is reset with PREVIEW_EXPIRED (flag 2 keeps it), which also
        // clears previewTimer and so ends the ticking.
        if (remainingAllowance == 0L) {
            SceneController.reset(this, LoadState.PREVIEW_EXPIRED, 2);
            return;
        }

        // Fades over the last 3000 ms while playing: 1500 ms left gives 1500 / 3000 = 0.5, passed
        // to V with bounds 0 and 1. When nothing is playing, previewVolume stays at 1.
        previewVolume = isPlaying ? z5.d_2.V(((float) remainingAllowance) / 3000.0f, 0.0f, 1.0f) : 1.0f;
        applyVolumes();
        publishState();
        handler.removeCallbacks(previewTick);
        // The next tick comes after the time left, capped at 250 ms and at least 1 ms: 120 ms left
        // waits 120 ms, and 5000 ms left waits 250 ms.
        handler.postDelayed(previewTick, Math.max(1L, Math.min(250L, remainingAllowance)));
    }

    public final void tickSleepTimer() {
        Long remainingDuration = null;

        AmbientSceneRequest scene = this.scene;
        // Without a scene there is no state change and no repost.
        if (scene == null) return;

        long now = SystemClock.elapsedRealtime();
        // The timer's clock starts at the first tick that finds something playing, if the timer is
        // not disabled and not yet started. A 30-minute duration (1 800 000 ms) starting at now =
        // 10 000 gives endsAt = 1 810 000; a null duration leaves endsAt null.
        if (isAnyPlaying()) {
            SleepTimerState timerState = sleepTimer;
            if (!timerState.disabled && (Long) timerState.startedAt == null) {
                timerState.startedAt = now;
                Number adjustedDuration = (Long) timerState.duration;
                timerState.endsAt = adjustedDuration != null ? adjustedDuration.longValue() + now : null;
            }
        }

        Handler handler = this.handler;
        QuietTransition timerRunnable = this.timerRunnable;
        // Any pending tick is dropped first, so at most this method's new post stays queued.
        handler.removeCallbacks(timerRunnable);

        // Time left is endsAt − now, floored at 0, and stays null when there is no end time.
        Number endTime = (Long) sleepTimer.endsAt;
        if (endTime != null) {
            long delta = endTime.longValue() - now;
            remainingDuration = delta < 0 ? 0L : delta;
        }

        PlaybackState alteredState = state;
        state = PlaybackState.copy(
                alteredState, null, null, null, 0.0f, null, false, null, null,
                false, 0L, 0L, false, null, remainingDuration, false, null, 57343
        );

        // On expiry, reset with flag 3 stops the scene as STOPPED. Otherwise the next tick is
        // posted for the time left (at least 1 ms) and the state is published.
        if (sleepTimer.hasExpired(now)) {
            reset(this, null, 3);
        } else {
            if (remainingDuration != null) {
                long delayMs = remainingDuration.longValue();
                handler.postDelayed(timerRunnable, delayMs < 1 ? 1L : delayMs);
            }
            publishState();
        }
    }

    /**
     * The same value does nothing; a change reruns applyState so players follow the new focus.
     */
    public final void setFocusGranted(boolean granted) {
        if (this.focusGranted == granted) {
            return;
        }
        this.focusGranted = granted;
        applyState();
    }

    public final void releaseLayers() {
        // Cancels scheduled event plays and clears queued so applyState may schedule them again,
        // then calls u1 on each layer player and empties the map.
        stingerController.cancel();
        queued = false;
        LinkedHashMap linkedHashMap = layerPlayers;
        for (Object player : t4.n_2.i0(linkedHashMap.values())) {
            ((F1.x_2) player).u1();
        }
        linkedHashMap.clear();
    }

    public final void applyState() {
        AmbientSceneRequest request = scene;
        // Without a scene nothing happens.
        if (request == null) return;

        // generation is captured before any f or h call. If it changes during them (reset and
        // handleError bump it), the method returns at the next check and leaves the rest to the
        // newer scene.
        long currentGen = generation;
        long realtime = SystemClock.elapsedRealtime();

        // An expired sleep timer writes 0 ms left into the state and stops the scene through reset
        // with flag 3.
        if (sleepTimer.hasExpired(realtime)) {
            PlaybackState s = state;
            state = PlaybackState.copy(s, null, null, null, 0.0f, null, false, null, null, false, 0L, 0L, false, null, 0L, false, null, 57343);
            reset(this, null, 3);
            return;
        }

        // Until loading completes, only volumes are applied and the listener is told; no player
        // gets f or h and no load state is written.
        if (!loaded) {
            applyVolumes();
            BackCallback callback = listener;
            if (callback != null) {
                callback.dispatch();
                return;
            }
            return;
        }

        // Once loaded, the fadeRunnable posted by prepareTracks is removed.
        handler.removeCallbacks(fadeRunnable);
        // Every play or pause choice below depends on audible, which needs both hasAudibleTrack
        // and granted focus.
        boolean audible = hasAudibleTrack() && focusGranted;

        // The layout gets f only when audible and the current track's gain is above 0.001, and h
        // otherwise; a currentTrackId not found in tracks counts as gain 0.
        if (isAmbientScene()) {
            AmbientTrack currentTrack = null;
            for (Object element : tracks) {
                if (((AmbientTrack) element).id.equals(currentTrackId)) {
                    currentTrack = (AmbientTrack) element;
                    break;
                }
            }
            float trackGain = currentTrack != null ? currentTrack.gain : 0.0f;

            F1.x_2 p = layout;
            if (audible && trackGain > 0.001f) {
                p.f();
            } else {
                p.h();
            }
        }

        if (currentGen != generation) return;

        applyVolumes();

        // Scene-asset players follow the same rule, except that an entry for which
        // I4.k_2.a(trackId, currentTrackId) holds gets h, since that track plays on the layout.
        for (Map.Entry entry : (List<Map.Entry>) t4.n_2.i0(sceneAssets.entrySet())) {
            String trackId = (String) entry.getKey();
            ExoPlayer player = (ExoPlayer) entry.getValue();

            AmbientTrack matchedTrack = null;
            for (Object element : tracks) {
                if (((AmbientTrack) element).id.equals(trackId)) {
                    matchedTrack = (AmbientTrack) element;
                    break;
                }
            }
            float layerGain = matchedTrack != null ? matchedTrack.gain : 0.0f;

            if (audible && layerGain > 0.001f && !I4.k_2.a(trackId, currentTrackId)) {
                ((Y1.d_2) player).f();
            } else {
                ((Y1.d_2) player).h();
            }

            if (currentGen != generation) return;
        }

        boolean needsOverlay = false;

        events:
        {
            // Event scheduling runs once per audible period: queued marks that it ran, and a later
            // applyState without audio releases the layers and clears queued again.
            if (audible && !queued) {
                queued = true;
                PlayEventFunction eventFunc;
                ExportResultHandler overlayCallback;

                Iterable tracks = this.tracks;
                Collection destination = new ArrayList();

                for (Object element2 : tracks) {
                    if (((AmbientTrack) element2).isEvent) {
                        destination.add(element2);
                    }
                }

                overlayCallback = new ExportResultHandler(5, this);
                eventFunc = new PlayEventFunction(2, this, SceneController.class, "playEvent", "playEvent(Lcom/renrovia/alrevik/playback/AmbientTrack;Lkotlin/jvm/functions/Function0;)Z", 0, 0);
                EpochTracker tracker = stingerController;
                // Earlier schedules are cancelled before new ones are made.
                tracker.cancel();

                List eventTracks = (List) destination;
                // Event tracks are only scheduled when there are at most two, with unique ids and valid timings.
                if (eventTracks.size() <= 2) {
                    Iterable idsIterable = (Iterable) eventTracks;
                    List ids = new ArrayList(t4.p_2.w(idsIterable, 10));
                    Iterator iterator = idsIterable.iterator();
                    Object next;
                    while (iterator.hasNext()) {
                        next = iterator.next();
                        ids.add(((AmbientTrack) next).id);
                    }

                    java.util.Set uniqueIds = kotlin.collections.CollectionsKt.toSet(ids);
                    int idCount = eventTracks.size();
                    int uniqueCount = uniqueIds.size();
                    // Duplicate event ids schedule nothing.
                    if (idCount == uniqueCount) {
                        // Each event track must have a minimumIntervalMs of at least 10 000, a
                        // maximumIntervalMs from that minimum up to 3 600 000, and a soundDelayMs
                        // from 0 to 30 000. For example, 15 000 / 60 000 / 500 passes. A 5 000
                        // minimum leaves the block, so no event is scheduled, yet queued stays
                        // true until releaseLayers.
                        for (Object element : eventTracks) {
                            AmbientTrack e = (AmbientTrack) element;
                            if (e.isEvent) {
                                long min = e.minimumIntervalMs;
                                if (min >= 10000) {
                                    long max = e.maximumIntervalMs;
                                    if (min <= max && max < 3600001) {
                                        long delay = e.soundDelayMs;
                                        boolean valid = false;
                                        if (0 <= delay && delay < 30001) {
                                            valid = true;
                                        }
                                        if (valid) continue;
                                        else break events;
                                    }
                                    break events;
                                }
                                break events;
                            }
                            break events;
                        }
                        // All plays share the epoch read after cancel.
                        long capturedEpoch = tracker.epoch;

                        for (Object trackElement : eventTracks) {
                            AmbientTrack timerTask = (AmbientTrack) trackElement;
                            EpochTracker.schedulePlay(capturedEpoch, tracker, overlayCallback, eventFunc, timerTask);
                        }
                    }
                }
            } else if (!audible && queued) {
                // Losing audio while events are queued drops the layer players and scheduled
                // plays.
                releaseLayers();
            }
        }

        // Layer players get f while audible with a gain above 0.001, and h otherwise; entries
        // whose id is no longer in tracks count as gain 0.
        for (Map.Entry entry : (List<Map.Entry>) t4.n_2.i0(layerPlayers.entrySet())) {
            String trackId = (String) entry.getKey();
            ExoPlayer player = (ExoPlayer) entry.getValue();

            AmbientTrack matchedTrack = null;
            if (audible) {
                for (Object element : tracks) {
                    if (((AmbientTrack) element).id.equals(trackId)) {
                        matchedTrack = (AmbientTrack) element;
                        break;
                    }
                }
                float layerGain = matchedTrack != null ? matchedTrack.gain : 0.0f;
                if (layerGain > 0.001f) {
                    ((Y1.d_2) player).f();
                    if (currentGen != generation) return;
                    continue;
                }
            }
            ((Y1.d_2) player).h();
            if (currentGen != generation) return;
        }

        PlaybackState s = state;
        LoadState newLoadState;

        // A master volume at or below 0.001 gives MUTED. Otherwise, any track with a gain above
        // 0.001 gives PLAYING when audible and PAUSED when not, and no such track gives MUTED.
        if (request.masterVolume <= 0.001f) {
            newLoadState = LoadState.MUTED;
        } else {
            List tracks = this.tracks;
            if (tracks != null && !tracks.isEmpty()) {
                Iterator trackIterator = tracks.iterator();
                while (trackIterator.hasNext()) {
                    Object element = trackIterator.next();
                    AmbientTrack e = (AmbientTrack) element;
                    if (e.gain > 0.001f) {
                        needsOverlay = true;
                        break;
                    }
                }
            }
            newLoadState = needsOverlay ? (audible ? LoadState.PLAYING : LoadState.PAUSED) : LoadState.MUTED;
        }

        List currentTracks = tracks;
        boolean isFallbackUsed = fallbackUsed;
        String sId = request.sceneId;
        // sceneId fills both id fields, and the master volume, tracks and fallbackUsed are written
        // alongside the load state.
        state = PlaybackState.copy(s, sId, sId, newLoadState, request.masterVolume,
                currentTracks, isFallbackUsed, null, null, false, 0L, 0L, false,
                null, null, false, null, 65472);

        // The order matters: an expired sleep timer resets the scene here, after which tickPreview
        // finds previewTimer null and returns, and publishState sends whatever state remains.
        tickSleepTimer();
        tickPreview();
        publishState();
    }

    // PrepareListener's name for releaseStalePlayer.
    public static void finishLayer(long expectedGeneration, SceneController controller, AmbientTrack track, F1.x_2 player, H4.a_2 callback) {
        releaseStalePlayer(expectedGeneration, controller, track, player, callback);
    }

    // The service's names: stop is reset, and a scene is active while one is set.
    public static void stop(SceneController controller, LoadState status, int flags) {
        reset(controller, status, flags);
    }

    public final boolean isActive() {
        return scene != null;
    }

    /**
     * Starts a scene (the "select" command): the previous one is dropped, then the request, its
     * tracks, its preview limit (premium scenes for an unpaid user) and its sleep timer
     * (durationMinutes) are set, the state shows LOADING and the loop layers are prepared; the
     * scene starts on the layout once every layer is ready (ReleaseListener).
     */
    public final void setScene(AmbientSceneRequest request) {
        reset(this, null, 3);
        // reset drops players and bumps the generation but leaves fallbackUsed, so it is cleared
        // here for the new scene.
        fallbackUsed = false;
        scene = request;
        tracks = request.tracks;
        previewTimer = request.previewLimitMs > 0L ? new PreviewTimeLimit(request.previewLimitMs) : null;
        setSleepDuration(request.durationMinutes);
        state = PlaybackState.copy(state, request.sceneId, null, LoadState.LOADING, request.masterVolume, request.tracks,
                false, null, previewTimer != null ? Long.valueOf(request.previewLimitMs) : null, false, 0L, 0L, false,
                request.title, null, false, Collections.emptySet(), 28416);
        publishState();
        prepareTracks();
    }

    /** A new scene sleep timer of the given minutes (null or not positive: none), counted from the next tick that plays. */
    public final void setSleepDuration(Integer minutes) {
        handler.removeCallbacks(timerRunnable);
        // minutes * 60000L is long arithmetic: 45 minutes give 2 700 000 ms; null, 0 or a negative
        // value give a timer with no duration.
        sleepTimer = new SleepTimerState(minutes != null && minutes > 0 ? Long.valueOf(minutes * 60000L) : null);
    }

    /** Replaces the scene request (mix changes) and applies it to the players and the state. */
    public final void updateScene(AmbientSceneRequest request) {
        // Without a scene the request is ignored.
        if (scene == null) {
            return;
        }
        scene = request;
        // After a fallback, the single fallback track stays in place.
        if (!fallbackUsed) {
            tracks = request.tracks;
        }
        applyState();
        // Before loading, applyState returns without writing the volume, tracks or load state, so
        // the new volume and tracks are written and published here.
        if (!loaded) {
            PlaybackState s = state;
            state = PlaybackState.copy(s, null, null, null, request.masterVolume, tracks, false, null, null,
                    false, 0L, 0L, false, null, null, false, null, 65511);
            publishState();
        }
    }
}
