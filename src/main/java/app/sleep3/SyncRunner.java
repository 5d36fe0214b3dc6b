package app.sleep3;

import android.content.Context;
import app.renmenia.ClipTarget;

/**
 * The coroutine block DispatchingAction launches to give one favourite clip an attribution
 * (target): SyncTaskKt.runSyncTask over the record's clip (session, event and clip ids and its time
 * range), counting into the two counters and keeping the session id in retryState when the change
 * did not fully apply.
 */
public final class SyncRunner implements functions.BiCallback {
    public final SyneTroFavoriteRecord record;
    public final ClipTarget target;
    public final Context context;
    public final ClipRepository repository;
    public final O.f0_2 syncedCount;
    public final O.f0_2 updatedCount;
    public final O.a0_2 retryState;

    public SyncRunner(SyneTroFavoriteRecord record, ClipTarget target, Context context, ClipRepository repository,
            O.f0_2 syncedCount, O.f0_2 updatedCount, O.a0_2 retryState, x4.c_2 continuation) {
        this.record = record;
        this.target = target;
        this.context = context;
        this.repository = repository;
        this.syncedCount = syncedCount;
        this.updatedCount = updatedCount;
        this.retryState = retryState;
    }

    /** Runs as a suspend block: (scope, continuation). */
    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object scope, Object continuation) {
        ImageRequest request = new ImageRequest(record.sessionId, record.eventId, record.clipId, record.timeMs, record.endMs);
        return SyncTaskKt.runSyncTask(request, target, context, repository, syncedCount, updatedCount,
                (androidx.compose.runtime.MutableState) retryState, (kotlin.coroutines.Continuation) continuation);
    }
}
