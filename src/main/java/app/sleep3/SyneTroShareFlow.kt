package app.sleep3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.coroutine.startSuspendBody
import app.renmenia.SyneTroCorrectionMutation
import app.renmenia.SyneTroReports
import app.renmenia.compileNightReport
import app.sleep.SleepEventProcessor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The block SyncTriggerAction launches when the user gives a night-sound clip another label
 * (correctedToken): the clip's event in the night report takes the new type (and the report
 * totals are recomputed), favourites of the clip take the new token, and the two reload counters
 * rise. When sharing the sample was chosen, the clip's audio file (fileOf(sessionId, clip)) goes
 * to the label-feedback upload: at once when the user has confirmed sharing before
 * (player_prefs "syneTroShareConfirmedOnce"), otherwise as a PendingSampleConsent put into
 * consentState for the confirm dialog. The session id goes into retrySession when the change did
 * not fully apply.
 */
class SyneTroShareFlow(
    private val sessionId: String,
    private val shareSample: Boolean,
    private val context: Context,
    private val clip: NsClip,
    private val correctedToken: String,
    private val eventId: String,
    private val repository: ClipRepository,
    private val reloadCounter: O.f0_2,
    private val noticeCounter: O.f0_2,
    private val retrySession: MutableState<String?>,
    private val fileOf: Function2<Any?, Any?, Any?>,
    private val consentState: MutableState<PendingSampleConsent?>,
) : functions.BiCallback {
    @Suppress("UNCHECKED_CAST")
    constructor(
        sessionId: String,
        shareSample: Boolean,
        context: Context,
        clip: NsClip,
        correctedToken: String,
        eventId: String,
        repository: ClipRepository,
        reloadCounter: O.f0_2,
        noticeCounter: O.f0_2,
        retrySession: MutableState<*>,
        fileOf: Function2<*, *, *>,
        consentState: MutableState<*>,
        continuation: x4.c_2?,
    ) : this(
        sessionId, shareSample, context, clip, correctedToken, eventId, repository, reloadCounter, noticeCounter,
        retrySession as MutableState<String?>, fileOf as Function2<Any?, Any?, Any?>,
        consentState as MutableState<PendingSampleConsent?>,
    )

    /** Launched as a coroutine block: runs [run] in the launcher's continuation. */
    override fun g(p1: Any?, p2: Any?): Any? = startSuspendBody({ run() }, p2)

    suspend fun run() {
        val result = withContext(Dispatchers.IO) { correct() }
        if (result.primaryCommitted) {
            reloadCounter.intValue = reloadCounter.intValue + 1
            noticeCounter.intValue = noticeCounter.intValue + 1
            if (shareSample) {
                offerSample()
            }
        }
        if (!result.primaryCommitted || !result.followUpCompleted) {
            retrySession.value = sessionId
        }
    }

    /** The report change, then the favourites' token (a favourites failure only clears the follow-up flag). */
    private suspend fun correct(): SyneTroClipMutationResult {
        val mutation = SyneTroCorrectionMutation(sessionId, eventId, clip.timeMs, clip.endMs, correctedToken)
        val update: H4.e_2 = SleepEventProcessor(2, listOf(mutation))
        val committed = SyneTroReports.compileNightReport(context, sessionId, update)
        val synced = committed && runCatching {
            // Mask 64 leaves the attribution as it is.
            repository.syncTags(listOf(FavoriteSnapshotUpdate(sessionId, clip.clipId, eventId, clip.timeMs, clip.endMs, correctedToken, null, 64)))
        }.isSuccess
        return SyneTroClipMutationResult(committed, synced)
    }

    /** A clip without a usable audio file is not offered. */
    private suspend fun offerSample() {
        val file = withContext(Dispatchers.IO) { fileOf.invoke(sessionId, clip) as File? } ?: return
        val confirmedBefore = context.getSharedPreferences("player_prefs", Context.MODE_PRIVATE)
            .getBoolean("syneTroShareConfirmedOnce", false)
        if (confirmedBefore) {
            ClipCorrectionLauncher.correctClip(context, sessionId, clip, clip.typeToken, correctedToken, file)
        } else {
            consentState.value = PendingSampleConsent(sessionId, clip, clip.typeToken, correctedToken, file)
        }
    }
}
