/*
 * Turns the media player's callbacks into updates on the owning AmbientPlaybackService, which is
 * the listener's only state. Each callback reads the current item's id from the service's player
 * bundle, then reads or writes shared service fields such as lastSeenResourceId, pendingState,
 * counters, remainingPolicy, pendingSourceId, lastRequestedId, lastSceneId and resumePositions.
 * One callback's writes steer the next: w picks the resume policy that T applies, i fills the
 * resume positions that z uses, and z marks the seek that Q then absorbs. Progress reports, stop
 * reports and analytics events go out through service helpers and the dispatcher held in
 * DataSourceSpec.
 */
package app.playback;

import android.os.BaseBundle;
import android.os.SystemClock;

import com.renrovia.alrevik.playback.AmbientPlaybackService;

import java.util.LinkedHashMap;
import java.util.Map;

import app.playback.handler.ActionDispatcher;
import app.sleep.StringExt;
import app.sleep.StringExtensionsKt;
import app.sleeptimer.DiscontinuityReason;
import app.sleeptimer.PlaybackDiscontinuityDecision;
import app.sleeptimer.ResumeMode;
import app.sleeptimer.SleepTimerSnapshot;
import app.util.AppUtils;
import app.capture.CaptureConfig;
import datasource.DataSourceSpec;
import media.ResultRunnable;
import retry.RetryTask;

public final class PlayerEventListener3 implements x1.W_2 {
    public final AmbientPlaybackService service;

    public PlayerEventListener3(AmbientPlaybackService service) {
        this.service = service;
    }

    /**
     * Acts on the state code. Code 1 reports a "stop". Code 3 resets the retry count pendingState,
     * records the current item id as lastSeenResourceId, raises counters.value and drops
     * everything queued on eventHandler. Code 4 reports progress flagged as completed, clears the
     * last track, reports "ended" and posts ServiceTask mode 3 to startupHandler. Code 2 and any
     * other code do nothing.
     */
    @Override
    public final void C(int state) {
        AmbientPlaybackService service = this.service;
        switch (state) {
            case 1:
                int zeroFlag = AmbientPlaybackService.ZERO_FLAG;
                service.reportStopResource("stop");
                break;
            case 2:
            default:
                break;
            case 3:
                service.pendingState = 0;
                CaptureConfig bundle = service.playerBundle;
                String mediaId = null;
                if (bundle != null) {
                    F1.x_2 player = (F1.x_2) bundle.mediaPlayer;
                    if (player != null) {
                        x1.H item = player.N0();
                        if (item != null) mediaId = item.a;
                    }
                }
                service.lastSeenResourceId = mediaId;
                service.counters.value += 1;
                service.eventHandler.removeCallbacksAndMessages(null);
                break;
            case 4:
                AmbientPlaybackService.reportProgress(service, null, null, true, 23);
                service.clearLastTrack(null);
                service.reportStopResource("ended");
                service.startupHandler.post(new ServiceTask(service, 3));
                break;
        }
    }

