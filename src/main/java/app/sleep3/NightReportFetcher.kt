/*
 * Deletes a session's files for one mutation and reports whether the delete committed and whether
 * every follow-up step finished.
 */
package app.sleep3

import android.content.Context
import app.renmenia.SyneTroDeletionMutation
import app.renmenia.SyneTroReports

class NightReportFetcher(
    private val context: Context,
    private val request: SyneTroFavoriteRecord,
    private val mutation: SyneTroDeletionMutation,
    private val repository: ClipRepository,
) {
    suspend fun run(): SyneTroClipMutationResult {
        val result = SyneTroReports.deleteSessionFiles(
            context = context,
            sessionId = request.sessionId,
            list = listOf(mutation),
        )
        // Read the new count when the delete committed
        val countedRemoved = if (!result.intentCommitted) {
            false
        } else {
            // A failing count read is caught and only turns the follow-up flag false; the primary
            // commit still stands.
            runCatching {
                repository.countRemoved(request.sessionId, listOf(mutation))
            }.isSuccess
        }
        // The first value is the commit flag. The second needs the commit, the report update, the
        // media removal and the count read all to succeed, so a commit that left media behind
        // gives (true, false).
        return SyneTroClipMutationResult(
            result.intentCommitted,
            result.intentCommitted &&
                result.reportUpdated &&
                result.mediaRemoved &&
                countedRemoved,
        )
    }
}
