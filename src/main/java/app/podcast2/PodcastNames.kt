package app.podcast2

/** A podcast with its episodes (and the feed they came from), as the detail screens name it. */
typealias PodcastDetails = PodcastContent

/** PlaybackStore's merged trace readers (kind 3: a listening trace id to its history entry). */
typealias PodcastLambda = PrefsReader
