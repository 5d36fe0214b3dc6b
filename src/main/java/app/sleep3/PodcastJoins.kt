package app.sleep3

import app.podcast2.PodcastContent
import app.podcast2.PodcastRepository

/**
 * The podcast with [podcastId] from the memory cache, the cached feed at [feedUrl] or the
 * subscriptions, or null (the body of PodcastLookup, which never suspends; call it off the main
 * thread).
 */
fun PodcastRepository.findPodcastForBackground(podcastId: String, feedUrl: String?): PodcastContent? =
    PodcastLookup(this, podcastId, feedUrl, null).invoke(null, null) as PodcastContent?
