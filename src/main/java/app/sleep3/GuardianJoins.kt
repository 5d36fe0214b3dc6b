// The player ticker's names (AmbientMixer, PlaybackProgressTicker) for the current resource: a
// GuardianProfile is the ResourceRef the player shows, its item the resource and its trend (or
// timing) the loop timing of the resource's player.
package app.sleep3

import app.podcast.ContentSection
import app.sleeptimer.LinearTrend

// GuardianProfile is a Java interface (GuardianProfile.java) that ResourceRef implements.
val GuardianProfile.item: ContentSection get() = resource
val GuardianProfile.trend: LinearTrend? get() = (this as ResourceRef).player
val GuardianProfile.timing: LinearTrend? get() = (this as ResourceRef).player

/** "podcast" for a podcast episode, else the sound's category. */
val ContentSection.kind: String get() = type
/** The media id the player queues the resource under (its catalog id). */
val ContentSection.mediaId: String get() = id
