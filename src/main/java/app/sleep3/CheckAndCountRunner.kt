/*
 * Checks whether the snapshot's mutations are eligible and syncs its favorite updates only if they
 * are; a sync that throws is reported as not synced instead of propagating.
 */
package app.sleep3

import android.content.Context
import app.renmenia.SyneTroReports

class CheckAndCountRunner(
    private val context: Context,
    private val snapshot: PendingSyneTroAttributionUndo,
    private val syncer: ClipRepository,
) {
    suspend fun run(): SyneTroClipMutationResult {
        val committed = SyneTroReports.isEligible(context, snapshot.mutations)
        val synced = committed &&
            runCatching { syncer.syncTags(snapshot.favoriteUpdates) }.isSuccess
        return SyneTroClipMutationResult(committed, synced)
    }
}
