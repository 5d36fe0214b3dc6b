/*
 * Records one clip attribution in storage and updates the UI's sync counters and retry marker.
 * syncTask checks eligibility and inserts the clip row. runSyncTask runs that step on the IO
 * dispatcher, then updates the counters and retry marker on the caller's context.
 */
package app.sleep3

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.renmenia.SyneTroAttributionMutation
import app.renmenia.SyneTroReports
import app.renmenia.ClipTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds one attribution mutation and inserts the clip row only when SyneTroReports deems it
 * eligible. An insert exception becomes mutationImpactApplied = false instead of being thrown.
 */
suspend fun syncTask(request: ImageRequest, profileStore: ClipTarget, context: Context, repository: ClipRepository): SyneTroClipMutationResult {
    val mutation = SyneTroAttributionMutation(request.sessionId, request.clipId, request.startMs, request.endMs, profileStore)
    val eligibleMutations = listOf(mutation)
    // Eligibility is checked for this single mutation, so the result is one yes or no.
    val mutationEligibility = SyneTroReports.isEligible(context, eligibleMutations)
    val mutationImpactMutation = if (mutationEligibility) {
        // Any exception from insertAll yields false instead of propagating.
        runCatching {
            repository.insertAll(listOf(ClipEntity(sessionId = request.sessionId, eventId = request.eventId, clipId = request.clipId, startMs = request.startMs, endMs = request.endMs, attribution = profileStore.attribution)))
        }.isSuccess
    } else false
    // The result carries eligibility first and insert success second. Both are false when the clip
    // is not eligible.
    return SyneTroClipMutationResult(mutationEligibility, mutationImpactMutation)
}

/**
 * Bumps both counters for every eligible clip, even when its insert failed.
 */
suspend fun runSyncTask(
    request: ImageRequest,
    profileStore: ClipTarget,
    context: Context,
    repository: ClipRepository,
    syncedCount: MutableIntState,
    updatedCount: MutableIntState,
    retrySessionId: MutableState<String?>
) {
    val result = withContext(Dispatchers.IO) {
        syncTask(request, profileStore, context, repository)
    }
    if (result.mutationEligible) {
        syncedCount.intValue = syncedCount.intValue + 1
        updatedCount.intValue = updatedCount.intValue + 1
    }
    // Remember the session when it was not fully applied
    if (!result.mutationEligible || !result.mutationImpactApplied) {
        // Only the latest failing session is kept, because each failure overwrites the previous
        // one.
        retrySessionId.value = request.sessionId
    }
}
