package app.episodes

import app.podcast.Podcast
import app.podcast.PodcastEpisode
import app.podcast.SortOrder

/** These episodes (PodcastEpisode values) in the podcast's sort order (app.podcast.sortedEpisodes). */
@Suppress("UNCHECKED_CAST")
fun List<*>.sortedEpisodes(podcast: Podcast, order: SortOrder?): List<PodcastEpisode> =
    app.podcast.sortedEpisodes(this as List<PodcastEpisode>, podcast, order)