    /**
     * On a player error it cancels the preview, reports progress, clears the last track and sends
     * a "playback_error" event with the session's resourceId and the error's code and name. It
     * then reports an "error" stop and calls h() on the player. A retry is considered only when
     * the current item has an id.
     */
    @Override
    public final void J(x1.Q_2 error) {
        String resourceId;
        I4.k_2.e("error", error);
        AmbientPlaybackService service = this.service;
        int zeroFlag = AmbientPlaybackService.ZERO_FLAG;
        service.cancelPreview();
        AmbientPlaybackService.reportProgress(this.service, null, null, false, 31);
        this.service.clearLastTrack(null);
        PlaybackLogSession session = this.service.currentSession;
        String sessionResourceId = session != null ? session.resourceId : null;
        s4.k_2 pair = new s4.k_2("resourceId", sessionResourceId);
        Integer errorCode = error.k;
        s4.k_2 pair2 = new s4.k_2("errorCode", errorCode);
        String errorCodeName = error.b();
        s4.k_2 pair3 = new s4.k_2("errorCodeName", errorCodeName);
        Map extras = t4.z_2.g(new s4.k_2[]{pair, pair2, pair3});
        PlaybackEvent playbackEvent = new PlaybackEvent("playback_error", extras, false);
        // A throw from the dispatcher is caught, so the stop report and retry logic below still
        // run.
        try {
            ActionDispatcher eventDispatcher = DataSourceSpec.dispatcher;
            if (eventDispatcher != null) {
                eventDispatcher.invoke(playbackEvent);
            }
        } catch (Throwable th) {
            t4.z_2.c(th);
        }
        this.service.reportStopResource("error");
        CaptureConfig bundle = this.service.playerBundle;
        F1.x_2 player = bundle != null ? (F1.x_2) bundle.mediaPlayer : null;
        if (player != null) {
            x1.H item = player.N0();
            resourceId = item != null ? item.a : null;
        } else {
            resourceId = null;
        }
        if (player != null) {
            player.h();
        }
        if (resourceId == null) {
            return;
        }
        int code = error.k;
        // Retry the current item for these error codes, at most twice per item
        if (t4.C_2.j(new Integer[]{2000, 2001, 2002}).contains(code)) {
            // pendingState counts retries for lastSeenResourceId and restarts at 0 when the
            // failing item differs. Trace for one item: the first failure raises it to 1 and posts
            // a retry, the second raises it to 2, and the third finds 2 and stops.
            if (!I4.k_2.a(this.service.lastSeenResourceId, resourceId)) {
                AmbientPlaybackService service2 = this.service;
                service2.lastSeenResourceId = resourceId;
                service2.pendingState = 0;
            }
            AmbientPlaybackService service3 = this.service;
            int pending = service3.pendingState;
            if (pending >= 2) {
                return;
            }
            service3.pendingState = pending + 1;
            // counters.value is raised and the new value is handed to RetryTask with the item id,
            // so each retry carries its own token. The task runs 800 ms later on eventHandler,
            // whose queue other callbacks empty.
            long token = service3.counters.value + 1;
            service3.counters.value = token;
            service3.eventHandler.postDelayed(new RetryTask(service3, token, resourceId, 3), 800L);
        }
    }

