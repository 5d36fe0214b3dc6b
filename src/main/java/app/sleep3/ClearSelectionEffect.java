/*
 * Runs as a coroutine body that drops UI selections belonging to a session other than targetId.
 * invoke builds a fresh instance through create and runs invokeSuspend directly, and invokeSuspend
 * returns Unit without suspending. The four MutableState cells are shared with the caller: each is
 * read and, where its value no longer matches targetId, set to null.
 */
package app.sleep3;

import H4.Function2;
import I4.Intrinsics;
import O.MutableState;
import T4.CoroutineScope;
import t4.ResultKt;
import x4.Continuation;
import y4.CoroutineSuspended;
import z4.SuspendLambda;
import s4.Unit;

import java.util.List;

public final class ClearSelectionEffect extends SuspendLambda implements functions.BiCallback {

    public final MutableState messageState;
    public final MutableState playbackState;
    public final MutableState titleState;
    public final String targetId;
    public final MutableState downloadState;

    public ClearSelectionEffect(String targetId, MutableState playbackState, MutableState downloadState, MutableState messageState, MutableState titleState, Continuation continuation) {
        super(2, continuation);
        this.targetId = targetId;
        this.playbackState = playbackState;
        this.downloadState = downloadState;
        this.messageState = messageState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies targetId and all four state cells into a new instance bound to the given
        // continuation, so each invoke works on a fresh object; the scope argument is cast but not
        // stored.
        ClearSelectionEffect effect = (ClearSelectionEffect) create((CoroutineScope) scope, (Continuation) continuation);
        var unit = Unit.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState messageState = this.messageState;
        MutableState titleState = this.titleState;
        return new ClearSelectionEffect(this.targetId, this.playbackState, this.downloadState, messageState, titleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        ResultKt.l(result);
        List sounds = ActivityScreens.sounds;
        String targetId = this.targetId;
        MutableState playbackState = this.playbackState;
        PendingClipAction playbackAction = (PendingClipAction) playbackState.getValue();
        // A pending playback action is dropped only when it is flagged requiresDisplayedOwner and
        // Intrinsics.a finds its sessionId different from targetId. For targetId "s2", a flagged
        // action for "s1" is cleared, while an unflagged action for "s1" stays.
        if (playbackAction != null && playbackAction.requiresDisplayedOwner) {
            PendingClipAction currentPlayback = (PendingClipAction) playbackState.getValue();
            if (!Intrinsics.a(currentPlayback == null ? null : currentPlayback.sessionId, targetId)) {
                playbackState.setValue(null);
            }
        }
        MutableState downloadState = this.downloadState;
        PendingClipAction downloadAction = (PendingClipAction) downloadState.getValue();
        // The download action follows the same rule on its own, so the two can differ: a flagged
        // download for another session is cleared even when the playback action is kept.
        if (downloadAction != null && downloadAction.requiresDisplayedOwner) {
            PendingClipAction currentDownload = (PendingClipAction) downloadState.getValue();
            if (!Intrinsics.a(currentDownload == null ? null : currentDownload.sessionId, targetId)) {
                downloadState.setValue(null);
            }
        }
        // The pending undo is cleared unless its sessionId matches targetId. When both the cell
        // and targetId are null, they compare as matching and nothing is set.
        boolean clearMessage = true;
        MutableState messageState = this.messageState;
        PendingSyneTroAttributionUndo pendingUndo = (PendingSyneTroAttributionUndo) messageState.getValue();
        if (Intrinsics.a(pendingUndo == null ? null : pendingUndo.sessionId, targetId)) {
            clearMessage = false;
        }
        if (clearMessage) {
            messageState.setValue(null);
        }
        // A null targetId leaves the title untouched. In the checks above, null is just another
        // value to compare against.
        if (targetId != null) {
            MutableState titleState = this.titleState;
            if (!Intrinsics.a((String) titleState.getValue(), targetId)) {
                titleState.setValue(null);
            }
        }
        return Unit.a;
    }
}
