// Joins: the podcast state names billing.AppUtils.playPodcastEpisode uses.
package app.podcast2

/** Resume position of a section from the traces (PrefsReader kind 0). */
typealias TraceLookup = PrefsReader
/** Sets a podcast's last-played time (CuratedUpdateHandler kind 1). */
typealias LastPlayedUpdate = CuratedUpdateHandler
/** Clears an episode from the dismissed set when it is played (TagUpdateHandler kind 1). */
typealias LastEpisodeUpdate = TagUpdateHandler
/** A podcast with its episodes as the cache keeps it. */
typealias EpisodeCacheTask = PodcastContent
