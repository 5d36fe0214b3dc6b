/*
 * Puts three callbacks of the night sound screen on one class. Each constructor overload fixes the
 * mode and fills the same seven fields with different meanings, so a field's role depends on the
 * mode. The lifecycle branch attaches an AppLifecycleObserver to the owner and returns an
 * ObserverDisposeHandle. The toggle branch logs telemetry first, then either runs the enable path
 * or switches night sound off and persists that. The queue branch seeks to the chosen index, sends
 * the ambient-mix session command with operation resumeMain and updates the selection states.
 */
package app.sleep3;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.session.SessionCommand;

import app.coroutine.ObserverDisposeHandle;
import app.billing.PremiumViewModel;
import app.renmenia.MonitoringController;
import app.renmenia.MonitoringPhase;
import app.podcast.ContentSection;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import observability.Telemetry;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Shared callback of the night sound screen: mode 0 registers the lifecycle observer,
 * mode 1 handles the night sound toggle and mode 2 jumps to a queue item.
 */
public final class SyneTroController implements functions.Callback2 {
    /**
     * 0 is the lifecycle observer, 1 the toggle and 2 the queue jump; only the choice of
     * constructor sets it.
     */
    public final int mode;
    /**
     * Player state in mode 2, the active flag in mode 1 and the observer's state in mode 0.
     */
    public final O.a0_2 primaryState;
    /**
     * Queue list state in mode 2, the blocked flag in mode 1 and the lifecycle owner in mode 0. It
     * is cast where it is used, so a wrong constructor call fails only when invoke runs.
     */
    public final Object ownerOrQueue;
    /**
     * PlaybackStore in mode 2, and a Context in modes 0 and 1.
     */
    public final Object contextOrStore;
    /**
     * Selected item state in mode 2, and the callback in modes 0 and 1.
     */
    public final Object actionOrItemState;
    /**
     * Selected-items map in mode 2, the prompt flag in mode 1 and the PremiumViewModel in mode 0.
     */
    public final Object configOrState;
    /**
     * Cleared state in mode 2, the enabled flag in mode 1 and a second counter in mode 0.
     */
    public final O.a0_2 resetState;
    public final O.f0_2 counterState;

    public SyneTroController(O.a0_2 currentPlayer, O.a0_2 playbackQueue, PlaybackStore playbackStore, O.a0_2 selectedItem,
            O.a0_2 selectedItemsMap, O.a0_2 clearedState, O.f0_2 toggleVersion) {
        mode = 2;
        this.primaryState = currentPlayer;
        this.ownerOrQueue = playbackQueue;
        this.contextOrStore = playbackStore;
        this.actionOrItemState = selectedItem;
        this.configOrState = selectedItemsMap;
        this.resetState = clearedState;
        this.counterState = toggleVersion;
    }

    public SyneTroController(Context context, Function0 onEnable, O.a0_2 activeState, O.a0_2 blockedState,
            O.a0_2 promptState, O.a0_2 enabledState, O.f0_2 toggleCount) {
        mode = 1;
        this.contextOrStore = context;
        this.actionOrItemState = onEnable;
        this.primaryState = activeState;
        this.ownerOrQueue = blockedState;
        this.configOrState = promptState;
        this.resetState = enabledState;
        this.counterState = toggleCount;
    }

