/*
 * Runs a media playback service: it builds a player with a custom data source and buffer policy,
 * wraps it in an ambient player and a media session, and tears all of it down on destroy. Around
 * that player it sends resource-session events ("playresource", "stopresource") and podcast
 * progress events through the static DataSourceSpec dispatcher. It also enforces premium-preview
 * time limits with a four-second volume fade, and drives a sleep-timer store that schedules fade
 * tasks. All handlers use the main looper, and counters such as seekToken and fadeGeneration are
 * bumped whenever queued work is cleared. Most methods return early while playerBundle or
 * preferenceStore is null, so they act only between onCreate and onDestroy.
 */
package com.renrovia.alrevik.playback;

import media.SessionLogger;

import session.PlaybackSession;
import session.PlaybackSessionService;

import player.ConstantSupplier;
import player.EmojiMetadataRepo;
import player.MediaPlayerHolder;
import player.PlayerBuilder;

import loader.FactoryLoader;

import app.wrapper.AmbientMix;

import source.SourceFactory;

import app.sleep.StringExt;
import app.sleep.StringExtensionsKt;

import counters.GenerationCounter;

import collect.ItemSequence;
import collect.MediaSourceFactory;
import collect.MediaSourceSet;

import app.playback.handler.ActionDispatcher;

import app.wrapper.DispatchWrapper;
import app.wrapper.ExportResultHandler;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.sleeptimer.ResumeMode;
import sleeptimer.SimpleSleepTimerState;

import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

import app.playback.PrefsChangeListener;
import app.playback.SleepTimerStore;
import app.playback.PlayerEventListener;
import app.playback.PlaybackEvent;
import app.playback.ClientProvider;
import app.playback.PremiumPreviewExpiry;
import app.playback.PreviewExpiryStore;
import app.playback.PreviewTimeLimit;
import app.playback.SceneController;
import app.playback.ServiceTask;
import app.playback.ActivePremiumPreview;
import app.playback.PlaybackLogSession;
import app.playback.PlayerEventListener3;
import app.playback.AmbientPlayer;
import app.playback.MediaEvents;
import app.playback.PlayerEventListener2;
import app.playback.ServiceCommand;
import app.playback.ResumeRetryTask;

import events.DataSourceSpec;

import stdlib.CollectionHelpers;
import stdlib.StdlibHelpers;

import common.MediaHolder;
import common.PlayerContract;
import common.PlayerListener;
import common.PlayerView;

import bootstrap.StartupToken;
import components.CaptureConfig;
import tasks.DeferredAction;
import upstream.BufferAllocator;
import caching.CacheWrapper;
import bitmap.ContextLoader;
import reflect.BoundMethodRef;
import playerbase.PlayerBase;
import kotlin.jvm.functions.Function1;
import app.playback.AmbientMixCommands;
import app.util.AppUtils;
import tuples.Pair2;

public final class AmbientPlaybackService extends PlaybackSessionService {
    public static final int ZERO_FLAG;
    /**
     * restoreVolume increments this each time it empties seekHandler's queue.
     */
    public long seekToken;
    /**
     * Volume that restoreVolume puts back. It does so only when the player still sits at
     * expectedVolume and no scene is active.
     */
    public Float savedVolume;
    /**
     * Volume the player is expected to hold when restoreVolume runs. Any other player volume means
     * something else changed it, and the saved value is dropped.
     */
    public Float expectedVolume;
    /**
     * Incremented by applyPendingFade and by scheduleAutoplay. scheduleAutoplay hands the new
     * value to the ResumeRetryTask it posts.
     */
    public int fadeGeneration;
    /**
     * Player volume captured just before a sleep-timer task is posted. applyPendingFade writes it
     * back and clears it.
     */
    public Float pendingFadeVolume;
    /**
     * Receives a PremiumPreviewExpiry when a preview runs out. It is created in onCreate and
     * nulled in onDestroy.
     */
    public PreviewExpiryStore stateListener;
    /**
     * Preview being timed. While it is non-null and playing, monitorPreviewPlayback keeps
     * re-posting progressRunnable.
     */
    public ActivePremiumPreview previewSession;
    /**
     * Player volume from before the preview fade-out began. It is captured once per fade, and
     * resetFadeBase restores and clears it.
     */
    public Float fadeBaseVolume;
    /**
     * Id whose preview already expired. startPremiumPreview refuses to start a new preview for
     * this id.
     */
    public String lastCompletedResourceId;
    /**
     * Open resource log session. reportStopResource closes it and nulls it, so each session is
     * reported as stopped at most once.
     */
    public PlaybackLogSession currentSession;
    /**
     * Podcast being tracked for progress reports, set by onPlaybackStarted and cleared by
     * clearLastTrack. It is also the id reportProgress falls back to.
     */
    public String lastResourceId;
    /**
     * elapsedRealtime of the last progress checkpoint. reportProgress measures listened_delta_s
     * from it and then moves it forward.
     */
    public Long lastPlayTimestamp;
    /**
     * Last known position of the tracked podcast. reportProgress uses it when the player has
     * already moved to another item.
     */
    public long lastPositionMs;
    public long lastDurationMs;
    public String lastRequestedId;
    public String pendingSourceId;
    public String pendingTargetId;
    public int pendingState;
    public boolean playbackPrepared;
    public String lastSceneId;
    /** Id of the item the network retry count belongs to. */
    public String lastSeenResourceId;
    /**
     * Holds the player, scene controller, ambient player and their handler. It is null before
     * onCreate and after onDestroy, which is why every method checks it first.
     */
    public CaptureConfig playerBundle;
    /**
     * Media session handed to every controller by onGetSession. onDestroy removes it from the
     * static registry and releases it.
     */
    public PlaybackSession notificationController;
    /**
     * Sleep-timer state store. Its prefs get prefsListener, and scheduleAutoplay reads and saves
     * timer state through it.
     */
    public SleepTimerStore preferenceStore;
    /**
     * Kept so onDestroy can unregister the exact listener instance it registered.
     */
    public PrefsChangeListener prefsListener;
    /**
     * All five handlers post to the main looper, so their tasks run on the same thread as the
     * player calls made here. Each handler is emptied separately: fadeHandler by applyPendingFade,
     * seekHandler by restoreVolume, eventHandler by cancelPendingNetworkRetry.
     */
    public final Handler fadeHandler = new Handler(Looper.getMainLooper());
    public final Handler progressHandler = new Handler(Looper.getMainLooper());
    public final Handler startupHandler = new Handler(Looper.getMainLooper());
    public final Handler eventHandler = new Handler(Looper.getMainLooper());
    public final Handler seekHandler = new Handler(Looper.getMainLooper());
    public ResumeMode remainingPolicy = ResumeMode.PRESERVE_REMAINING;
    /**
     * cancelPendingNetworkRetry bumps its value and onDestroy bumps its generation, each alongside
     * clearing eventHandler.
     */
    public final GenerationCounter counters = new GenerationCounter();
    /**
     * Insertion-ordered map from resource id to resume position in ms. reportProgress stores 0 for
     * a completed item so it restarts from the beginning.
     */
    public final LinkedHashMap resumePositions = new LinkedHashMap<>();
    /**
     * Posted on fadeHandler by scheduleAutoplay for the time the sleep timer has left.
     */
    public final ServiceTask fadeInRunnable = new ServiceTask(this, 0);
    /**
     * Tick task for monitorPreviewPlayback on progressHandler.
     */
    public final ServiceTask progressRunnable = new ServiceTask(this, 1);
    /**
     * Installed in MediaEvents.activeHandler by onCreate and taken back out by onDestroy.
     */
    public final ExportResultHandler sharedHandler = new ExportResultHandler(6, this);
    /**
     * Posted 10 seconds after onCreate and dropped by onDestroy if it has not run yet.
     */
    public final DeferredAction startupRunnable = new DeferredAction(12, this);
    /**
     * Added to the player in onCreate and removed in onDestroy before the player is released.
     */
    public final PlayerEventListener3 playerListener = new PlayerEventListener3(this);

