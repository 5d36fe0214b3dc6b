// The player ticker's names (AmbientMixer, PlaybackProgressTicker) for the current resource: a
// GuardianProfile is the ResourceRef the player shows, its item the resource and its trend (or
// timing) the loop timing of the resource's player.
package app.sleep3

import app.podcast.ContentSection
import app.sleeptimer.LinearTrend

typealias GuardianProfile = ResourceRef

val ResourceRef.item: ContentSection get() = resource
val ResourceRef.trend: LinearTrend? get() = player
val ResourceRef.timing: LinearTrend? get() = player

/** "podcast" for a podcast episode, else the sound's category. */
val ContentSection.kind: String get() = type
/** The media id the player queues the resource under (its catalog id). */
val ContentSection.mediaId: String get() = id
