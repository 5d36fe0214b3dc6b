/*
 * The first constructor sets stage 3, the second 1 and the fourth 4, while the third takes the
 * stage from the caller, so stages 0 and 2 come only from it. a(p1) switches on stage, and a field
 * holding a type its branch does not expect fails with ClassCastException when that branch runs.
 * Stage 4, and any stage outside 0 to 3, runs the default branch. Every branch returns s4.A_2.a.
 */
package app.sleep3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.podcast2.SortComparator;
import app.billing.PaywallRequest;
import app.billing.PlanSelector;
import observability.Telemetry;
import app.podcast.ContentSection;
import app.podcast.LocalizedContent2;
import app.renmenia.SyneTroDeletionMutation;
import monitor.MonitorController;
import app.playback.PremiumPreviewExpiry;
import app.playback.MediaEvents;

// Callback shared by several night-sound screens; `stage` picks the behaviour
// and how the untyped fields are read.
public final class SyneTroActionHandler implements functions.Callback2 {
    public final int stage;
    public final Object permissionFlag;
    public final O.a0_2 resultState;
    public final Object followUpState;
    public final O.a0_2 monitoringState;
    public final Object clipsState;
    public final Object context;

    /**
     * Stage 3. permissionFlag is the callback told about each request and context is the
     * PlaybackStore used to load clips. clipsState receives the loaded list, followUpState is
     * cleared and resultState carries the selection tick.
     */
    public SyneTroActionHandler(H4.c_2 permissionFlag, PlaybackStore context, O.a0_2 monitoringState, O.a0_2 clipsState, O.a0_2 followUpState, O.f0_2 resultState) {
        this.stage = 3;
        this.permissionFlag = permissionFlag;
        this.context = context;
        this.monitoringState = monitoringState;
        this.clipsState = clipsState;
        this.followUpState = followUpState;
        this.resultState = resultState;
    }

    /**
     * Stage 1. context is the Context for telemetry and monitoring calls, and permissionFlag
     * supplies the argument to MonitorController.startMonitoring. clipsState holds the
     * pending-start flag, followUpState receives the denied flag and resultState the refresh tick.
     */
    public SyneTroActionHandler(Context context, H4.a_2 permissionFlag, O.a0_2 monitoringState, O.a0_2 clipsState, O.f0_2 resultState, O.a0_2 followUpState) {
        this.stage = 1;
        this.context = context;
        this.permissionFlag = permissionFlag;
        this.monitoringState = monitoringState;
        this.clipsState = clipsState;
        this.resultState = resultState;
        this.followUpState = followUpState;
    }

    /**
     * In stage 0, context must be a PlaybackStore, permissionFlag holds a ResourceRef and
     * followUpState holds the expiry map. In stage 2, context must be a Context and resultState
     * must actually be an O.f0_2, since that branch casts it.
     */
    public SyneTroActionHandler(Object context, O.a0_2 monitoringState, O.a0_2 clipsState, O.a0_2 followUpState, O.a0_2 permissionFlag, O.a0_2 resultState, int stage) {
        this.stage = stage;
        this.context = context;
        this.monitoringState = monitoringState;
        this.clipsState = clipsState;
        this.followUpState = followUpState;
        this.permissionFlag = permissionFlag;
        this.resultState = resultState;
    }

    /**
     * In stage 4, context is the base key for queued clips. clipsState is the Context and
     * followUpState the ClipRepository handed to the clip task.
     */
    public SyneTroActionHandler(String context, Context clipsState, ClipRepository followUpState, O.f0_2 permissionFlag, O.f0_2 resultState, O.a0_2 monitoringState) {
        this.stage = 4;
        this.context = context;
        this.clipsState = clipsState;
        this.followUpState = followUpState;
        this.permissionFlag = permissionFlag;
        this.resultState = resultState;
        this.monitoringState = monitoringState;
    }