    static {
        ZERO_FLAG = 0;
    }

    /**
     * Opens a new log session when the player moves to a different non-scene resource, first
     * closing the old one as "track_switch". A blank id counts as null, and null or
     * "ambient.scene:" ids are ignored, which leaves any open session untouched. A repeated
     * callback for the resource already in currentSession sends nothing, so one resource never
     * gets two overlapping sessions.
     */
    public static final void onResourceChanged(AmbientPlaybackService this$0, MediaHolder resource) {
        String id = resource.mediaId;
        String category = null;
        if (StringExt.isBlank(id)) {
            id = null;
        }
        if (id != null && !StringExtensionsKt.startsWith(id, "ambient.scene:", false)) {
            PlaybackLogSession current = this$0.currentSession;
            if (!Objects.equals(current != null ? current.resourceId : null, id)) {
                // Closing before replacing currentSession makes the old session's elapsed time end
                // at the switch.
                this$0.reportStopResource("track_switch");
                // Category comes from the item's extras. A missing bundle, a missing key or a
                // blank value all give "unknown".
                BaseBundle resourcex = resource.metadata.extras;
                if (resourcex != null) {
                    String string = resourcex.getString("alrevik.resource.category");
                    if (string != null) {
                        if (!StringExt.isBlank(string)) {
                            category = string;
                        }
                        if (category == null) {
                            category = "unknown";
                        }
                    } else {
                        category = "unknown";
                    }
                } else {
                    category = "unknown";
                }
                PlaybackLogSession session = new PlaybackLogSession(id, category);
                this$0.currentSession = session;
                Pair2[] pair2Arr = new Pair2[3];
                pair2Arr[0] = new Pair2("resourceId", session.resourceId);
                pair2Arr[1] = new Pair2("category", session.category);
                pair2Arr[2] = new Pair2("session_id", session.sessionId);
                Map map = StdlibHelpers.mapOf(pair2Arr);
                PlaybackEvent event = new PlaybackEvent("playresource", map, false);
                // A throwing dispatcher is caught and passed to StdlibHelpers.failure, so logging
                // never breaks the player callback.
                try {
                    ActionDispatcher actionDispatcher = DataSourceSpec.dispatcher;
                    if (actionDispatcher != null) {
                        actionDispatcher.invoke(event);
                    }
                } catch (Throwable th) {
                    StdlibHelpers.failure(th);
                }
            }
        }
    }

    /**
     * Starts progress tracking for podcast items only, snapshotting id, start time, position and
     * duration. A blank id is ignored. A missing player or a negative position gives 0, and a
     * non-positive duration is stored as 0, which reportProgress later treats as unknown.
     */
    public static final void onPlaybackStarted(AmbientPlaybackService this$0, MediaHolder it) {
        if (isPodcast(it)) {
            String str = it.mediaId;
            Long l = null;
            if (StringExt.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                this$0.lastResourceId = str;
                this$0.lastPlayTimestamp = SystemClock.elapsedRealtime();
                CaptureConfig captureConfig = this$0.playerBundle;
                MediaPlayerHolder mediaPlayerHolder;
                if (captureConfig != null) {
                    mediaPlayerHolder = (MediaPlayerHolder) captureConfig.player;
                } else {
                    mediaPlayerHolder = null;
                }
                long durationMs = 0L;
                long positionMs;
                if (mediaPlayerHolder == null || (positionMs = mediaPlayerHolder.getCurrentPosition()) < 0L) {
                    positionMs = 0L;
                }
                this$0.lastPositionMs = positionMs;
                if (mediaPlayerHolder != null) {
                    long mM0 = mediaPlayerHolder.getDuration();
                    if (mM0 > 0L) {
                        l = mM0;
                    }
                    if (l != null) {
                        durationMs = l;
                    }
                }
                this$0.lastDurationMs = durationMs;
            }
        }
    }

