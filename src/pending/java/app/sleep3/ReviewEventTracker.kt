package app.sleep3

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReviewEventTracker(
    private val source: String,
    private val mutations: ArrayList<*>,
    private val updates: ArrayList<*>,
    private val context: Context,
    private val snapshot: ArrayList<*>,
    private val syncer: ClipRepository,
    private val clipStates: ArrayList<*>,
    private val localCache: MutableIntState,
    private val pendingNotice: MutableIntState,
    private val diskQueue: MutableState<PendingSyneTroAttributionUndo?>,
    private val retrySource: MutableState<String>,
) {
    suspend fun track() {
        // Runs the check and sync on snapshot and clipStates, while the undo record below keeps
        // mutations and updates.
        val outcome = withContext(Dispatchers.IO) {
            CheckAndSyncRunner(context, snapshot, syncer, clipStates).run()
        }
        // Both counters rise and an undo record is stored only when the primary mutation
        // committed.
        if (outcome.primaryCommitted) {
            ActivityScreens.assignIntState(localCache, localCache.intValue + 1)
            ActivityScreens.writeIntState(pendingNotice, pendingNotice.intValue + 1)
            diskQueue.value = PendingSyneTroAttributionUndo(
                System.nanoTime(),
                source,
                mutations,
                updates,
            )
        }
        // Source is kept for retry whenever the commit or the follow-up sync failed, including a
        // commit whose sync failed.
        if (!outcome.primaryCommitted || !outcome.followUpCompleted) {
            retrySource.value = source
        }
    }
}
