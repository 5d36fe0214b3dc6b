/*
 * Coroutine block that runs ServiceLaunchCoroutine for a show on Dispatchers.IO and updates
 * Compose state from its result. The secondary constructor casts the loosely typed state holders
 * and drops the continuation, and g starts run through startSuspendBody. busy stays true for the
 * whole run.
 */
package app.podcast2

import android.support.v4.media.session.b_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.coroutine.startSuspendBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadingStateUpdater(
    private val repo: PodcastRepository,
    private val busy: MutableState<Boolean>,
    private val refreshFlag: O.a0_2,
    private val pager: PodcastShowPresentation,
    private val mapState: MutableState<Map<String, Int>>,
    private val retryCount: O.f0_2,
    private val errorState: MutableState<Throwable?>
) : functions.BiCallback {
    @Suppress("UNCHECKED_CAST")
    constructor(
        repo: PodcastRepository,
        busy: O.a0_2,
        refreshFlag: O.a0_2,
        pager: PodcastShowPresentation,
        mapState: O.a0_2,
        retryCount: O.f0_2,
        errorState: O.a0_2,
        continuation: x4.c_2?
    ) : this(
        repo, busy as MutableState<Boolean>, refreshFlag, pager, mapState as MutableState<Map<String, Int>>, retryCount,
        errorState as MutableState<Throwable?>
    )

    /** Launched as a coroutine block: runs [run] in the launcher's continuation. */
    override fun g(p1: Any?, p2: Any?): Any? = startSuspendBody({ run() }, p2)

    suspend fun run() {
        busy.value = true
        b_2.n(refreshFlag, false)
        val transaction = withContext(Dispatchers.IO) {
            await<s4.n_2>(ServiceLaunchCoroutine(repo, pager, null))
        }
        // When the result's k is not an s4.m_2, the map is rebuilt with
        // PodcastRepository.buildSubscriptions, b_2.l gets retryCount with its value plus one, and
        // errorState is cleared. Otherwise refreshFlag goes to b_2.n with true, after the false it
        // got before the call.
        if (transaction.k !is s4.m_2) {
            val list = PodcastRepository.buildSubscriptions(repo)
            mapState.value = list as Map<String, Int>
            b_2.l(retryCount, retryCount.intValue + 1)
            errorState.value = null
        } else {
            b_2.n(refreshFlag, true)
        }
        busy.value = false
    }
}
