/*
 * Turns the current source into a podcast feed on the IO dispatcher and publishes progress, error
 * and result through Compose states. On success it can also pick an episode from a link and flags
 * whether the feed's first podcast is already in the catalog. A null source returns without
 * changing any state.
 */
package app.podcast2

import androidx.compose.runtime.MutableState
import app.podcast.FailedResult as Failure
import app.podcast.PodcastFeed
import app.podcast.Success
import java.net.URI
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resolveEpisodeSource(
    sourceFlow: MutableState<FinalizingSession?>,
    loadingFlow: MutableState<Boolean>,
    errorFlow: MutableState<String?>,
    resultFlow: MutableState<PodcastFeed?>,
    repository: PodcastRepository,
    episodeFlow: MutableState<String?>,
    validFlow: MutableState<Boolean>,
) {

  val input = sourceFlow.value ?: return
  loadingFlow.value = true
  errorFlow.value = null

  // The old result is cleared up front so it is not shown while the new one loads.
  resultFlow.value = null
  val g0 = withContext(Dispatchers.IO) {
    await<Any>(FeedResolver(input, repository, null)

      )
  }
  when (g0) {
    is Success -> {
      val a1 = g0.value as PodcastFeed
      resultFlow.value = a1
      val url = (input as? Url)?.value
      // An episode link on the podcast site selects that episode when the feed contains it.
      val episodeId = url?.let {
        runCatching { URI(it.trim()) }.getOrNull()
            ?.takeIf { uri ->
              val host = uri.host?.lowercase(Locale.ROOT) ?: ""
              host == "xiaoyuzhoufm.com" || host == "www.xiaoyuzhoufm.com"
            }
            ?.path
            ?.split('/')
            ?.filterNot { it.isBlank() }
            ?.let { parts ->
              val index = parts.indexOf("episode")
              if (index >= 0) {
                parts.getOrNull(index + 1)?.lowercase(Locale.ROOT)?.takeIf(SearchScreensKt.objectIdPattern::matches)
              } else {
                null
              }
            }
      }?.takeIf { id -> (a1.episodes as Map<String, List<app.podcast.PodcastEpisode>>).values.flatten().any { it.id == id } }
      episodeFlow.value = episodeId
      // True only when a first podcast exists and the catalog snapshot contains its id; an empty
      // list gives false.
      validFlow.value = (a1.podcasts as List<app.podcast.Podcast>).firstOrNull()?.takeIf {
        repository.catalogStore.snapshot()
            .containsPodcast(it.id)
      } != null
    }

    is Failure -> errorFlow.value =

      g0.detail
  }
  // Runs after either branch, so success and failure both end loading.
  loadingFlow.value = false
}