    @Override
    public final Object a(Object p1) {
        switch (stage) {
            case 0: {
                // expiry of a pending session
                PremiumPreviewExpiry payload = (PremiumPreviewExpiry) p1;
                I4.k_2.e("expiry", payload);
                // Unboxing requires monitoringState to hold a non-null Boolean. When it is false,
                // the branch only notifies the media id and clears the pending entry; the lookup,
                // the map update and the paywall request are skipped.
                boolean enabled = (Boolean) monitoringState.getValue();
                String str = payload.mediaId;
                O.a0_2 pendingState = (O.a0_2) clipsState;
                if (!enabled) {
                    MediaEvents.notifyMediaId(str);
                    pendingState.setValue(null);
                } else {
                    O.a0_2 expiryState = (O.a0_2) followUpState;
                    ContentSection ses = (ContentSection) ((Map) expiryState.getValue()).get(str);
                    O.a0_2 pm = (O.a0_2) permissionFlag;
                    // The session is looked up in three places, in order: the expiry map, then the
                    // PlaybackStore, then the resource held in permissionFlag. That last one is
                    // used only when its id equals the expired media id.
                    if (ses == null) {
                        ses = ((PlaybackStore) context).findResource(str);
                        if (ses == null) {
                            ResourceRef selection = (ResourceRef) pm.getValue();
                            if (selection != null) {
                                ses = selection.resource;
                                if (ses == null || !I4.k_2.a(ses.id, str)) {
                                    ses = null;
                                }
                            } else {
                                ses = null;
                            }
                        }
                    }
                    pendingState.setValue(null);
                    Map current = (Map) expiryState.getValue();
                    I4.k_2.e("<this>", current);
                    // The media id is removed from the copy returned by t4.z_2.o, not from the
                    // stored map. An empty result is replaced by t4.w_2.k and a one-entry result
                    // is passed through t4.z_2.p before being written back.
                    Map newExp = t4.z_2.o(current);
                    newExp.remove(str);
                    int size = newExp.size();
                    if (size != 0) {
                        if (size == 1) {
                            newExp = t4.z_2.p(newExp);
                        }
                    } else {
                        newExp = t4.w_2.k;
                    }
                    expiryState.setValue(newExp);
                    ResourceRef lb = (ResourceRef) pm.getValue();
                    ContentSection lbSession;
                    String lbId;
                    if (lb != null && (lbSession = lb.resource) != null) {
                        lbId = lbSession.id;
                    } else {
                        lbId = null;
                    }
                    if (I4.k_2.a(lbId, str)) {
                        pm.setValue(null);
                    }
                    boolean scroll = (Boolean) monitoringState.getValue();
                    LocalizedContent2 f;
                    String fk;
                    // fk stays null when no session was found or the session has no localized
                    // content, so the request then carries no name.
                    if (ses != null && (f = ses.localizedContent) != null) {
                        fk = f.name;
                    } else {
                        fk = null;
                    }
                    PaywallRequest action = new PaywallRequest(4, null, payload.source, fk, str);
                    SortComparator channel = PlanSelector.comparator;
                    // monitoringState is read again after the writes above. resultState gets the
                    // request only if that read is true and is set to null otherwise.
                    resultState.setValue(scroll ? action : null);
                }
                return s4.A_2.a;
            }
            case 1: {
                // motion permission result
                s4.k_2[] pairs = new s4.k_2[3];
                Boolean r = (Boolean) p1;
                // p1 must be a non-null Boolean; a null throws NullPointerException when unboxed.
                boolean granted = r;
                Boolean no = Boolean.FALSE;
                // The in-progress flag is cleared before logging, so it is already false if a
                // later call throws.
                monitoringState.setValue(no);
                pairs[0] = new s4.k_2("permission", "motion");
                pairs[1] = new s4.k_2("granted", r);
                pairs[2] = new s4.k_2("stage", "prompt");
                Map map = t4.z_2.g(pairs);
                Context ctx = (Context) context;
                Telemetry.logEvent(ctx, "PermissionResult", map);
                String summary = "OTHER_SENSORS permission result granted=" + granted;
                I4.k_2.e("line", summary);
                Telemetry.info(ctx, "Monitoring", summary);
                O.a0_2 pending = (O.a0_2) clipsState;
                // The pending-start flag is read before it is reset to false. Its earlier value
                // chooses between startMonitoring, which gets the Boolean returned by
                // permissionFlag.b(), and restartMonitoring with false.
                boolean cur = (Boolean) pending.getValue();
                pending.setValue(no);
                if (granted) {
                    boolean active;
                    if (cur) {
                        Handler handler = MonitorController.mainHandler;
                        active = MonitorController.startMonitoring(ctx, (Boolean) ((H4.a_2) permissionFlag).b());
                    } else {
                        Handler handler = MonitorController.mainHandler;
                        active = MonitorController.restartMonitoring(ctx, false);
                    }
                    // Only a start or restart that returns true sets the refresh tick to 1. A
                    // false result leaves the tick alone, and a denied permission sets the denied
                    // flag instead.
                    if (active) {
                        ScreenStates.setRefreshTick((O.f0_2) resultState, 1);
                    }
                } else {
                    ScreenStates.setPermissionDenied((O.a0_2) followUpState, true);
                }
                return s4.A_2.a;
            }
            case 2: {
                // night sound enable resolved
                PermissionOutcome s = (PermissionOutcome) p1;
                I4.k_2.e("outcome", s);
                Boolean prevValue = (Boolean) monitoringState.getValue();
                // prev is read before monitoringState is reset to false at the end, and it is
                // logged as requestedWhileIdle.
                boolean prev = prevValue;
                int outcomeIdx = s.ordinal();
                SyneTroEnableDecision r;
                // Ordinal 0 builds (true, prev, false), ordinals 1 and 2 build (false, prev,
                // false), ordinal 3 builds (false, false, true), and any other ordinal throws
                // A3.b_2. For example, ordinal 3 with prev true still passes false as the second
                // value.
                switch (outcomeIdx) {
                    case 0: r = new SyneTroEnableDecision(true, prev, false); break;
                    case 1:
                    case 2: r = new SyneTroEnableDecision(false, prev, false); break;
                    case 3: r = new SyneTroEnableDecision(false, false, true); break;
                    default: throw new A3.b_2(0);
                }
                Context ctx = (Context) context;
                I4.k_2.e("context", ctx);
                SharedPreferences.Editor ed = ctx.getSharedPreferences("player_prefs", 0).edit();
                s4.k_2[] kys = new s4.k_2[5];
                boolean enabled = r.enabled;
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background; the same flag then goes to MonitorController.setSyneTroEnabled.
                ed.putBoolean("night_sound_enabled", enabled).apply();
                Handler handler = MonitorController.mainHandler;
                MonitorController.setSyneTroEnabled(ctx, enabled);
                String name = s.name();
                kys[0] = new s4.k_2("outcome", name);
                kys[1] = new s4.k_2("requestedWhileIdle", prevValue);
                kys[2] = new s4.k_2("enabled", Boolean.valueOf(enabled));
                boolean startMonitoring = r.startMonitoring;
                kys[3] = new s4.k_2("startMonitoring", Boolean.valueOf(startMonitoring));
                boolean showMicrophoneSettings = r.showMicrophoneSettings;
                kys[4] = new s4.k_2("showMicrophoneSettings", Boolean.valueOf(showMicrophoneSettings));
                Telemetry.logEvent(ctx, "night_sound_enable_resolved", t4.z_2.g(kys));
                // showMicrophoneSettings and startMonitoring each raise their own flag. The
                // follow-up event is logged only on the startMonitoring path.
                if (showMicrophoneSettings) {
                    ((O.a0_2) clipsState).setValue(Boolean.TRUE);
                }
                if (startMonitoring) {
                    s4.k_2[] ks = new s4.k_2[2];
                    String followUpName = s.name();
                    ks[0] = new s4.k_2("outcome", followUpName);
                    ks[1] = new s4.k_2("syneTroEnabled", Boolean.valueOf(enabled));
                    Telemetry.logEvent(ctx, "night_sound_monitoring_follow_up", t4.z_2.g(ks));
                    ((O.a0_2) followUpState).setValue(Boolean.TRUE);
                }
                Boolean no = Boolean.FALSE;
                monitoringState.setValue(no);
                ((O.a0_2) permissionFlag).setValue(no);
                O.f0_2 counter = (O.f0_2) resultState;
                // The flag resets and the tick change come last, after the preference write, the
                // monitor call and the telemetry have run.
                ScreenStates.setResolveTick(counter, counter.j() + 1);
                return s4.A_2.a;
            }
            case 3: {
                // event selected
                ClipRequest r = (ClipRequest) p1;
                I4.k_2.e("request", r);
                ((H4.c_2) permissionFlag).a(r);
                List resolved = ScreenStates.loadClips(
                    (B2.D_2) monitoringState.getValue(),
                    r.target,
                    (PlaybackStore) context);
                ((O.a0_2) clipsState).setValue(resolved);
                ((O.a0_2) followUpState).setValue(null);
                O.f0_2 counter = (O.f0_2) resultState;
                ScreenStates.setSelectionTick(counter, counter.j() + 1);
                return s4.A_2.a;
            }
            default: {
                // queue clips that were not queued yet for this key
                Iterable clips = (List) p1;
                I4.k_2.e("clips", clips);
                String baseKey = (String) context;
                // A clip fails this first filter when its id is null or when its (baseKey, id)
                // identity is already in ActiveKeyRegistry.activeKeys.
                ArrayList unseen = new ArrayList<>();
                for (Object oc : clips) {
                    String cid = ((NsClip) oc).clipId;
                    if (cid != null) {
                        ConcurrentHashMap.KeySetView queued = ActiveKeyRegistry.activeKeys;
                        SyneTroAudioIdentity hold = new SyneTroAudioIdentity(baseKey, cid);
                        if (!ActiveKeyRegistry.activeKeys.contains(hold)) {
                            unseen.add(oc);
                        }
                    }
                }
                // The second pass keeps the first clip for each (id, start, end). Clips that share
                // an id but not their times both stay, and they map to one key below.
                HashSet seenIds = new HashSet<>();
                ArrayList dedup = new ArrayList<>();
                for (Object oc : unseen) {
                    NsClip nc = (NsClip) oc;
                    String cid = nc.clipId;
                    Long startMs = nc.timeMs;
                    Long endMs = nc.endMs;
                    if (seenIds.add(new s4.q_2(cid, startMs, endMs))) {
                        dedup.add(oc);
                    }
                }
                // Every clip that reaches this pass has a non-null id, so toPlay holds one
                // mutation per clip in dedup, carrying its start, end and id.
                ArrayList toPlay = new ArrayList<>();
                for (Object oc : dedup) {
                    NsClip nc = (NsClip) oc;
                    String cid = nc.clipId;
                    SyneTroDeletionMutation play;
                    if (cid != null) {
                        long startMs = nc.timeMs;
                        long endMs = nc.endMs;
                        play = new SyneTroDeletionMutation(startMs, endMs, cid);
                    } else {
                        play = null;
                    }
                    if (play != null) {
                        toPlay.add(play);
                    }
                }
                // LinkedHashSet keeps identities in first-seen order and drops repeats. Example:
                // clips A ("x", 0..10), B ("x", 0..10), C ("x", 20..30) and D (no id) leave A and
                // C in dedup, two mutations in toPlay and one identity (baseKey, "x") in mark.
                LinkedHashSet mark = new LinkedHashSet<>();
                for (Object oc : dedup) {
                    String cid = ((NsClip) oc).clipId;
                    SyneTroAudioIdentity hold;
                    if (cid != null) {
                        hold = new SyneTroAudioIdentity(baseKey, cid);
                    } else {
                        hold = null;
                    }
                    if (hold != null) {
                        mark.add(hold);
                    }
                }
                if (!toPlay.isEmpty()) {
                    // The identities are added to activeKeys before the task is launched. A later
                    // call with the same clips therefore drops them in the first pass for as long
                    // as they stay in the set. Playback is stopped before the new task starts.
                    ActiveKeyRegistry.activeKeys.addAll(mark);
                    ClipPlayer.stopPlayback();
                    Y4.c_2 scope = SceneCoroutines.scope;
                    // DetectionSession receives the base key, the marked identities, the Context,
                    // the mutations, the repository, both counters and monitoringState. It runs
                    // inside a GuardedTask launched on SceneCoroutines.scope. When toPlay is
                    // empty, nothing is marked and no task starts.
                    DetectionSession task = new DetectionSession(
                        baseKey,
                        mark,
                        (Context) clipsState,
                        toPlay,
                        (ClipRepository) followUpState,
                        (O.f0_2) permissionFlag,
                        (O.f0_2) resultState,
                        (androidx.compose.runtime.MutableState) monitoringState);
                    GuardedTask job = new GuardedTask(task, null);
                    T4.y_2.q(SceneCoroutines.scope, null, null, job, 3);
                }
                return s4.A_2.a;
            }
        }
    }
}
