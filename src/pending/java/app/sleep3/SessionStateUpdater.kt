package app.sleep3

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class SessionStateUpdater(
  private val session: PendingSyneTroAttributionUndo,
  private val sessionId: String,
  private val context: Context,
  private val detector: ClipRepository,
  private val detectCount: O.f0_2,
  private val errorCount: O.f0_2,
  private val activeSession: MutableState<PendingSyneTroAttributionUndo?>,
  private val lastSessionId: MutableState<String?>
) {
  suspend fun invoke() {
    val result =
      withContext(Dispatchers.Default) {
        CheckAndCountRunner(context, session, detector).invoke()
      }
    // Counters move only when the primary step committed, even if the follow-up failed.
    if (result.primaryCommitted) {
      SessionFiles.collectStats(detectCount, detectCount.j() + 1)
      SessionFiles.collectErrorStats(errorCount, errorCount.j() + 1)
      // Clears the active session only while it still refers to this session, so a newer one is
      // kept.
      if (activeSession.value?.id == session.id) {
        activeSession.value = null
      }
    }
    // Records this id whenever either step fell short.
    if (!result.primaryCommitted || !result.followUpCompleted) {
      lastSessionId.value = sessionId
    }
  }
}
