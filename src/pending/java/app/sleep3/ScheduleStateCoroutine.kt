package app.sleep3

import androidx.compose.runtime.MutableState
import app.podcast2.PodcastDetails
import app.podcast2.PodcastRepository
import app.podcast.Podcast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun scheduleState(
    podcasts: MutableState<Podcast?>,
    repository: PodcastRepository,
    podcastId: String,
    state: MutableState<PodcastDetails?>
) {
    // Without a selected podcast the state is left unchanged.
    val podcast = podcasts.value ?: return
    // Missing details give an empty list; episodes are picked by the selected podcast's id.
    val episodes = withContext(Dispatchers.IO) { repository.soundIdAndWhiteNoise(podcastId) }?.episodesFor(podcast.id).orEmpty()
    state.value = PodcastDetails(podcast, episodes, null)
}
