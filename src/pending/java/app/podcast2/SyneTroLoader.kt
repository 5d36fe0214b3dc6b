package app.podcast2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.feed.Failure
import app.podcast.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSyneTro(onLoaded: () -> Unit, current:
MutableState<PodcastContent?>,

currentCountFlow: MutableIntState, repository: PodcastRepo, loadingFlow: MutableState<Boolean>, errorFlow: MutableState<String?>, selection:

String) {
    val curNits = current.value
    val hasEntries = currentCountFlow.intValue > 0
    // A false check returns before the loading flag or error are touched.
    if (!withContext(Dispatchers.IO) {
            CanAutoDownloadCheck(curNits, repository, hasEntries)
            .check()
        }) return

    loadingFlow.value = true
    errorFlow.value = null
    val f0 = withContext(Dispatchers.IO) {
        RefreshSelectedPodcast(curNits, repository, selection)
        .run()
    }
    when (f0) {
        is Success -> {
            val a1 = f0.value
            current.value = a1
            // The cache is updated after the state, then the callback runs.
            PodcastCache.instance.putPodcast(a1)
            onLoaded()
        }

        is Failure -> errorFlow.value =

            errorMessage(f0)
    }
    // Reached after both Success and Failure.
    loadingFlow.value = false
}
