// Joins: the member names billing.AppUtils reads on app classes, pointed at the members that hold them.
package billing

import android.support.v4.media.MediaDescriptionCompat
import app.podcast.ContentSection
import app.podcast.Podcast
import app.podcast.PodcastEpisode
import app.podcast2.PodcastStateStore
import app.podcast2.PodcastStoreSnapshot
import app.podcast2.PodcastUserState
import app.sleep3.PlaybackStore
import com.renrovia.alrevik.data.NightsDatabase_Impl

// Podcast episode playback (playPodcastEpisode): texts are title, summary and cover URL.
internal val PodcastEpisode.guid: String get() = id
internal val PodcastEpisode.subtitle: String? get() = summary
internal val PodcastEpisode.description: String? get() = coverUrl
internal val Podcast.subtitle: String? get() = summary
internal val Podcast.description: String? get() = coverUrl
/** A podcast card's tags: its category and language. */
internal val Podcast.artworkUrl: String? get() = category
internal val Podcast.imageUrl: String? get() = language
/** The catalog key is the resource id (the media id ToggleStates.buildMediaItem sets). */
internal val ContentSection.key: String get() = id
internal val ContentSection.durationSeconds: Int get() = totalDurationSeconds
internal fun PlaybackStore.positionSeconds(key: String): Int = getProgressSec(key)
internal fun PlaybackStore.durationSeconds(key: String): Int = getObservedDuration(key)
internal fun PlaybackStore.finishedAt(key: String): Long = getCompletedAt(key)
internal fun PodcastStateStore.record(update: H4.c_2) = update(update)
internal fun PodcastStateStore.userStates(): PodcastStoreSnapshot = snapshot()
internal fun PodcastStoreSnapshot.find(podcastId: String): PodcastUserState? = findState(podcastId)
internal val PodcastUserState.sortOrder: app.podcast.SortOrder? get() = episodeSortOverride

// Room's backing field map and query executor (queryDispatcher).
@Suppress("UNCHECKED_CAST")
internal val NightsDatabase_Impl.j: MutableMap<String, Any?> get() = syncMap as MutableMap<String, Any?>
internal val NightsDatabase_Impl.b: java.util.concurrent.Executor? get() = queryExecutor

/** A copy of a media description through its public builder (rebuildMediaParcelable). */
internal fun copyDescription(d: MediaDescriptionCompat): MediaDescriptionCompat =
    MediaDescriptionCompat.Builder().setMediaId(d.mediaId).setTitle(d.title).setSubtitle(d.subtitle)
        .setDescription(d.description).setIconBitmap(d.iconBitmap).setIconUri(d.iconUri).setExtras(d.extras)
        .setMediaUri(d.mediaUri).build()
