package app.sleep3

import android.content.Context
import android.os.SystemClock
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import observability.Telemetry
import app.podcast.ContentSection
import app.podcast.Failed
import app.podcast.PageOk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only acts for AudioOption.SOUNDS. It resets the list UI, fetches the first page on IO, and falls
 * back to the cached unfiltered page if the fetch fails.
 */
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
    if (sem != AudioOption.SOUNDS) return
    loading.value = false
    contentSections.value = null
    samplerKey.intValue = 1
    fadeAlpha.value = false
    // A failed scroll is ignored so the rest of the reset still runs.
    try { listState.scrollToItem(0) } catch (e: Throwable) {}
    showSettings.value = false
    // elapsedRealtime is monotonic, so the logged duration is unaffected by wall-clock changes.
    val paywallLoadStart = SystemClock.elapsedRealtime()
    val result = withContext(Dispatchers.IO) {
        audioCache.fetchPage(homeViewModel, isPreview.value)
    }
    when (result) {
        is PageOk -> {
            // Duplicate ids are dropped, keeping the first occurrence.
            val resources = result.page.resources.distinctBy { it.id }
            contentSections.value = resources
            fadeAlpha.value = result.page.hasMore
            Telemetry.info(context, "Resources", "page=1 category=${isPreview.value ?: "all"} count=${resources.size} elapsedMs=${SystemClock.elapsedRealtime() - paywallLoadStart}")
            // Only the unfiltered first page is kept as an offline fallback
            if (isPreview.value == null) try {
                contentCache.prefs.edit().putString("page1", contentCache.store.encodeToString(contentCache.cacheStore, resources)).apply()
            } catch (e: Throwable) {}
        }
        is Failed -> {
            // The cache is only read for the unfiltered view. A missing, undecodable or empty
            // cached list counts as no cache.
            val cached = if (isPreview.value == null) runCatching {
                contentCache.prefs.getString("page1", null)?.let { contentCache.store.decodeFromString(contentCache.cacheStore, it) }
            }.getOrNull()?.ifEmpty { null } else null
            Telemetry.error(context, "Resources", "page=1 category=${isPreview.value ?: "all"} failure=${result.detail.describe()} cache=${cached != null} elapsedMs=${SystemClock.elapsedRealtime() - paywallLoadStart}")
            // Cached data offers no further page, so the more-flag is cleared.
            if (cached != null) { contentSections.value = cached; fadeAlpha.value = false } else loading.value = true
        }
    }
}
