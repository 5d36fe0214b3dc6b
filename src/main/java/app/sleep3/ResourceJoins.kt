package app.sleep3

import app.podcast.ContentSection
import app.podcast.Page

// Names the Kotlin resource loaders use for the page and fetch types that Java spells otherwise.

/** The sections of a resource page (Page.resources holds ContentSection values). */
@Suppress("UNCHECKED_CAST")
val Page.items: List<ContentSection>
    get() = resources as List<ContentSection>

/** Whether another page follows (Page.hasMore). */
val Page.next: Boolean
    get() = hasMore

/** FetchSoundCoroutine as the loaders build it: without a continuation, run at once by [invoke]. */
fun FetchSoundCoroutine(source: String, page: Int, query: String?, store: PlaybackStore): FetchSoundCoroutine =
    FetchSoundCoroutine(source, page, query, store, null)

/** Runs the fetch on the calling thread and gives its outcome (a PageOk or a Failed). */
fun FetchSoundCoroutine.invoke(): Any? = invoke(null, null)

/** The failure text of a resource load (ResourceUtils.describeFailure). */
fun String.describe(): String = ResourceUtils.describeFailure(this)

object ResourceUtils {
    /** The failure text a resource load logs: the failure's detail, or "unknown" when it has none. */
    @JvmStatic
    fun describeFailure(detail: String?): String = if (detail.isNullOrBlank()) "unknown" else detail
}
