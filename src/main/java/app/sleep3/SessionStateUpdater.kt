/*
 * Runs a count check for a pending attribution undo on Dispatchers.Default and reflects the
 * outcome in two shared states. When the primary step committed, it bumps both counters and clears
 * the active undo if that undo is still this one. When the primary step or its follow-up did not
 * complete, it records the session id.
 */
package app.sleep3

import android.content.Context
import app.coroutine.startSuspendBody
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
) : functions.BiCallback {
  /**
   * Generic arguments are not checked at runtime, so a holder with another value type only fails
   * when its value is used.
   */
  @Suppress("UNCHECKED_CAST")
  constructor(
    session: PendingSyneTroAttributionUndo,
    sessionId: String,
    context: Context,
    detector: ClipRepository,
    detectCount: O.f0_2,
    errorCount: O.f0_2,
    activeSession: O.a0_2,
    lastSessionId: O.a0_2,
    continuation: x4.c_2?
  ) : this(
    session, sessionId, context, detector, detectCount, errorCount,
    activeSession as MutableState<PendingSyneTroAttributionUndo?>, lastSessionId as MutableState<String?>
  )

  /** Launched as a coroutine block: runs [invoke] in the launcher's continuation. */
  override fun g(p1: Any?, p2: Any?): Any? = startSuspendBody({ invoke() }, p2)

  suspend fun invoke() {
    val result =
      withContext(Dispatchers.Default) {
        CheckAndCountRunner(context, session, detector).run()
      }
    if (result.primaryCommitted) {
      SessionFiles.collectStats(detectCount, detectCount.j() + 1)
      SessionFiles.collectErrorStats(errorCount, errorCount.j() + 1)
      // The id check keeps an undo set in the meantime from being cleared.
      if (activeSession.value?.id == session.id) {
        activeSession.value = null
      }
    }
    if (!result.primaryCommitted || !result.followUpCompleted) {
      lastSessionId.value = sessionId
    }
  }
}
