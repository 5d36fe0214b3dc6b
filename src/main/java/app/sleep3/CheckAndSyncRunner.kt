/*
 * Runs the same check-then-sync flow with the mutation and update lists passed in directly; the
 * sync runs only after a passed check, and any thrown error counts as not synced.
 */
package app.sleep3

import android.content.Context
import app.renmenia.SyneTroReports

class CheckAndSyncRunner(
    private val context: Context,
    private val mutations: ArrayList<*>,
    private val syncer: ClipRepository,
    private val updates: ArrayList<*>,
) {
    suspend fun run(): SyneTroClipMutationResult {
        val committed = SyneTroReports.isEligible(context, mutations)
        val synced = committed &&
            runCatching { syncer.syncTags(updates) }.isSuccess
        return SyneTroClipMutationResult(committed, synced)
    }
}
