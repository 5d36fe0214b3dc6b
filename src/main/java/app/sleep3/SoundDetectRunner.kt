/*
 * Deletes a session's sample files and counts clips only if the delete intent committed. It
 * reports whether the intent committed and whether every step also succeeded.
 */
package app.sleep3

import android.content.Context
import app.renmenia.SyneTroReports

class SoundDetectRunner(
  private val context: Context,
  private val sessionId: String,
  private val samples: ArrayList<SyneTroSample>,
  private val detector: ClipRepository
) {
  suspend fun invoke(): SyneTroClipMutationResult {
    val deleteResult = SyneTroReports.deleteSessionFiles(context, sessionId, samples)
    val followUpCompleted =
      deleteResult.intentCommitted &&
        runCatching { detector.countClips(sessionId, samples) }.isSuccess
    return SyneTroClipMutationResult(
      deleteResult.intentCommitted,
      deleteResult.intentCommitted &&
          deleteResult.reportUpdated &&
          deleteResult.mediaRemoved &&
          followUpCompleted
    )
  }
}