    /**
     * Handles a position jump. It calls monitorPreviewPlayback first, then ignores jumps whose old
     * item is missing or has a blank id.
     */
    @Override
    public final void Q(int discontinuityReason, x1.X_2 oldPosition, x1.X_2 newPosition) {
        I4.k_2.e("oldPosition", oldPosition);
        I4.k_2.e("newPosition", newPosition);
        AmbientPlaybackService service = this.service;
        int zeroFlag = AmbientPlaybackService.ZERO_FLAG;
        service.monitorPreviewPlayback();
        x1.H oldItem = oldPosition.c;
        if (oldItem == null) {
            return;
        }
        String resourceId = oldItem.a;
        I4.k_2.b(resourceId);
        if (StringExt.isBlankString(resourceId)) {
            resourceId = null;
        }
        if (resourceId == null) {
            return;
        }

        x1.H newItem = newPosition.c;
        String newResourceId = newItem != null ? newItem.a : null;

        boolean isSameIdUserSeekNoChange = false;
        // A reason-1 jump inside one item whose id equals lastSceneId matches the c1 call that z
        // makes right after setting lastSceneId. That jump is absorbed by clearing lastSceneId and
        // reporting nothing.
        if (discontinuityReason == 1 && resourceId.equals(newResourceId)) {
            String lastSceneId = this.service.lastSceneId;
            isSameIdUserSeekNoChange = newResourceId.equals(lastSceneId);
        }

        if (isSameIdUserSeekNoChange) {
            this.service.lastSceneId = null;
            return;
        } else {
            DiscontinuityReason reason;
            switch (discontinuityReason) {
                case 0:
                    reason = DiscontinuityReason.AUTO_TRANSITION;
                    break;
                case 1:
                    reason = DiscontinuityReason.USER_SEEK;
                    break;
                default:
                    reason = DiscontinuityReason.OTHER;
                    break;
            }
            boolean isPodcast = AmbientPlaybackService.isPodcast(oldItem);
            long oldPos = oldPosition.f;
            long newPos = newPosition.f;
            PlaybackDiscontinuityDecision decision;
            // Non-podcast items get four false flags, and nothing is reported for them. For
            // podcasts the flags are, in order: the id changed; the id changed with reason 0; a
            // same-item user seek with non-negative positions went backward; such a seek went
            // forward or stayed. Example: a seek from 120000 to 30000 ms sets the third flag, and
            // a seek from 30000 to 120000 sets the fourth.
            if (!isPodcast || StringExt.isBlankString(resourceId)) {
                decision = new PlaybackDiscontinuityDecision(false, false, false, false);
            } else {
                boolean sameId = resourceId.equals(newResourceId);
                boolean differentId = true ^ sameId;
                boolean isValidSeek = sameId && reason == DiscontinuityReason.USER_SEEK && newPos >= 0L && oldPos >= 0L;
                boolean isBackward = isValidSeek && newPos < oldPos;
                decision = new PlaybackDiscontinuityDecision(
                        differentId,
                        !sameId && reason == DiscontinuityReason.AUTO_TRANSITION,
                        isBackward,
                        isValidSeek && !isBackward
                );
            }
            // A restart reports the old position, sends a "podcast_session_restart" event and
            // reports the new position. A checkpoint makes the same two reports without the event.
            if (decision.restartSameMediaListeningSession) {
                AmbientPlaybackService.reportProgress(this.service, resourceId, oldPos, false, 24);
                Map restartExtras = t4.z_2.f(
                        new s4.k_2("resourceId", resourceId)
                );
                PlaybackEvent restartEvent = new PlaybackEvent("podcast_session_restart", restartExtras, true);
                try {
                    ActionDispatcher eventDispatcher = DataSourceSpec.dispatcher;
                    if (eventDispatcher != null) {
                        eventDispatcher.invoke(restartEvent);
                    }
                } catch (Throwable th) {
                    t4.z_2.c(th);
                }
                AmbientPlaybackService.reportProgress(this.service, resourceId, newPos, false, 8);
            } else {
                if (decision.checkpointSameMediaSeekPosition) {
                    AmbientPlaybackService.reportProgress(this.service, resourceId, oldPos, false, 24);
                    AmbientPlaybackService.reportProgress(this.service, resourceId, newPos, false, 8);
                } else if (decision.mediaChanged) {
                    // When the item changed, a negative oldPos falls back to the service's
                    // lastPositionMs, completion comes from decision.completedPrevious, and the
                    // old item's last-track state is cleared.
                    AmbientPlaybackService service1 = this.service;
                    Long oldPosLong = oldPos;
                    if (oldPos < 0) {
                        oldPosLong = null;
                    }
                    AmbientPlaybackService.reportProgress(
                            service1,
                            resourceId,
                            oldPosLong != null ? ((Number) oldPosLong).longValue() : this.service.lastPositionMs,
                            decision.completedPrevious,
                            16
                    );
                    this.service.clearLastTrack(resourceId);
                }
            }
        }
    }