    public SyneTroController(androidx.lifecycle.t_2 owner, Context context, Function0 callback, PremiumViewModel config,
            O.a0_2 state, O.f0_2 counter, O.f0_2 secondCounter) {
        mode = 0;
        this.ownerOrQueue = owner;
        this.contextOrStore = context;
        this.actionOrItemState = callback;
        this.configOrState = config;
        this.primaryState = state;
        this.counterState = counter;
        this.resetState = secondCounter;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        O.f0_2 counter = this.counterState;
        boolean z = false;
        O.U0_2 primary = this.primaryState;
        O.a0_2 reset = this.resetState;
        Object configOrState = this.configOrState;
        Object actionOrItemState = this.actionOrItemState;
        Object contextOrStore = this.contextOrStore;
        Object ownerOrQueue = this.ownerOrQueue;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                    // A fresh LongRef is created for each effect run and shared only with this
                    // observer.
                    kotlin.jvm.internal.Ref.LongRef ref = new kotlin.jvm.internal.Ref.LongRef();
                    PremiumViewModel config = (PremiumViewModel) configOrState;
                    O.f0_2 counter2 = this.counterState;
                    O.f0_2 secondCounter = (O.f0_2) reset;
                    Context context = (Context) contextOrStore;
                    Function0 callback = (Function0) actionOrItemState;
                    O.a0_2 state = this.primaryState;
                    AppLifecycleObserver observer = new AppLifecycleObserver(ref, context, callback, config, state,
                            counter2, secondCounter);
                    androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) ownerOrQueue;
                    // The observer is attached before the handle is returned, and the handle
                    // receives the same owner and observer.
                    owner.f().a(observer);
                    return new ObserverDisposeHandle(owner, 7, observer);
                }
            case 1:
                {
                    Pair[] pairs = new Pair[2];
                    Boolean b = (Boolean) o;
                    boolean booleanValue = b;
                    // The telemetry map records the requested state and the monitoring state
                    // before any state changes below.
                    pairs[0] = new Pair("enabled", b);
                    // Reading the handler makes sure the monitoring controller is initialised.
                    Handler handler = MonitoringController.handler;
                    Boolean monitoringActive = MonitoringController.isMonitoringActive();
                    pairs[1] = new Pair("monitoringActive", monitoringActive);
                    Map map = t4.z_2.g(pairs);
                    Context context = (Context) contextOrStore;
                    Telemetry.logEvent(context, "night_sound_toggle", map);
                    O.a0_2 promptState = (O.a0_2) configOrState;
                    if (booleanValue) {
                        // Turning on does nothing while the active flag is already true. Otherwise
                        // the prompt flag becomes true only when monitoring is Idle, nothing is
                        // pending and the blocked flag is false, and the enable callback runs in
                        // either case.
                        if (!(Boolean) primary.getValue()) {
                            promptState.setValue(MonitoringController.currentStatus().phase == MonitoringPhase.Idle
                                    && !MonitoringController.isPending()
                                    && !((Boolean) ((O.a0_2) ownerOrQueue).getValue()).booleanValue() ? true : z);
                            ((Function0) actionOrItemState).invoke();
                        }
                    } else {
                        // Turning off clears the prompt and enabled flags, persists
                        // night_sound_enabled=false in player_prefs, disables monitoring and
                        // stores counter.j() + 1 as the toggle count.
                        Boolean off = Boolean.FALSE;
                        promptState.setValue(off);
                        reset.setValue(off);
                        context.getSharedPreferences("player_prefs", 0).edit().putBoolean("night_sound_enabled", false)
                                .apply();
                        MonitoringController.setEnabled(context, false);
                        SyneTroScreen.storeToggleCount(counter, counter.j() + 1);
                    }
                    return unit;
                }
            default:
                {
                    // A null player, or an index outside 0 until T0(), makes the call a no-op.
                    int index = (Integer) o;
                    B2.D_2 player = (B2.D_2) primary.getValue();
                    if (player != null && index >= 0 && index < player.T0()) {
                        // Linear search for the first queue entry whose index equals the requested
                        // one; candidate ends as null when none matches.
                        Iterator iterator = ((List) ((O.a0_2) ownerOrQueue).getValue()).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((PlaybackQueueItem) candidate).index != index);
                        PlaybackQueueItem playbackQueueItem = (PlaybackQueueItem) candidate;
                        ContentSection item;
                        if (playbackQueueItem != null) {
                            item = playbackQueueItem.resource;
                        } else {
                            item = null;
                        }
                        // The seek is skipped when X() already equals the index, but the session
                        // command and the state updates below still run.
                        if (index != player.X()) {
                            long seekPosMs;
                            if (item != null) {
                                ContentSection podcast;
                                if (Intrinsics.areEqual(item.type, "podcast")) {
                                    podcast = item;
                                } else {
                                    podcast = null;
                                }
                                if (podcast != null) {
                                    PlaybackStore playbackStore = (PlaybackStore) contextOrStore;
                                    String id = podcast.id;
                                    // Only podcasts resume. The stored position, the stored
                                    // duration and whether lastPlayedAt is positive go to
                                    // resumePositionSeconds, and the seconds are scaled to
                                    // milliseconds. Example: 95 s becomes 95000 ms. Other items
                                    // start at 0.
                                    seekPosMs = 1000L * SyneTroScreen.resumePositionSeconds(podcast, playbackStore.storedPosition(id),
                                            playbackStore.storedDuration(id), playbackStore.lastPlayedAt(id) > 0L ? true : z);
                                } else {
                                    seekPosMs = 0L;
                                }
                            } else {
                                seekPosMs = 0L;
                            }
                            player.F0(seekPosMs, index);
                        }
                        // Sent on every valid jump, even when no seek happened.
                        SessionCommand command = new SessionCommand("com.renrovia.alrevik.AMBIENT_MIX", Bundle.EMPTY);
                        Bundle args = new Bundle();
                        args.putString("operation", "resumeMain");
                        player.X0(command, args);
                        if (item != null) {
                            ResourceRef resourceRef = SyneTroScreen.toResourceRef(item);
                            ((O.a0_2) actionOrItemState).setValue(resourceRef);
                            O.a0_2 selectedItemsMap = (O.a0_2) configOrState;
                            Map value = (Map) selectedItemsMap.getValue();
                            String id = item.id;
                            selectedItemsMap.setValue(t4.z_2.i(value, new Pair(id, item)));
                        }
                        reset.setValue(null);
                        // The cleared state is set to null and counter.j() + 1 is stored on every
                        // valid jump.
                        SyneTroScreen.storeQueueCount(counter, counter.j() + 1);
                        return unit;
                    }
                    return unit;
                }
        }
    }
}
