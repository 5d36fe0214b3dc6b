// Joins: the queue names billing.AppUtils.playPodcastEpisode uses for ToggleStates' playback start.
package app.session

import app.sleep3.PlaybackStore

/** Listening traces are kept by PlaybackStore. */
typealias ListeningTraces = PlaybackStore
typealias QueueResult = app.sleep3.PlayerState

fun startQueue(
    controller: B2.D_2, list: List<*>, tapped: app.podcast.ContentSection, isPremiumUser: Boolean,
    currentResource: app.podcast.ContentSection?, previewSource: String?, resumePositionSeconds: Int, resumeFor: H4.c_2,
): QueueResult? = app.sleep3.ToggleStates.startPlayback(
    controller, list, tapped, isPremiumUser, currentResource, previewSource, resumePositionSeconds, resumeFor,
)