    /**
     * Runs with the new playing flag and updates the sleep-timer snapshot first. A playing item
     * counts as a real resource unless its id starts with "ambient.scene:"; a null id counts as
     * real. The resume mode is remainingPolicy only when the playing item is pendingSourceId,
     * otherwise PRESERVE_REMAINING.
     */
    @Override
    public final void T(boolean isPlaying) {
        AmbientPlaybackService service = this.service;
        CaptureConfig bundle = service.playerBundle;
        String mediaId = null;
        if (bundle != null) {
            F1.x_2 player = (F1.x_2) bundle.mediaPlayer;
            if (player != null) {
                x1.H item = player.N0();
                if (item != null) mediaId = item.a;
            }
        }
        boolean isRealResource = isPlaying && (mediaId == null || !StringExtensionsKt.startsWithIgnoreCase(mediaId, "ambient.scene:", false));
        ResumeMode resumeMode = isPlaying && I4.k_2.a(service.pendingSourceId, mediaId)
                ? service.remainingPolicy
                : ResumeMode.PRESERVE_REMAINING;

        SleepTimerStore store = service.preferenceStore;
        if (store != null) {
            I4.k_2.e("resumeMode", resumeMode);
            SleepTimerSnapshot snapshot = store.load();
            long now = ((Number) store.clock.b()).longValue();
            SleepTimerSnapshot updated = AppUtils.applyResumeMode(snapshot, isRealResource, now, resumeMode);
            store.save(updated);
        }

        // Playing consumes the pending policy and ids, and pausing records the item as
        // lastRequestedId. Trace: a pause on X stores X here. A user play of X in w then sets
        // remainingPolicy to RESTART_FULL_DURATION and pendingSourceId to X. The next T(true) for
        // X applies that mode above and resets it here.
        if (isPlaying) {
            service.remainingPolicy = ResumeMode.PRESERVE_REMAINING;
            service.pendingSourceId = null;
            service.lastRequestedId = null;
        } else {
            service.lastRequestedId = mediaId;
        }
        service.scheduleAutoplay();
        ActivePremiumPreview previewSession = service.previewSession;
        if (previewSession != null) {
            // The preview's time limit receives the change stamped with the current
            // elapsedRealtime before monitorPreviewPlayback is called.
            previewSession.progress.setPlaying(SystemClock.elapsedRealtime(), isPlaying);
        }
        service.monitorPreviewPlayback();
        if (isPlaying) {
            CaptureConfig currentBundle = service.playerBundle;
            if (currentBundle != null) {
                F1.x_2 player = (F1.x_2) currentBundle.mediaPlayer;
                if (player != null) {
                    x1.H item = player.N0();
                    if (item != null) {
                        AmbientPlaybackService.onResourceChanged(service, item);
                        AmbientPlaybackService.onPlaybackStarted(service, item);
                    }
                }
            }
        } else {
            // On a stop, progress is flagged as completed only when e() on the player returns 4;
            // the last track is cleared either way.
            CaptureConfig currentBundle = service.playerBundle;
            boolean ended = false;
            if (currentBundle != null) {
                F1.x_2 player = (F1.x_2) currentBundle.mediaPlayer;
                if (player != null) {
                    if (player.e() == 4) {
                        ended = true;
                    }
                }
            }
            AmbientPlaybackService.reportProgress(service, null, null, ended, 23);
            service.clearLastTrack(null);
        }
    }

    /**
     * Only for reason 0, rebuilds resumePositions from every player item. Each podcast item's id
     * maps to the long stored under "alrevik.podcast.resume_position_ms" in its extras, with
     * negative or absent values stored as 0. If two items share an id, the later one wins.
     */
    @Override
    public final void i(x1.h0_2 timeline, int reason) {
        I4.k_2.e("timeline", timeline);
        if (reason == 0) {
            AmbientPlaybackService service = this.service;
            CaptureConfig bundle = service.playerBundle;
            if (bundle != null) {
                F1.x_2 player = (F1.x_2) bundle.mediaPlayer;
                if (player != null) {
                    Map positionsMap = new LinkedHashMap();
                    int count = player.W0();
                    for (int index = 0; index < count; index++) {
                        x1.H mediaItem = player.n0()
                                .m(index, (x1.g0_2) player.b, 0L).c;
                        I4.k_2.d("getMediaItemAt(...)", mediaItem);
                        if (AmbientPlaybackService.isPodcast(mediaItem)) {
                            long extrasPos = 0L;
                            BaseBundle extras = mediaItem.d.I;
                            Long resumePosition;
                            if (extras != null) {
                                long pos = extras.getLong("alrevik.podcast.resume_position_ms", 0L);
                                Long posLong = pos >= 0L ? pos : 0L;
                                extrasPos = posLong;
                            }
                            resumePosition = extrasPos;
                            positionsMap.put(mediaItem.a, resumePosition);
                        }
                    }
                    // The map is filled separately, then copied in with clear and putAll. Ids that
                    // are gone drop out, while the service keeps the same map instance.
                    Map resumeMap = service.resumePositions;
                    resumeMap.clear();
                    resumeMap.putAll(positionsMap);
                }
            }
        }
    }

