/*
 * Deletes one favorite clip off the main thread and records the outcome in Compose state. run
 * builds a SyneTroDeletionMutation from the request's time range and clip id and hands it to
 * NightReportFetcher on the IO dispatcher. It then raises either the success or the failure
 * counter and may store the session id in lastError. The session key is removed from
 * ActiveKeyRegistry whether the delete succeeds, fails or throws.
 */
package app.sleep3

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.coroutine.startSuspendBody
import app.renmenia.SyneTroDeletionMutation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CounterUpdater(
    private val request: SyneTroFavoriteRecord,
    private val sessionKey: SessionClipKey,
    private val context: Context,
    private val repository: ClipRepository,
    private val successCounter: MutableIntState,
    private val failureCounter: MutableIntState,
    private val lastError: MutableState<String?>,
) : functions.BiCallback {
    /**
     * lastError is cast to MutableState<String?> without a check, hence the suppression, so a
     * holder of another element type would only fail when its value is used.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        request: SyneTroFavoriteRecord,
        sessionKey: SessionClipKey,
        context: Context,
        repository: ClipRepository,
        successCounter: O.f0_2,
        failureCounter: O.f0_2,
        lastError: O.a0_2,
        continuation: x4.c_2?,
    ) : this(request, sessionKey, context, repository, successCounter, failureCounter, lastError as MutableState<String?>)

    /** Launched as a coroutine block: runs [run] in the launcher's continuation. */
    override fun g(p1: Any?, p2: Any?): Any? = startSuspendBody({ run() }, p2)

    suspend fun run() {
        try {
            val result = withContext(Dispatchers.IO) {
                NightReportFetcher(
                    context = context,
                    request = request,
                    mutation = SyneTroDeletionMutation(request.timeMs, request.endMs, request.clipId),
                    repository = repository,
                ).run()
            }
            // The success counter changes when the delete committed, the failure counter otherwise.
            if (result.primaryCommitted) {
                SessionCounters.setSuccessCount(successCounter, successCounter.intValue + 1)
            } else {
                SessionCounters.setFailureCount(failureCounter, failureCounter.intValue + 1)
            }
            // A delete that committed but whose follow-up steps did not all finish still counts as
            // a success and also sets lastError.
            if (!result.primaryCommitted || !result.followUpCompleted) {
                lastError.value = request.sessionId
            }
        } finally {
            // Runs on normal return, on an exception and on cancellation, so the key is not left
            // registered after this run ends.
            ActiveKeyRegistry.removeKeys(listOf(sessionKey))
        }
    }
}
