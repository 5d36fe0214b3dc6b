// Joins: the names billing.AppUtils.playPodcastEpisode gives to the podcast catalog models.
package app.podcast

/** An item's texts: title, summary, cover URL (LocalizedContent2's name, description, coverImageUrl). */
typealias ItemText = LocalizedContent2
/** An episode's texts: title and summary. */
typealias EpisodeText = LocalizedContent
/** One episode of a podcast album. */
typealias EpisodeEntry = EpisodeDto

/**
 * A podcast episode or album as a catalog resource (category "podcast"). The key is the resource
 * id: ToggleStates.buildMediaItem uses it as the media id and PrefsReader reads traces by it.
 */
fun CatalogItem(
    guid: String, key: String, tags: List<String>, durationSeconds: Int, text: LocalizedContent2, audioUrl: String?,
    episodeCount: Int, podcastId: String, podcastTitle: String, author: String?, publishedAtEpochSeconds: Long?,
    episodes: List<EpisodeDto>?,
): ContentSection {
    // Bits of seen mark supplied fields; the video/clip fields and isPremium (bits 7-10, 12) keep
    // their defaults, and so do a null audio URL or episode list.
    var seen = 0x3FFFF and 0x1780.inv()
    if (audioUrl == null) seen = seen and 0x40.inv()
    if (episodes == null) seen = seen and 0x20000.inv()
    return ContentSection(
        seen, key, guid, "podcast", tags, durationSeconds, text, audioUrl, null, null, null, null,
        episodeCount, null, podcastId, podcastTitle, author, publishedAtEpochSeconds, episodes,
    )
}

/** Episodes in the podcast's sort order (util.AppUtils.sortEpisodes). */
@Suppress("UNCHECKED_CAST")
fun sortedEpisodes(episodes: List<PodcastEpisode>, podcast: Podcast, order: SortOrder?): List<PodcastEpisode> =
    util.AppUtils.sortEpisodes(episodes, podcast, order) as List<PodcastEpisode>