    // Each set bit in mask replaces the matching argument with its default value
    public static void reportProgress(AmbientPlaybackService this$0, String overrideId, Long overrideMs, boolean completed, int mask) {
        // Sends one "playback_progress" event and records the resume position. Bit 4 makes the
        // report run only when the player's current item matches the id, and bit 0x10 counts
        // elapsed listening time. onDestroy passes 31, so the id falls back to lastResourceId, the
        // position comes from the player, and it reports only if that item is still loaded, with
        // listened time since the last checkpoint.
        String id;
        if ((mask & 1) != 0) {
            id = null;
        } else {
            id = overrideId;
        }
        Long l;
        if ((mask & 2) != 0) {
            l = null;
        } else {
            l = overrideMs;
        }
        int countElapsed = 0;
        int forceSync = (mask & 4) != 0 ? 0 : 1;
        if ((mask & 8) != 0) {
            completed = false;
        }
        if ((mask & 0x10) != 0) {
            countElapsed = 1;
        }
        // With no id given and no tracked podcast there is nothing to report.
        String fallback = this$0.lastResourceId;
        if (id == null) {
            if (fallback == null) {
                return;
            }
            id = fallback;
        }
        CaptureConfig captureConfig = this$0.playerBundle;
        if (captureConfig != null) {
            MediaPlayerHolder mediaPlayerHolder = (MediaPlayerHolder) captureConfig.player;
            if (mediaPlayerHolder != null) {
                MediaHolder mediaHolderN0 = MediaHolder.of(mediaPlayerHolder.getCurrentMediaItem());
                boolean matchesCurrentPlayer = Objects.equals(mediaHolderN0 != null ? mediaHolderN0.mediaId : null, id);
                // Without forced sync, a report about an item the player no longer holds is
                // dropped.
                if (forceSync != 0 || matchesCurrentPlayer) {
                    long nowMs = SystemClock.elapsedRealtime();
                    boolean sameTrack = Objects.equals(fallback, id);
                    Long startTimestamp = this$0.lastPlayTimestamp;
                    long listenedDeltaSeconds;
                    // Listened time counts only for the tracked podcast with bit 0x10 set and a
                    // known start time. Example: a checkpoint at 10_000 and now 25_500 gives
                    // (25_500 - 10_000) / 1000 = 15 s. Clock skew that would go negative gives 0.
                    if (!sameTrack || countElapsed == 0 || startTimestamp == null
                            || (listenedDeltaSeconds = (nowMs - startTimestamp) / 1000L) < 0L) {
                        listenedDeltaSeconds = 0L;
                    }
                    long position;
                    // An explicit position is clamped to 0. Without one, a live position is read
                    // only when the player holds this item. Otherwise the stored position is used
                    // only for the tracked podcast, and any other id returns without an event.
                    if (l != null) {
                        position = l;
                        if (position < 0L) {
                            position = 0L;
                        }
                    } else if (!matchesCurrentPlayer) {
                        if (!sameTrack) {
                            return;
                        }
                        position = this$0.lastPositionMs;
                    } else {
                        position = mediaPlayerHolder.getCurrentPosition();
                        if (position < 0L) {
                            position = 0L;
                        }
                    }
                    // Moving the checkpoint to now means the next report counts only time after
                    // this one, so listening is never counted twice.
                    if (sameTrack) {
                        this$0.lastPlayTimestamp = nowMs;
                        this$0.lastPositionMs = position;
                        if (matchesCurrentPlayer && mediaPlayerHolder.getDuration() > 0L) {
                            this$0.lastDurationMs = mediaPlayerHolder.getDuration();
                        }
                    }
                    this$0.resumePositions.put(id, completed ? 0L : position);
                    Pair2 resourcePair = new Pair2("resourceId", id);
                    // Integer division truncates, so 59_999 ms is reported as 59 s.
                    long posSeconds = position / 1000L;
                    long positionSeconds = posSeconds < 0L ? 0L : posSeconds;
                    Pair2[] pair2Arr = new Pair2[4];
                    pair2Arr[0] = resourcePair;
                    pair2Arr[1] = new Pair2("position_s", positionSeconds);
                    pair2Arr[2] = new Pair2("listened_delta_s", listenedDeltaSeconds);
                    pair2Arr[3] = new Pair2("completed", completed);
                    LinkedHashMap mapW = new LinkedHashMap<>(StdlibHelpers.mapCapacity(4));
                    StdlibHelpers.putAll(mapW, pair2Arr);
                    long duration;
                    // Duration prefers the tracked value, then the live player's, and duration_s
                    // is left out when neither is positive. Example: 183_400 ms gives duration_s
                    // 183.
                    if (!sameTrack || (duration = this$0.lastDurationMs) <= 0L) {
                        if (matchesCurrentPlayer && mediaPlayerHolder.getDuration() > 0L) {
                            duration = mediaPlayerHolder.getDuration();
                        } else {
                            duration = 0L;
                        }
                    }
                    if (duration > 0L) {
                        mapW.put("duration_s", duration / 1000L);
                    }
                    PlaybackEvent event = new PlaybackEvent("playback_progress", mapW, true);
                    try {
                        ActionDispatcher actionDispatcher = DataSourceSpec.dispatcher;
                        if (actionDispatcher != null) {
                            actionDispatcher.invoke(event);
                        }
                    } catch (Throwable th) {
                        StdlibHelpers.failure(th);
                    }
                }
            }
        }
    }

    /**
     * True only for an exact "podcast" category. Missing extras or a missing key give false.
     */
    public static boolean isPodcast(MediaHolder resource) {
        BaseBundle extras = resource.metadata.extras;
        return Objects.equals(extras != null ? extras.getString("alrevik.resource.category") : null, "podcast");
    }