    /**
     * Handles a change of current item, and any reason other than 0 restores the volume first.
     * Reason 3 clears lastCompletedResourceId, cancels the preview and starts a new one for a
     * non-null item. Other reasons keep monitoring when the preview already has the new id.
     * Otherwise they cancel it and start a new one, unless the id is blank or equals
     * lastCompletedResourceId.
     */
    @Override
    public final void z(int reason, x1.H item) {
        AmbientPlaybackService service = this.service;
        if (reason != 0) {
            int zeroFlag = AmbientPlaybackService.ZERO_FLAG;
            service.restoreVolume();
        }
        String newId = null;
        if (item != null) {
            int zeroFlag = AmbientPlaybackService.ZERO_FLAG;
            String id = item.a;
            boolean blankString = id == null || StringExt.isBlankString(id);
            if (!blankString) {
                newId = id;
            }
        }
        if (reason == 3) {
            service.lastCompletedResourceId = null;
            service.cancelPreview();
            if (item != null) {
                service.startPremiumPreview(item);
            }
        } else {
            ActivePremiumPreview previewSession = service.previewSession;
            String previewId = previewSession != null ? previewSession.mediaId : null;
            if (I4.k_2.a(previewId, newId) && newId != null) {
                service.monitorPreviewPlayback();
            } else {
                service.cancelPreview();
                if (newId != null && !newId.equals(service.lastCompletedResourceId)) {
                    service.startPremiumPreview(item);
                }
            }
        }
        // A different item resets retry state the same way state 3 does in C: pendingState goes to
        // 0, counters.value is raised and eventHandler is emptied.
        if (!I4.k_2.a(item != null ? item.a : null, service.lastSeenResourceId)) {
            service.lastSeenResourceId = item != null ? item.a : null;
            service.pendingState = 0;
            service.counters.value += 1;
            service.eventHandler.removeCallbacksAndMessages(null);
        }
        // The previously tracked item is closed out and counted as completed only for reason 1.
        // With reason 1 it is reported at lastDurationMs when that is positive, otherwise at
        // lastPositionMs. Example: reason 1 with duration 180000 reports 180000 as completed;
        // reason 2 reports lastPositionMs as not completed.
        String lastId = service.lastResourceId;
        if (lastId != null && !I4.k_2.a(item != null ? item.a : null, lastId)) {
            long trackPosition = reason == 1 ? service.lastDurationMs : 0L;
            long finalPos = trackPosition > 0L ? trackPosition : service.lastPositionMs;
            AmbientPlaybackService.reportProgress(service, lastId, finalPos, reason == 1, 16);
            service.clearLastTrack(lastId);
        }
        PlaybackLogSession currentSession = service.currentSession;
        String sessionId = currentSession != null ? currentSession.resourceId : null;
        if (sessionId != null && !I4.k_2.a(item != null ? item.a : null, sessionId)) {
            service.reportStopResource(item == null ? "stop" : "track_switch");
        }

        if (item != null && AmbientPlaybackService.isPodcast(item)) {
            CaptureConfig bundle = service.playerBundle;
            F1.x_2 player = bundle != null ? (F1.x_2) bundle.mediaPlayer : null;
            Map resumePositions = service.resumePositions;
            String id = item.a;

            // The position cached by i is preferred. Without it the item's extras are read the
            // same way, so a negative or absent value becomes 0.
            Long savedResumePos = (Long) resumePositions.get(id);
            if (savedResumePos == null) {
                long extrasPos = 0L;
                BaseBundle extras = item.d.I;
                if (extras != null) {
                    long pos = extras.getLong("alrevik.podcast.resume_position_ms", 0L);
                    Long posLong = pos >= 0L ? pos : 0L;
                    extrasPos = posLong;
                }
                savedResumePos = extrasPos;
            }

            long currentPos = player != null ? player.L0() : 0L;
            long targetResumePos = savedResumePos >= 0L ? savedResumePos : 0L;

            // Seek to the saved position only when a fresh item starts near its beginning
            Long finalTargetResumePos = (reason == 2 && currentPos >= 0L && currentPos < 1001L && targetResumePos > 0L)
                    ? targetResumePos
                    : null;

            // Example: reason 2 with the player at 400 ms and a saved 95000 calls c1 with 95000
            // and sets lastSceneId, so Q absorbs the matching jump. At 1500 ms, with reason 1, or
            // with a saved 0, no seek happens.
            if (finalTargetResumePos != null && player != null) {
                service.lastSceneId = id;
                long seekPos = finalTargetResumePos;
                player.c1(player.X(), seekPos, false);

                service.startupHandler.post(new ResultRunnable(service, 27, item));
            }

            long reportPos = 0L;
            if (finalTargetResumePos != null) {
                reportPos = finalTargetResumePos;
            } else if (bundle != null && player != null) {
                reportPos = player.L0();
            }

            AmbientPlaybackService.reportProgress(service, id, reportPos, false, 8);
        }

        // onResourceChanged and onPlaybackStarted run here only while M() is true; T calls the
        // same pair when playing starts.
        if (item != null) {
            CaptureConfig bundle = service.playerBundle;
            if (bundle != null) {
                F1.x_2 player = (F1.x_2) bundle.mediaPlayer;
                if (player != null) {
                    if (player.M()) {
                        AmbientPlaybackService.onResourceChanged(service, item);
                        AmbientPlaybackService.onPlaybackStarted(service, item);
                    }
                }
            }
        }
    }

