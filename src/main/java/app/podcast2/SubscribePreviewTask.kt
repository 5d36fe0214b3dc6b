package app.podcast2

import app.coroutine.startSuspendBody
import app.podcast.Podcast
import app.podcast.PodcastEpisode
import app.podcast.PodcastFeed
import app.sleep3.PlaybackStore

/**
 * SubscribePreviewTask is the add-podcast dialog's name for PlayerLoadJob (subscribe to the
 * previewed feed, then optionally start its first episode): launched as a coroutine block, it runs
 * one job built from the same arguments in the same order.
 */
@Suppress("UNCHECKED_CAST")
class SubscribePreviewTask private constructor(private val job: PlayerLoadJob) : H4.e_2 {
    constructor(
        onLoaded: H4.a_2,
        autoPlay: Boolean,
        subscription: Podcast?,
        item: PodcastEpisode?,
        playerHolder: H4.a_2,
        busy: O.a0_2,
        errorState: O.a0_2,
        repo: PodcastRepository,
        feedResult: PodcastFeed,
        playingState: O.a0_2,
        settings: PlaybackStore,
        onResult: H4.c_2,
        continuation: x4.c_2?
    ) : this(
        PlayerLoadJob(
            onLoaded as () -> Unit, autoPlay, subscription, item, playerHolder,
            busy as androidx.compose.runtime.MutableState<Boolean>,
            errorState as androidx.compose.runtime.MutableState<PodcastFailurePresentation?>, repo, feedResult,
            playingState as androidx.compose.runtime.MutableState<Any?>, settings,
            onResult as (app.sleep3.EpisodeUpdate) -> Unit
        )
    )

    /** Launched as a coroutine block: runs the job in the launcher's continuation. */
    override fun g(p1: Any?, p2: Any?): Any? = startSuspendBody({ job.run() }, p2)
}
