package app.podcast2

import app.coroutine.startSuspendBody
import app.podcast.Podcast
import app.podcast.PodcastEpisode
import app.session.PlayerHolder
import app.sleep3.PlaybackStore
import billing.EpisodeUpdateFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The podcast preview dialog's subscribe task (UpdateDialogStateAction launches it): adds the
 * previewed [podcast] to the library with the chosen sort order (PodcastRefreshCoroutine, on IO),
 * then, like PlayerLoadJob does for the add-podcast dialog, marks it subscribed, calls
 * [onSubscribe] and, when [autoPlay] is set, starts the first playable episode of the preview on
 * the player [playerHolder] gives and hands the playback update to [onPlayed]. A failed add shows
 * the storage error instead. The captures keep the dialog's names: hasError is the auto-play flag,
 * isLoading the subscribed flag, isSubscribing the busy flag, selectedEpisode the sort-order state,
 * onDismiss the player holder and onError the played-episode callback.
 */
class RssPodcast(
    private val onSubscribe: H4.a_2,
    private val autoPlay: Boolean,
    private val podcast: Podcast,
    private val preview: PodcastContent?,
    private val subscribed: O.a0_2,
    private val errorState: O.a0_2,
    private val repository: PodcastRepository,
    private val sortOrder: O.a0_2,
    private val busy: O.a0_2,
    private val previewState: O.a0_2,
    private val playerHolder: H4.a_2,
    private val traceStore: PlaybackStore,
    private val onPlayed: H4.c_2,
    @Suppress("unused") private val onRetry: H4.a_2,
) : functions.BiCallback {
    constructor(
        onSubscribe: H4.a_2, hasError: Boolean, podcast: Podcast, preview: PodcastContent?, isLoading: O.a0_2,
        errorState: O.a0_2, repository: PodcastRepository, selectedEpisode: O.a0_2, isSubscribing: O.a0_2,
        previewState: O.a0_2, onDismiss: H4.a_2, traceStore: PlaybackStore, onError: H4.c_2, onRetry: H4.a_2,
        continuation: x4.c_2?
    ) : this(onSubscribe, hasError, podcast, preview, isLoading, errorState, repository, selectedEpisode, isSubscribing,
        previewState, onDismiss, traceStore, onError, onRetry)

    /** Launched as a coroutine block: runs [run] in the launcher's continuation. */
    override fun g(p1: Any?, p2: Any?): Any? = startSuspendBody({ run() }, p2)

    suspend fun run() {
        busy.setValue(true)
        errorState.setValue(null)
        // The content read at tap time; without one the podcast is added with no loaded episodes.
        val content = preview ?: PodcastContent(podcast, emptyList<Any>(), null)
        val result = withContext(Dispatchers.IO) {
            await<s4.n_2>(PodcastRefreshCoroutine(podcast, repository, content, sortOrder, null))
        }
        if (s4.n_2.a(result.k) == null) {
            subscribed.setValue(true)
            onSubscribe.b()
            if (autoPlay) {
                // The preview may have been reloaded since the tap; the newest one picks the episode.
                val latest = previewState.getValue() as PodcastContent? ?: content
                val episode = util.AppUtils.sortEpisodes(latest.episodes, podcast, null)
                    .firstOrNull { !(it as PodcastEpisode).audioUrl.isNullOrBlank() } as PodcastEpisode?
                val holder = playerHolder.b() as PlayerHolder?
                if (episode != null && holder != null) {
                    EpisodeUpdateFactory.buildEpisodeUpdateFromStore(holder, podcast, latest.episodes, episode, traceStore, repository.catalogStore)
                        ?.let { onPlayed.a(it) }
                }
            }
        } else {
            errorState.setValue(PodcastFailurePresentation(2131690164, null))
        }
        busy.setValue(false)
    }
}