    /**
     * Responds to a play-when-ready change and ignores items whose id starts with
     * "ambient.scene:". A false flag resets the pending policy and source and reports a "pause"
     * stop.
     */
    @Override
    public final void w(int reason, boolean playWhenReady) {
        AmbientPlaybackService service = this.service;
        CaptureConfig bundle = service.playerBundle;
        F1.x_2 player = bundle != null ? (F1.x_2) bundle.mediaPlayer : null;
        String mediaId = null;
        if (player != null) {
            x1.H item = player.N0();
            if (item != null) mediaId = item.a;
        }
        if (mediaId != null && StringExtensionsKt.startsWithIgnoreCase(mediaId, "ambient.scene:", false)) {
            return;
        }

        // Only a reason-1 play request without playbackPrepared (set by ServiceCommand mode 0)
        // restores the volume and can lead to RESTART_FULL_DURATION.
        boolean isUserTriggered = playWhenReady && !service.playbackPrepared && reason == 1;
        boolean isReady;
        if (isUserTriggered) {
            service.restoreVolume();
            isReady = true;
        } else {
            isReady = false;
        }
        if (!playWhenReady) {
            service.remainingPolicy = ResumeMode.PRESERVE_REMAINING;
            service.pendingSourceId = null;
            service.reportStopResource("pause");
            return;
        }

        boolean oldPrepared = service.playbackPrepared;
        // Every play request consumes playbackPrepared. When it was unset and the reason is 1,
        // counters.value is raised and queued eventHandler work is dropped.
        service.playbackPrepared = false;
        if (!oldPrepared && reason == 1) {
            service.counters.value += 1;
            service.eventHandler.removeCallbacksAndMessages(null);
        }

        ResumeMode policy;
        // RESTART_FULL_DURATION results only when lastRequestedId, the item last paused in T, is
        // non-blank and equals the current id; every other path keeps PRESERVE_REMAINING. The
        // choice and the id are stored for T to apply once playing starts.
        if (oldPrepared) {
            policy = ResumeMode.PRESERVE_REMAINING;
        } else if (isReady) {
            String lastRequestedId = service.lastRequestedId;
            if (lastRequestedId != null && !StringExt.isBlankString(lastRequestedId)) {
                boolean sameResource = lastRequestedId.equals(mediaId);
                policy = sameResource ? ResumeMode.RESTART_FULL_DURATION : ResumeMode.PRESERVE_REMAINING;
            } else {
                policy = ResumeMode.PRESERVE_REMAINING;
            }
        } else {
            policy = ResumeMode.PRESERVE_REMAINING;
        }
        service.remainingPolicy = policy;
        service.pendingSourceId = mediaId;

        if (player != null && player.e() == 1) {
            int itemCount = player.W0();
            if (itemCount > 0) {
                player.a();
            }
        }
    }
}
