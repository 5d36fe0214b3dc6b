/*
 * Runs the check-and-sync step on the IO dispatcher and records its outcome in Compose state. When
 * the check commits, it bumps two int counters and stores a new pending undo record stamped with
 * System.nanoTime(). When either the check or the follow-up sync fails, it sets retrySource to
 * source. The secondary constructor casts its two state arguments to their typed MutableState
 * forms.
 */
package app.sleep3

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.coroutine.startSuspendBody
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
    private val localCache: O.f0_2,
    private val pendingNotice: O.f0_2,
    private val diskQueue: MutableState<PendingSyneTroAttributionUndo?>,
    private val retrySource: MutableState<String>,
) : functions.BiCallback {
    @Suppress("UNCHECKED_CAST")
    constructor(
        source: String,
        mutations: ArrayList<*>,
        updates: ArrayList<*>,
        context: Context,
        snapshot: ArrayList<*>,
        syncer: ClipRepository,
        clipStates: ArrayList<*>,
        localCache: O.f0_2,
        pendingNotice: O.f0_2,
        diskQueue: O.a0_2,
        retrySource: O.a0_2,
        continuation: x4.c_2?,
    ) : this(
        source, mutations, updates, context, snapshot, syncer, clipStates, localCache, pendingNotice,
        diskQueue as MutableState<PendingSyneTroAttributionUndo?>, retrySource as MutableState<String>,
    )

    /** Launched as a coroutine block: runs [track] in the launcher's continuation. */
    override fun g(p1: Any?, p2: Any?): Any? = startSuspendBody({ track() }, p2)

    suspend fun track() {
        val outcome = withContext(Dispatchers.IO) {
            // snapshot is checked as the mutations and clipStates is synced as the updates, while
            // the record saved below holds mutations and updates instead.
            CheckAndSyncRunner(context, snapshot, syncer, clipStates).run()
        }
        if (outcome.primaryCommitted) {
            ActivityScreens.updateIntState(localCache, localCache.intValue + 1)
            ActivityScreens.writeIntState(pendingNotice, pendingNotice.intValue + 1)
            diskQueue.value = PendingSyneTroAttributionUndo(
                System.nanoTime(),
                source,
                mutations,
                updates,
            )
        }
        // If the check commits but the sync fails, this call both saves the undo record and flags
        // a retry.
        if (!outcome.primaryCommitted || !outcome.followUpCompleted) {
            retrySource.value = source
        }
    }
}
