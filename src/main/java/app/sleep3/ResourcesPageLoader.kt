/*
 * Loads the next page of content sections on request and merges it into shared Compose state. A
 * true emission sets loading and fetches page pageCounter + 1 for the current category on the IO
 * dispatcher. On success it appends the new items and advances the counter, and on failure it
 * clears hasMore. loading is reset in every case, and false emissions change nothing.
 */
package app.sleep3

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.podcast.ContentSection
import app.podcast.Failed
import app.podcast.PageOk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import observability.Telemetry

class ResourcesPageLoader(
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val pageCounter: MutableIntState,
    private val categoryState: MutableState<String?>,
    private val category: String,
    private val repository: PlaybackStore,
    private val itemsState: MutableState<List<ContentSection>?>,
    private val hasMoreState: MutableState<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        loadPage(value)
    }

    suspend fun loadPage(force: Boolean) {
        if (!force) {
            return
        }
        loading.value = true
        try {
            // The counter holds the last page loaded, so with pageCounter at 2 this fetches page
            // 3. The counter only moves after an accepted PageOk.
            val currentPage = pageCounter.intValue + 1
            val activeCategory = categoryState.value
            val loadStartedAt = android.os.SystemClock.elapsedRealtime()
            val result = withContext(Dispatchers.IO) {
                FetchSoundCoroutine(
                    category,
                    currentPage,
                    activeCategory,
                    repository,
                ).invoke()
            }
            when (result) {
                is PageOk -> {
                    // The page is dropped when the category changed during the fetch or itemsState
                    // is null, which leaves the counter and hasMore as they were.
                    if (activeCategory == categoryState.value && itemsState.value != null) {
                        val previous = itemsState.value ?: emptyList()
                        // Items whose id is already shown are filtered out, so shown ids {1, 2}
                        // and page ids {2, 3} append only the item with id 3.
                        val existingIds = previous.map { it.id }.toSet()
                        itemsState.value = previous + result.page.items.filter {
                            it.id !in existingIds
                        }
                        pageCounter.intValue = currentPage
                        hasMoreState.value = result.page.next
                        Telemetry.info(
                            context,
                            "Resources",
                            "page=$currentPage category=${activeCategory ?: "all"} count=${result.page.items.size} elapsedMs=${android.os.SystemClock.elapsedRealtime() - loadStartedAt}",
                        )
                    }
                }
                else -> {
                    // Any result other than PageOk is cast to Failed for its detail, and hasMore
                    // is cleared.
                    hasMoreState.value = false
                    Telemetry.warning(
                        context,
                        "Resources",
                        "page=$currentPage category=${activeCategory ?: "all"} failure=${ResourceUtils.describeFailure((result as Failed).detail)} elapsedMs=${android.os.SystemClock.elapsedRealtime() - loadStartedAt}",
                    )
                }
            }
        } finally {
            // Reset in finally so a thrown fetch or a cancellation does not leave loading stuck at
            // true.
            loading.value = false
        }
    }
}
