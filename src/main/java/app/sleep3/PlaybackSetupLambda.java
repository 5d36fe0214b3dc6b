/*
 * Callback that emits L.g0_2.h with PaywallComposables.buttonContent as content and a cached click
 * object built from its captured state. That object is a SyncTriggerAction holding the event
 * callback, the playing, volume, shuffle, timer, sleep and dialog states, the progress and skip
 * counters, the context, repository, clip and pending action. It is rebuilt only when a compared
 * capture changes or the slot holds O.l_2.a.
 */
package app.sleep3;

import android.content.Context;

public final class PlaybackSetupLambda implements functions.BiCallback {
    public final PendingClipAction pendingAction;
    public final O.a0_2 volumeState;
    public final NsClip player;
    public final Context context;
    public final ClipRepository repository;
    public final H4.e_2 onEvent;
    public final O.a0_2 playingState;
    public final O.a0_2 shuffleState;
    public final O.a0_2 timerState;
    public final O.a0_2 sleepState;
    public final O.f0_2 progressCounter;
    public final O.f0_2 skipCounter;
    public final O.a0_2 dialogState;

    public PlaybackSetupLambda(H4.e_2 onEvent, O.a0_2 volumeState, O.a0_2 playingState, O.a0_2 shuffleState, O.a0_2 timerState,
            O.a0_2 sleepState, O.a0_2 dialogState, O.f0_2 progressCounter, O.f0_2 skipCounter, Context context,
            ClipRepository repository, NsClip player, PendingClipAction pendingAction) {
        this.pendingAction = pendingAction;
        this.volumeState = volumeState;
        this.player = player;
        this.context = context;
        this.repository = repository;
        this.onEvent = onEvent;
        this.playingState = playingState;
        this.shuffleState = shuffleState;
        this.timerState = timerState;
        this.sleepState = sleepState;
        this.progressCounter = progressCounter;
        this.skipCounter = skipCounter;
        this.dialogState = dialogState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            composer.W(-1561568695);
            PendingClipAction action = this.pendingAction;
            boolean actionChanged = composer.i(action);
            O.a0_2 volume = this.volumeState;
            // Only six captures are compared: pending action, volume state, player, context,
            // repository and event callback. A new instance of any other state or counter alone
            // keeps the old SyncTriggerAction, which still holds the objects it was built with.
            boolean zChanged = actionChanged | composer.g(volume) | composer.i(this.player) | composer.i(this.context) | composer.i(this.repository) | composer.g(this.onEvent);
            Object objM = composer.M();
            // As with searchSection's chip handler, the action is also built when the stored slot
            // value is O.l_2.a.
            if (zChanged || objM == O.l_2.a) {
                O.a0_2 playing = this.playingState;
                O.f0_2 progress = this.progressCounter;
                O.f0_2 skips = this.skipCounter;
                NsClip clip = this.player;
                O.a0_2 shuffle = this.shuffleState;
                O.a0_2 timer = this.timerState;
                O.a0_2 sleep = this.sleepState;
                Context ctx = this.context;
                ClipRepository repo = this.repository;
                H4.e_2 callbackEvent = this.onEvent;
                O.a0_2 dialog = this.dialogState;
                SyncTriggerAction syncTriggerAction = new SyncTriggerAction(callbackEvent, playing, volume, shuffle, timer, sleep, dialog, progress, skips, ctx, repo, clip, action);
                // The new action is passed to g0 and also kept in objM, so the cast below sees it
                // on this pass. SyncTriggerAction must therefore be an H4.a_2.
                composer.g0(syncTriggerAction);
                objM = syncTriggerAction;
            }
            H4.a_2 callback = (H4.a_2) objM;
            composer.q(false);
            L.g0_2.h(callback, null, false, null, null, null, PaywallComposables.buttonContent, composer, 805306368, 510);
        }
        return s4.A_2.a;
    }
}
