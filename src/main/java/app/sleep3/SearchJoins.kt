package app.sleep3

import app.podcast.ApplePodcast
import app.podcast.ContentSection
import app.podcast.Failed
import app.podcast.Success
import app.podcast2.PodcastRepository

// Names the player screen's search (SearchRunner, ParallelSearch) uses for types and steps that
// exist under other names.

/** A sound row of the search results (the resources of a page are ContentSection values). */
typealias ResourceUi = ContentSection

/** A podcast row of the search results (an Apple directory show). */
typealias PodcastDirectoryEntry = ApplePodcast

/** Why a sound search failed (Failed.detail). */
val Failed.kind: String get() = detail

/** The shows a podcast search found (Success.value). */
@Suppress("UNCHECKED_CAST")
val Success.list: List<PodcastDirectoryEntry> get() = value as List<PodcastDirectoryEntry>

/** The text a failed sound search logs for its failure (ResourceUtils.describeFailure). */
fun resourceErrorName(kind: String?): String = ResourceUtils.describeFailure(kind)

/**
 * The first page of sounds in [language] matching the search text [query], in every category and
 * without play history (the catalog request FetchSoundCoroutine makes for page 1): a PageOk or a
 * Failed.
 */
fun ResourceSearchTask(language: String, query: String): Any? =
    B2.HttpRequest.fetch(B2.HttpRequest(language), 1, null, query, null, 10)

/** The Apple directory shows matching [query] in store [country], 20 at most: a Success or a FailedResult. */
fun PodcastSearchTask(repository: PodcastRepository, query: String, country: String): Any? =
    repository.showFetcher.search(20, query, country)
