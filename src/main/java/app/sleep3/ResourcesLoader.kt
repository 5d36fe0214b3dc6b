/*
 * Loads the first page of sounds for the sounds screen only, after first resetting list, paging
 * and settings state and scrolling to the top. The page is fetched on the IO dispatcher, and the
 * outcome drives the UI states. An unfiltered success is saved to preferences as JSON. A failure
 * falls back to that saved copy, and raises the loading flag only when no copy is usable.
 * ResourcesLoader adapts this suspend function to a BiCallback by casting its stored values back
 * to typed states.
 */
package app.sleep3

import android.content.Context
import android.os.SystemClock
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import observability.Telemetry
import app.coroutine.startSuspendBody
import app.podcast.ContentSection
import app.podcast.Failed
import app.podcast.PageOk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadResources(
    sem: AudioOption,
    context: Context,
    contentCache: ResourceCache,
    loading: MutableState<Boolean>,
    contentSections: MutableState<List<ContentSection>?>,
    samplerKey: MutableIntState,
    fadeAlpha: MutableState<Boolean>,
    listState: LazyListState,
    showSettings: MutableState<Boolean>,
    homeViewModel: String,
    audioCache: PlaybackStore,
    isPreview: MutableState<String?>
) {
    // Any other audio option leaves every state untouched.
    if (sem != AudioOption.SOUNDS) return
    loading.value = false
    contentSections.value = null
    samplerKey.intValue = 1
    fadeAlpha.value = false
    // Scrolling can throw if the list is not yet laid out. The error is ignored so the reset
    // continues.
    try { listState.scrollToItem(0) } catch (e: Throwable) {}
    showSettings.value = false
    // Start time for the elapsedMs value logged on either outcome.
    val paywallLoadStart = SystemClock.elapsedRealtime()
    val result = withContext(Dispatchers.IO) {
        audioCache.fetchPage(homeViewModel, isPreview.value)
    }
    when (result) {
        is PageOk -> {
            // Duplicate ids keep only their first occurrence. For example, items with ids 4, 7 and
            // 4 publish as 4 and 7.
            val resources = result.page.items.distinctBy { it.id }
            contentSections.value = resources
            // fadeAlpha mirrors whether more pages exist, so it is false after any failure.
            fadeAlpha.value = result.page.hasMore
            Telemetry.info(context, "Resources", "page=1 category=${isPreview.value ?: "all"} count=${resources.size} elapsedMs=${SystemClock.elapsedRealtime() - paywallLoadStart}")
            // Only the unfiltered first page is kept as an offline fallback
            if (isPreview.value == null) try {
                // Written with apply(), so the save runs asynchronously. Encoding errors are
                // swallowed and do not affect the displayed page.
                contentCache.prefs.edit().putString("page1", contentCache.store.encodeToString(contentCache.cacheSerializer, resources)).apply()
            } catch (e: Throwable) {}
        }
        is Failed -> {
            // A filtered request never uses the cache. A stored empty list, or one that fails to
            // decode, counts as no cache.
            val cached = if (isPreview.value == null) runCatching {
                contentCache.prefs.getString("page1", null)?.let { contentCache.store.decodeFromString(contentCache.cacheSerializer, it) as List<ContentSection> }
            }.getOrNull()?.ifEmpty { null } else null
            Telemetry.error(context, "Resources", "page=1 category=${isPreview.value ?: "all"} failure=${result.detail.describe()} cache=${cached != null} elapsedMs=${SystemClock.elapsedRealtime() - paywallLoadStart}")
            // The loading flag is set true here, and only here, when both the network and the
            // cache fail.
            if (cached != null) { contentSections.value = cached; fadeAlpha.value = false } else loading.value = true
        }
    }
}

/** The effect block the sounds screen builds as ResourcesLoader(..., null): runs [loadResources]. */
internal class ResourcesLoader(
    private val sem: AudioOption,
    private val context: Context,
    private val contentCache: ResourceCache,
    private val loading: O.a0_2,
    private val contentSections: O.a0_2,
    private val samplerKey: O.f0_2,
    private val fadeAlpha: O.a0_2,
    private val listState: LazyListState,
    private val showSettings: O.a0_2,
    private val homeViewModel: String,
    private val audioCache: PlaybackStore,
    private val isPreview: O.a0_2,
    continuation: x4.c_2?,
) : functions.BiCallback {
    /**
     * Runs loadResources through startSuspendBody with p2. The casts are unchecked, so a stored
     * value of another type fails only when loadResources touches it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = startSuspendBody({
        loadResources(
            sem, context, contentCache, loading as MutableState<Boolean>,
            contentSections as MutableState<List<ContentSection>?>, samplerKey, fadeAlpha as MutableState<Boolean>,
            listState, showSettings as MutableState<Boolean>, homeViewModel, audioCache, isPreview as MutableState<String?>,
        )
    }, p2)
}

/** The first page of [category], narrowed to [query] when set (FetchSoundCoroutine, page 1): a PageOk or a Failed. */
private fun PlaybackStore.fetchPage(category: String, query: String?): Any? =
    FetchSoundCoroutine(category, 1, query, this).invoke()
