// The LaunchedEffect blocks of the library home (SessionUtils.HomeScreen). Each is built with the
// values it captures and a trailing null (the continuation slot of a suspend lambda); the screen
// launches it with O.d_2.f/g, which calls g(scope, continuation). The work is done by the
// podcast2 jobs: FeedRefreshJob (curated catalog and subscriptions), ListLoader (charts) and
// loadPodcast (open a chart entry).
package podcasthome

import android.content.Context
import androidx.compose.runtime.MutableState
import app.podcast.PodcastChartEntry
import app.podcast.PodcastEpisode
import app.podcast.PodcastFeed
import app.podcast2.FeedRefreshJob
import app.podcast2.ListLoader
import app.podcast2.PodcastContent
import app.podcast2.PodcastFailurePresentation
import app.podcast2.PodcastRepository
import app.podcast2.PodcastStoreSnapshot
import app.podcast2.loadPodcast
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A LaunchedEffect block as a Java H4.e_2: g(scope, continuation) runs [run]. */
abstract class HomeEffect : functions.BiCallback {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** Loads the curated catalog for the language and the episodes of the user's subscriptions. */
@Suppress("UNCHECKED_CAST")
class PodcastRefreshEffect(
    private val context: Context,
    private val snapshot: PodcastStoreSnapshot,
    private val catalogState: O.a0_2,
    private val loadingState: O.a0_2,
    private val failedState: O.a0_2,
    private val repository: PodcastRepository,
    private val language: String,
    private val episodesState: O.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : HomeEffect() {
    override suspend fun run() {
        FeedRefreshJob(
            context, snapshot, catalogState as MutableState<PodcastFeed?>, loadingState as MutableState<Boolean>,
            failedState as MutableState<Boolean>, repository, language,
            episodesState as MutableState<Map<String, List<PodcastEpisode>>>
        ).run()
    }
}

/** Loads the top chart of the selected region: the cached list first, then the network. */
@Suppress("UNCHECKED_CAST")
class ChartsLoadEffect(
    private val repository: PodcastRepository,
    private val regionState: O.a0_2,
    private val itemsState: O.a0_2,
    private val loadingState: O.a0_2,
    private val failedState: O.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : HomeEffect() {
    override suspend fun run() {
        ListLoader(
            repository, regionState as MutableState<String>, itemsState as MutableState<List<Any?>>,
            loadingState as MutableState<Boolean>, failedState as MutableState<Boolean>
        ).run()
    }
}

/** Resolves the chart entry the user tapped into a podcast and opens its sheet. */
@Suppress("UNCHECKED_CAST")
class PodcastDetailEffect(
    private val selectedEntry: O.a0_2,
    private val loadingState: O.a0_2,
    private val statusState: O.a0_2,
    private val repository: PodcastRepository,
    private val selectedPodcast: O.a0_2,
    private val resolvedEntry: O.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : HomeEffect() {
    override suspend fun run() {
        loadPodcast(
            selectedEntry as MutableState<PodcastChartEntry?>, loadingState as MutableState<Boolean>,
            statusState as MutableState<PodcastFailurePresentation?>, repository,
            selectedPodcast as MutableState<PodcastContent?>, resolvedEntry as MutableState<PodcastChartEntry?>
        )
    }
}