    /**
     * Starts timing a premium preview when the item's extras carry a positive limit in ms. Ids
     * that are blank or whose preview already expired are skipped. The source label is cut to 512
     * characters, and a blank or missing label becomes "ambient_preview". The limit is primed with
     * the current time and playing state before monitorPreviewPlayback starts the tick loop. That
     * first tick either cancels, expires, fades or reschedules.
     */
    public final void startPremiumPreview(MediaHolder resource) {
        String str = resource.mediaId;
        String str3 = null;
        if (StringExt.isBlank(str)) {
            str = null;
        }
        if (str != null && !str.equals(this.lastCompletedResourceId)) {
            BaseBundle extras = resource.metadata.extras;
            if (extras != null) {
                long jU = extras.getLong("com.renrovia.alrevik.premium_preview_limit_ms", 0L);
                if (jU > 0L) {
                    String string = extras.getString("com.renrovia.alrevik.premium_preview_source");
                    String source;
                    if (string != null) {
                        if (!StringExt.isBlank(string)) {
                            str3 = string;
                        }
                        if (str3 != null) {
                            source = StringExt.take(str3, 512);
                        } else {
                            source = "ambient_preview";
                        }
                    } else {
                        source = "ambient_preview";
                    }
                    PreviewTimeLimit previewTimeLimit = new PreviewTimeLimit(jU);
                    ActivePremiumPreview activePremiumPreview = new ActivePremiumPreview(str, source, previewTimeLimit);
                    CaptureConfig captureConfig = this.playerBundle;
                    boolean z = false;
                    if (captureConfig != null) {
                        PlayerBase player = (MediaPlayerHolder) captureConfig.player;
                        if (player != null && player.isPlaying()) {
                            z = true;
                        }
                    }
                    previewTimeLimit.update(SystemClock.elapsedRealtime(), z);
                    this.previewSession = activePremiumPreview;
                    monitorPreviewPlayback();
                }
            }
        }
    }

    /**
     * Stops the preview tick loop and tells the limit that playback is not running as of now. It
     * then drops the preview and puts back any volume the fade lowered. It is safe to call with no
     * preview active.
     */
    public final void cancelPreview() {
        this.progressHandler.removeCallbacks(this.progressRunnable);
        ActivePremiumPreview activePremiumPreview = this.previewSession;
        if (activePremiumPreview != null) {
            activePremiumPreview.limit.update(SystemClock.elapsedRealtime(), false);
        }
        this.previewSession = null;
        resetFadeBase();
    }

    /**
     * Undoes a pending seek-related volume change and drops its queued work. The saved volume
     * returns only if nothing else has touched the volume and no scene is active. Example: saved
     * 0.8, expected 0.3 and player at 0.3 gives 0.8, while a player at 0.5 is left alone. Both
     * fields are cleared either way, even with no player.
     */
    public final void restoreVolume() {
        this.seekToken++;
        this.seekHandler.removeCallbacksAndMessages(null);
        CaptureConfig captureConfig = this.playerBundle;
        MediaPlayerHolder mediaPlayerHolder = captureConfig != null ? (MediaPlayerHolder) captureConfig.player : null;
        Float f = this.savedVolume;
        if (mediaPlayerHolder != null) {
            mediaPlayerHolder.verifyApplicationThread();
            float f2 = mediaPlayerHolder.volume;
            Float f3 = this.expectedVolume;
            CaptureConfig captureConfig2 = this.playerBundle;
            boolean zG = false;
            if (captureConfig2 != null) {
                SceneController sceneController = (SceneController) captureConfig2.sceneController;
                zG = false;
                if (sceneController != null) {
                    if (sceneController.isActive()) {
                        zG = true;
                    }
                }
            }
            if (f != null && !zG && f3 != null && f2 == f3.floatValue()) {
                f = Float.valueOf(f.floatValue());
            } else {
                f = null;
            }
            if (f != null) {
                mediaPlayerHolder.setVolume(f.floatValue());
            }
        }
        this.savedVolume = null;
        this.expectedVolume = null;
    }

    /**
     * Cancels every task on fadeHandler, including fadeInRunnable and any ResumeRetryTask, and
     * puts back the volume captured before that fade. The generation bump runs before the clear,
     * so tasks posted later get a newer number.
     */
    public final void applyPendingFade() {
        this.fadeGeneration++;
        this.fadeHandler.removeCallbacksAndMessages(null);
        CaptureConfig captureConfig = this.playerBundle;
        MediaPlayerHolder mediaPlayerHolder = captureConfig != null ? (MediaPlayerHolder) captureConfig.player : null;
        Float f = this.pendingFadeVolume;
        if (mediaPlayerHolder != null && f != null) {
            mediaPlayerHolder.setVolume(f.floatValue());
        }
        this.pendingFadeVolume = null;
    }

    /**
     * A null argument clears tracking unconditionally. A non-null id clears it only when it is the
     * tracked one, so a late call about an old item cannot wipe a newer podcast's state.
     */
    public final void clearLastTrack(String resourceId) {
        if (resourceId != null && !Objects.equals(this.lastResourceId, resourceId)) {
            return;
        }
        this.lastResourceId = null;
        this.lastPlayTimestamp = null;
        this.lastPositionMs = 0L;
        this.lastDurationMs = 0L;
    }

