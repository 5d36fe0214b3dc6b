// Other names PodcastUiUtils.kt uses for members that exist under their own names. They sit in the
// same package, so the screen code reaches them without an import.
package app.podcast.ui

import app.podcast.Podcast
import app.podcast2.PodcastRepository
import app.podcast2.PodcastStateStore
import app.podcast2.PodcastStoreSnapshot
import app.podcast2.PodcastUserState
import app.renmenia.MotionSensorRegistrationAttempt

/** The repository's subscriptions store (CatalogStore = PodcastStateStore). */
internal val PodcastRepository.store: PodcastStateStore
    get() = catalogStore

/** The current subscriptions and per-podcast states, read from the store. */
internal fun PodcastStateStore.podcastSettings(): PodcastStoreSnapshot = snapshot()

/** Whether the podcast is in the user's library. */
internal fun PodcastStoreSnapshot.stateFor(podcastId: String): Boolean = containsPodcast(podcastId)

/** The podcast's saved user state, or null. */
internal fun PodcastStoreSnapshot.find(podcastId: String): PodcastUserState? = findState(podcastId)

/** The per-podcast episode sort order the user picked, or null for the feed's default. */
internal val PodcastUserState.sortOrder: app.podcast.SortOrder?
    get() = episodeSortOverride

/** The show's genre line: its feed category; a catalog group's key reads as that group's title (as the home screen's groups do). */
internal val Podcast.genre: String?
    get() = category?.let { key -> catalogGroupTitles[key]?.let { O.ComposeHost.current()?.context?.getString(it) } ?: key }

private val catalogGroupTitles = mapOf(
    "asmr" to com.renrovia.alrevik.R.string.podcast_group_asmr,
    "crosstalk" to com.renrovia.alrevik.R.string.podcast_group_crosstalk,
    "english" to com.renrovia.alrevik.R.string.podcast_group_english,
    "healing" to com.renrovia.alrevik.R.string.podcast_group_healing,
    "meditation" to com.renrovia.alrevik.R.string.podcast_group_meditation,
    "sleep_story" to com.renrovia.alrevik.R.string.podcast_group_sleep_story,
    "white_noise" to com.renrovia.alrevik.R.string.podcast_group_white_noise,
)

/** The header badge with the check icon: the feed marks the show as complete. */
internal val Podcast.isSubscribed: Boolean
    get() = isComplete

/** Whether this sensor registration attempt succeeded. */
internal val MotionSensorRegistrationAttempt.succeeded: Boolean
    get() = result
