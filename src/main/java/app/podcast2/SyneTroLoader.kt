/*
 * Refreshes the selected podcast on the IO dispatcher, but only after an IO check on the current
 * content and entry count allows it. A successful result replaces the state, is put in the shared
 * cache and triggers onLoaded.
 */
package app.podcast2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.podcast.FailedResult as Failure
import app.podcast.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSyneTro(onLoaded: () -> Unit, current:
MutableState<PodcastContent?>,

currentCountFlow: MutableIntState, repository: PodcastRepository, loadingFlow: MutableState<Boolean>, errorFlow: MutableState<PodcastFailurePresentation?>, selection:

String) {
    val curNits = current.value
    val hasEntries = currentCountFlow.intValue > 0
    // When the check returns false, the function exits before the loading flag or error state is
    // touched.
    if (!withContext(Dispatchers.IO) {
            await<Boolean>(CanAutoDownloadCheck(curNits, repository, hasEntries, null)
            )
        }) return

    loadingFlow.value = true
    errorFlow.value = null
    val f0 = withContext(Dispatchers.IO) {
        await<Any>(RefreshSelectedPodcast(curNits, repository, selection, null)
        )
    }
    when (f0) {
        is Success -> {
            val a1 = f0.value as PodcastContent
            current.value = a1
            PodcastCache.instance.putPodcast(a1)
            onLoaded()
        }

        is Failure -> errorFlow.value =

            f0.toErrorMessage()
    }
    loadingFlow.value = false
}