    @Override
    public final void onCreate() {
        // Stays true. It only supplies the true branch of the playing check below.
        boolean z = true;
        super.onCreate();
        new StartupToken(7);
        CaptureConfig captureConfig = new CaptureConfig(0);
        SourceFactory sourceFactory = new SourceFactory(this);
        CacheWrapper dataSourceFactory = ClientProvider.createClient(this);
        sourceFactory.dataSourceFactory = dataSourceFactory;
        FactoryLoader factoryLoader = sourceFactory.loader;
        // Swapping the data source factory empties both factory caches, so the caches are rebuilt
        // with the new client and never mix old and new sources.
        if (dataSourceFactory != (CacheWrapper) factoryLoader.dataSourceFactory) {
            factoryLoader.dataSourceFactory = dataSourceFactory;
            ((HashMap) factoryLoader.factorySuppliers).clear();
            ((HashMap) factoryLoader.factories).clear();
        }
        // Buffer settings in ms are checked before use: both playback thresholds at least 0, min
        // buffer 30_000 at least 2_500 and 5_000, and max 120_000 at least min. The same numbers
        // go to the load control in the order min, max, playback, after-rebuffer.
        EmojiMetadataRepo.checkAtLeast(2500, 0, "bufferForPlaybackMs", "0");
        EmojiMetadataRepo.checkAtLeast(5000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        EmojiMetadataRepo.checkAtLeast(30000, 2500, "minBufferMs", "bufferForPlaybackMs");
        EmojiMetadataRepo.checkAtLeast(30000, 5000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        EmojiMetadataRepo.checkAtLeast(120000, 30000, "maxBufferMs", "minBufferMs");
        BufferAllocator allocator = new BufferAllocator();
        EmojiMetadataRepo emojiMetadataRepo = new EmojiMetadataRepo(allocator, 30000, 120000, 2500, 5000);
        PlayerBuilder playerBuilder = new PlayerBuilder(this);
        // Each builder setting is guarded by a not-yet-built state check, so the builder must be
        // fully configured before build() is called.
        SessionLogger.checkState(!playerBuilder.built);
        playerBuilder.mediaSourceFactorySupplier = new ConstantSupplier(1, sourceFactory);
        SessionLogger.checkState(!playerBuilder.built);
        playerBuilder.loadControlSupplier = new ConstantSupplier(0, emojiMetadataRepo);
        SessionLogger.checkState(!playerBuilder.built);
        SessionLogger.checkState(!playerBuilder.built);
        playerBuilder.wakeMode = 2;
        PlayerView playerView = new PlayerView(2, 0, 1, 1, 0);
        SessionLogger.checkState(!playerBuilder.built);
        playerBuilder.playerView = playerView;
        MediaPlayerHolder baseExoPlayer = playerBuilder.build();
        // The same built player fills both the player and mediaPlayer slots, and the scene
        // controller and ambient player wrap that same instance.
        captureConfig.player = baseExoPlayer;
        captureConfig.mediaPlayer = baseExoPlayer;
        SceneController sceneController = new SceneController(this, baseExoPlayer);
        captureConfig.sceneController = sceneController;
        captureConfig.ambientPlayer = new AmbientPlayer(this, baseExoPlayer, sceneController);
        getApplicationContext();
        Looper mainLooper = Looper.getMainLooper();
        captureConfig.handler = new Handler(mainLooper);
        captureConfig.pendingTask = new DeferredAction(14, captureConfig);
        PlayerEventListener playerEventListener = new PlayerEventListener(0, captureConfig);
        baseExoPlayer.listeners.add(playerEventListener);
        // Assigned before the commands, listeners and scheduleAutoplay below, since they read
        // playerBundle.
        this.playerBundle = captureConfig;
        ServiceCommand firstCommand = new ServiceCommand(this, 0);
        AmbientPlayer ambientPlayer = (AmbientPlayer) captureConfig.ambientPlayer;
        ambientPlayer.pendingFadeOut = firstCommand;
        ambientPlayer.pendingFadeIn = new ServiceCommand(this, 1);
        // The ambient player's fadeTask calls back into cancelPendingNetworkRetry on this service.
        ambientPlayer.fadeTask = new BoundMethodRef(0, this, AmbientPlaybackService.class, "cancelPendingNetworkRetry",
                "cancelPendingNetworkRetry()V", 0, 5);
        // Fails with an argument error if the ambient player cannot advertise a session.
        SessionLogger.checkArgument(ambientPlayer.canAdvertiseSession());
        Bundle bundle = Bundle.EMPTY;
        ItemSequence defaults = MediaSourceFactory.defaults;
        MediaSourceSet emptyLayout = MediaSourceSet.EMPTY;
        DispatchWrapper dispatchWrapper = new DispatchWrapper(22, this);
        ContextLoader contextLoader = new ContextLoader(this);
        CacheWrapper bitmapLoader = new CacheWrapper(contextLoader);
        this.notificationController = new PlaybackSession(this, ambientPlayer, emptyLayout, dispatchWrapper, bitmapLoader);
        // The session is registered with the service so controllers can reach it through
        // onGetSession.
        addSession(this.notificationController.real);
        AmbientMix.handler = AmbientMixCommands.INSTANCE;
        SleepTimerStore sleepTimerStore = new SleepTimerStore(this);
        this.preferenceStore = sleepTimerStore;
        this.stateListener = new PreviewExpiryStore(this);
        CopyOnWriteArraySet listeners = MediaEvents.listeners;
        ExportResultHandler exportHandler = this.sharedHandler;
        // onDestroy's compare-and-set clears this slot only if it still holds this instance.
        MediaEvents.activeHandler.set(exportHandler);
        PlayerEventListener3 listener = this.playerListener;
        MediaPlayerHolder mediaPlayerHolder = (MediaPlayerHolder) captureConfig.player;
        mediaPlayerHolder.addListener(listener);
        ServiceCommand serviceCommand = new ServiceCommand(this, 2);
        PrefsChangeListener prefsChangeListener = new PrefsChangeListener(serviceCommand);
        sleepTimerStore.prefs.registerOnSharedPreferenceChangeListener(prefsChangeListener);
        this.prefsListener = prefsChangeListener;
        // True only when the player is playing and no scene is active. The sleep timer's saved
        // state is then brought in line with that at the store's clock time.
        boolean zT = !mediaPlayerHolder.isPlaying() || ((SceneController) captureConfig.sceneController).isActive() ? false : z;
        ResumeMode resumeMode = ResumeMode.PRESERVE_REMAINING;
        sleepTimerStore.save(AppUtils.applyResumeMode(sleepTimerStore.load(), zT, ((Number) sleepTimerStore.clock.invoke()).longValue(), resumeMode));
        // Sets up the sleep-timer fade, then posts the startup task after 10_000 ms.
        scheduleAutoplay();
        this.startupHandler.postDelayed(this.startupRunnable, 10000L);
    }

    @Override
    public final void onDestroy() {
        // Teardown order matters. Volume restore, the final progress report and the stop event all
        // run while the player still exists, and queued handler work is cleared before the session
        // and player are released.
        restoreVolume();
        // Mask 31 defaults every argument and turns on elapsed counting, so this sends a last
        // checkpoint for the tracked podcast only if it is still loaded.
        reportProgress(this, null, null, false, 31);
        this.startupHandler.removeCallbacksAndMessages(null);
        this.counters.generation += 1L;
        this.eventHandler.removeCallbacksAndMessages(null);
        reportStopResource("service_destroy");
        applyPendingFade();
        CopyOnWriteArraySet listeners = MediaEvents.listeners;
        ExportResultHandler exportHandler = this.sharedHandler;
        AtomicReference activeHandler = MediaEvents.activeHandler;
        // Clears the shared handler only while it is still the one this service registered
        while (!activeHandler.compareAndSet(exportHandler, null) && activeHandler.get() == exportHandler) {
        }
        // cancelPreview also puts back any faded preview volume before the player stops.
        cancelPreview();
        this.progressHandler.removeCallbacksAndMessages(null);
        CaptureConfig captureConfig = this.playerBundle;
        if (captureConfig != null) {
            MediaPlayerHolder mediaPlayerHolder = (MediaPlayerHolder) captureConfig.player;
            if (mediaPlayerHolder != null) {
                mediaPlayerHolder.removeListener(this.playerListener);
            }
        }
        PrefsChangeListener prefsChangeListener = this.prefsListener;
        if (prefsChangeListener != null) {
            SleepTimerStore sleepTimerStore = this.preferenceStore;
            if (sleepTimerStore != null) {
                sleepTimerStore.prefs.unregisterOnSharedPreferenceChangeListener(prefsChangeListener);
            }
        }
        this.prefsListener = null;
        this.preferenceStore = null;
        this.stateListener = null;
        PlaybackSession playbackSession = this.notificationController;
        if (playbackSession != null) {
            try {
                // The session is removed from the static registry under its lock before release.
                // Any exception is swallowed so that the rest of teardown still runs.
                synchronized (PlaybackSession.lock) {
                    PlaybackSession.sessionsById.remove(playbackSession.impl.id);
                }
                playbackSession.impl.release();
            } catch (Exception unused) {
            }
        }
        this.notificationController = null;
        CaptureConfig captureConfig2 = this.playerBundle;
        if (captureConfig2 != null) {
            AmbientPlayer ambientPlayer = (AmbientPlayer) captureConfig2.ambientPlayer;
            // Marked released and emptied of callbacks first, so queued ambient-player work does
            // nothing during the shutdown below.
            ambientPlayer.released = true;
            ambientPlayer.handler.removeCallbacksAndMessages(null);
            ambientPlayer.session.listener = null;
            ambientPlayer.pendingFadeOut = null;
            ambientPlayer.pendingFadeIn = null;
            ambientPlayer.fadeTask = null;
            ambientPlayer.context.unregisterReceiver(ambientPlayer.noisyReceiver);
            MediaPlayerHolder baseExoPlayer = (MediaPlayerHolder) ambientPlayer.basePlayer;
            baseExoPlayer.removeListener(ambientPlayer.stateRefreshListener);
            // Listeners registered through the ambient player are detached from the base player
            // one by one from a list copy, then the map is cleared.
            IdentityHashMap identityHashMap = ambientPlayer.listenerMap;
            Collection collectionValues = identityHashMap.values();
            Iterator it = CollectionHelpers.toList((Iterable) collectionValues).iterator();
            while (it.hasNext()) {
                baseExoPlayer.removeListener((PlayerListener) it.next());
            }
            identityHashMap.clear();
            // Audio focus is abandoned only if it was held. The flags are then reset so nothing
            // resumes later.
            if (ambientPlayer.hasAudioFocus) {
                ambientPlayer.audioManager.abandonAudioFocusRequest(ambientPlayer.focusRequest);
            }
            ambientPlayer.hasAudioFocus = false;
            ambientPlayer.pendingPlay = false;
            SceneController sceneController = (SceneController) captureConfig2.sceneController;
            PlayerEventListener2 playerEventListener2 = sceneController.listenerCallback;
            sceneController.layout.s0(playerEventListener2);
            SceneController.stop(sceneController, null, 3);
            sceneController.handler.removeCallbacksAndMessages(null);
            ((Handler) captureConfig2.handler).removeCallbacks((DeferredAction) captureConfig2.pendingTask);
            MediaPlayerHolder mediaPlayerHolder3 = (MediaPlayerHolder) captureConfig2.player;
            ambientPlayer.releaseResources();
            // The player is stopped and then released, and nulling playerBundle afterwards makes
            // any later callback find no player and return early.
            mediaPlayerHolder3.stop();
            mediaPlayerHolder3.release();
        }
        this.playerBundle = null;
        super.onDestroy();
    }

    /**
     * Sends "stopresource" for the open session with the stop reason, then forgets the session.
     * currentSession is cleared first, so a second call (a track switch followed by destroy) sends
     * nothing. Example: started at 5_000 and stopped at 65_900 gives elapsed_s (65_900 - 5_000) /
     * 1000 = 60. Negative values are clamped to 0.
     */
    public final void reportStopResource(String stoppedBy) {
        PlaybackLogSession current = this.currentSession;
        if (current != null) {
            this.currentSession = null;
            Pair2 resourcePair = new Pair2("resourceId", current.resourceId);
            Pair2 categoryPair = new Pair2("category", current.category);
            Pair2 sessionPair = new Pair2("session_id", current.sessionId);
            long elapsed = (SystemClock.elapsedRealtime() - current.startedAt) / 1000L;
            long elapsedSeconds = elapsed < 0L ? 0L : elapsed;
            Pair2[] pair2Arr = new Pair2[5];
            pair2Arr[0] = resourcePair;
            pair2Arr[1] = categoryPair;
            pair2Arr[2] = sessionPair;
            pair2Arr[3] = new Pair2("elapsed_s", elapsedSeconds);
            pair2Arr[4] = new Pair2("stopped_by", stoppedBy);
            Map mapG = StdlibHelpers.mapOf(pair2Arr);
            PlaybackEvent event = new PlaybackEvent("stopresource", mapG, false);
            try {
                ActionDispatcher actionDispatcher = DataSourceSpec.dispatcher;
                if (actionDispatcher != null) {
                    actionDispatcher.invoke(event);
                }
            } catch (Throwable th) {
                StdlibHelpers.failure(th);
            }
        }
    }

    /**
     * One tick of the preview loop. Removing the pending task first keeps only one tick queued. If
     * the player moved off the preview item, the preview is cancelled. Otherwise the limit is
     * advanced with the current playing state, and the remaining time decides between expiry, fade
     * and rescheduling.
     */
    public final void monitorPreviewPlayback() {
        Handler handler = this.progressHandler;
        ServiceTask task = this.progressRunnable;
        handler.removeCallbacks(task);
        CaptureConfig captureConfig = this.playerBundle;
        if (captureConfig != null) {
            MediaPlayerHolder mediaPlayerHolder = (MediaPlayerHolder) captureConfig.player;
            if (mediaPlayerHolder != null) {
                ActivePremiumPreview activePremiumPreview = this.previewSession;
                if (activePremiumPreview != null) {
                    MediaHolder mediaHolderN0 = MediaHolder.of(mediaPlayerHolder.getCurrentMediaItem());
                    String resourceId = activePremiumPreview.resourceId;
                    if (!Objects.equals(mediaHolderN0 != null ? mediaHolderN0.mediaId : null, resourceId)) {
                        cancelPreview();
                        return;
                    }
                    long jElapsedRealtime = SystemClock.elapsedRealtime();
                    boolean playing = mediaPlayerHolder.isPlaying();
                    PreviewTimeLimit previewTimeLimit = activePremiumPreview.limit;
                    previewTimeLimit.update(jElapsedRealtime, playing);
                    long positionMs = mediaPlayerHolder.getCurrentPosition();
                    if (positionMs < 0L) {
                        positionMs = 0L;
                    }
                    // Expiry rechecks that this preview is still active and still loaded. It
                    // clears the preview and marks the id completed so it cannot restart. It then
                    // pauses, restores volume and stops the player if the item is unchanged. Last,
                    // it records the expiry with wall-clock time and notifies each listener, and a
                    // failing listener is caught without blocking the others.
                    if (previewTimeLimit.remainingMs(positionMs, jElapsedRealtime) == 0L) {
                        if (this.previewSession == activePremiumPreview) {
                            CaptureConfig captureConfig2 = this.playerBundle;
                            if (captureConfig2 != null) {
                                PlayerBase player = (MediaPlayerHolder) captureConfig2.player;
                                if (player != null) {
                                    MediaHolder mediaHolderN02 = MediaHolder.of(player.getCurrentMediaItem());
                                    if (!Objects.equals(mediaHolderN02 != null ? mediaHolderN02.mediaId : null, resourceId)) {
                                        cancelPreview();
                                        return;
                                    }
                                    handler.removeCallbacks(task);
                                    this.previewSession = null;
                                    this.lastCompletedResourceId = resourceId;
                                    player.pause();
                                    resetFadeBase();
                                    MediaHolder mediaHolderN03 = MediaHolder.of(player.getCurrentMediaItem());
                                    if (Objects.equals(mediaHolderN03 != null ? mediaHolderN03.mediaId : null, resourceId)) {
                                        player.stop();
                                    }
                                    long currentTimeMillis = System.currentTimeMillis();
                                    String source = activePremiumPreview.source;
                                    long limitMs = previewTimeLimit.limitMs;
                                    PremiumPreviewExpiry premiumPreviewExpiry = new PremiumPreviewExpiry(resourceId, source, limitMs, currentTimeMillis);
                                    try {
                                        PreviewExpiryStore previewExpiryStore = this.stateListener;
                                        if (previewExpiryStore != null) {
                                            previewExpiryStore.store(premiumPreviewExpiry);
                                        }
                                    } catch (Throwable th) {
                                        StdlibHelpers.failure(th);
                                    }
                                    for (Function1 callback : (CopyOnWriteArraySet<Function1>) MediaEvents.listeners) {
                                        try {
                                            callback.invoke(premiumPreviewExpiry);
                                        } catch (Throwable th2) {
                                            StdlibHelpers.failure(th2);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // While paused, the volume is restored and no tick is posted. The loop
                        // restarts only when monitorPreviewPlayback is called again.
                        if (!mediaPlayerHolder.isPlaying()) {
                            resetFadeBase();
                            return;
                        }
                        long jD2 = previewTimeLimit.remainingMs(positionMs, jElapsedRealtime);
                        // Inside the last 4_000 ms the volume scales with the remaining time
                        // against the base captured once. Example: base 0.8 with 1_000 ms left
                        // gives 0.8 × 0.25 = 0.2.
                        if (jD2 <= 4000L) {
                            Float f = this.fadeBaseVolume;
                            float fFloatValue;
                            if (f != null) {
                                fFloatValue = f;
                            } else {
                                mediaPlayerHolder.verifyApplicationThread();
                                fFloatValue = mediaPlayerHolder.volume;
                                this.fadeBaseVolume = fFloatValue;
                            }
                            // Fades the volume out over the last four seconds of the preview
                            mediaPlayerHolder.setVolume(fFloatValue * (float) AppUtils.coerceIn((double) previewTimeLimit.remainingMs(positionMs, jElapsedRealtime) / 4000L, 0.0, 1.0));
                        } else {
                            resetFadeBase();
                        }
                        // Inside the fade window ticks come every min(100, remaining) ms. Before
                        // it, the next tick lands at the window's start, capped at 1_000 ms.
                        // Example: 4_600 ms left gives 600 ms. 6_500 ms left gives 1_000 ms. Any
                        // delay is at least 1 ms.
                        long delay = 1L;
                        long min;
                        if (jD2 <= 4000L) {
                            min = Math.min(100L, jD2);
                            if (min >= 1L) {
                                delay = min;
                            }
                        } else {
                            min = Math.min(1000L, jD2 - 4000L);
                            if (min >= 1L) {
                                delay = min;
                            }
                        }
                        handler.postDelayed(task, delay);
                    }
                }
            }
        }
    }

    /**
     * Arms or pauses the sleep timer to match the playback state, after applyPendingFade cancels
     * any earlier fade. While playing with no active scene, a timer with a duration gets started
     * if needed, and its remaining time decides the next step. Otherwise a running countdown is
     * saved as paused under PRESERVE_REMAINING. Without a player or store nothing happens.
     */
    public final void scheduleAutoplay() {
        CaptureConfig captureConfig = this.playerBundle;
        if (captureConfig != null) {
            PlayerBase player = (MediaPlayerHolder) captureConfig.player;
            if (player != null) {
                SleepTimerStore sleepTimerStore = this.preferenceStore;
                if (sleepTimerStore != null) {
                    applyPendingFade();
                    boolean playing = player.isPlaying();
                    H4.a_2 clock = sleepTimerStore.clock;
                    if (playing) {
                        CaptureConfig captureConfig2 = this.playerBundle;
                        SceneController sceneController;
                        if (captureConfig2 == null || (sceneController = (SceneController) captureConfig2.sceneController) == null || !sceneController.isActive()) {
                            SimpleSleepTimerState sleepTimerState = sleepTimerStore.load();
                            // No duration means no timer is set, so nothing is scheduled.
                            if (sleepTimerState.duration == null) {
                                return;
                            }
                            // A timer without a deadline has not started counting. Saving it with
                            // playing set to true starts the countdown from now.
                            if (sleepTimerState.deadline == null) {
                                ResumeMode resumeMode = ResumeMode.PRESERVE_REMAINING;
                                sleepTimerState = sleepTimerStore.save(AppUtils.applyResumeMode(sleepTimerStore.load(), true, ((Number) clock.invoke()).longValue(), resumeMode));
                            }
                            Long lB = sleepTimerState.remainingAt(((Number) clock.invoke()).longValue());
                            if (lB != null) {
                                long jLongValue = lB;
                                Handler handler = this.fadeHandler;
                                // Time left: fadeInRunnable runs when it elapses. Time already up:
                                // the current volume is saved in pendingFadeVolume and a
                                // ResumeRetryTask is posted at once with a fresh fadeGeneration.
                                if (jLongValue > 0L) {
                                    handler.postDelayed(this.fadeInRunnable, jLongValue);
                                    return;
                                }
                                CaptureConfig captureConfig3 = this.playerBundle;
                                if (captureConfig3 != null) {
                                    MediaPlayerHolder mediaPlayerHolder = (MediaPlayerHolder) captureConfig3.player;
                                    if (mediaPlayerHolder == null) {
                                        return;
                                    }
                                    SleepTimerStore sleepTimerStore2 = this.preferenceStore;
                                    if (sleepTimerStore2 == null) {
                                        return;
                                    }
                                    int generation = ++this.fadeGeneration;
                                    mediaPlayerHolder.verifyApplicationThread();
                                    float fFloatValue = mediaPlayerHolder.volume;
                                    this.pendingFadeVolume = fFloatValue;
                                    I4.t_2 ref = new I4.t_2();
                                    handler.post(new ResumeRetryTask(generation, this, sleepTimerStore2, mediaPlayerHolder, sleepTimerState.duration, sleepTimerState.deadline, ref, fFloatValue));
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    // Reached when paused or a scene is active. Only a timer that is already
                    // counting is saved again, with playing set to false.
                    if (sleepTimerStore.load().deadline != null) {
                        ResumeMode resumeMode = ResumeMode.PRESERVE_REMAINING;
                        sleepTimerStore.save(AppUtils.applyResumeMode(sleepTimerStore.load(), false, ((Number) clock.invoke()).longValue(), resumeMode));
                    }
                }
            }
        }
    }

    /**
     * Puts back the volume from before the preview fade and forgets it. It does nothing if no fade
     * ever lowered the volume, and it clears the field even when the player is gone.
     */
    public final void resetFadeBase() {
        Float f = this.fadeBaseVolume;
        if (f != null) {
            float fFloatValue = f;
            CaptureConfig captureConfig = this.playerBundle;
            if (captureConfig != null) {
                MediaPlayerHolder mediaPlayerHolder = (MediaPlayerHolder) captureConfig.player;
                if (mediaPlayerHolder != null) {
                    mediaPlayerHolder.setVolume(fFloatValue);
                }
            }
            this.fadeBaseVolume = null;
        }
    }

    /** Every controller (screens, the monitoring service) gets this service's one session. */
    @Override
    public final androidx.media3.session.MediaSession onGetSession(androidx.media3.session.MediaSession.ControllerInfo controllerInfo) {
        // Null before onCreate finishes and after onDestroy.
        PlaybackSession session = this.notificationController;
        return session != null ? session.real : null;
    }

    /** Drops a queued network retry (audio focus lost): the token moves on and the queued task is removed. */
    public final void cancelPendingNetworkRetry() {
        // Removes every message on eventHandler, not only retry tasks.
        this.counters.value++;
        this.eventHandler.removeCallbacksAndMessages(null);
    }
}
