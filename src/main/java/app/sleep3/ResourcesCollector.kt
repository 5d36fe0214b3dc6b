/*
 * Turns a Compose boolean state into a flow and feeds every value to one page loader. collect
 * wraps loadMoreRequested in snapshotFlow, which emits the current value and then each distinct
 * change. Every emission goes to a ResourcesPageLoader that shares the loading, page, category,
 * items and has-more state holders with the caller. Collection does not end on its own and lasts
 * until the surrounding coroutine is cancelled.
 */
package app.sleep3

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.coroutine.startSuspendBody
import app.podcast.ContentSection

class ResourcesCollector(
    private val loadMoreRequested: State<Boolean>,
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val pageCounter: MutableIntState,
    private val categoryState: MutableState<String?>,
    private val category: String,
    private val repository: PlaybackStore,
    private val itemsState: MutableState<List<ContentSection>?>,
    private val hasMoreState: MutableState<Boolean>,
) : functions.BiCallback {
    /**
     * The generic state holders are narrowed with unchecked casts, while pageCounter and the other
     * arguments pass through as they are.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        loadMoreRequested: O.U0_2,
        context: Context,
        loading: O.a0_2,
        pageCounter: O.f0_2,
        categoryState: O.a0_2,
        category: String,
        repository: PlaybackStore,
        itemsState: O.a0_2,
        hasMoreState: O.a0_2,
        continuation: x4.c_2?,
    ) : this(
        loadMoreRequested as State<Boolean>, context, loading as MutableState<Boolean>, pageCounter,
        categoryState as MutableState<String?>, category, repository,
        itemsState as MutableState<List<ContentSection>?>, hasMoreState as MutableState<Boolean>,
    )

    /** Launched as a LaunchedEffect block: runs [collect] in the effect's continuation. */
    override fun g(p1: Any?, p2: Any?): Any? = startSuspendBody({ collect() }, p2)

    suspend fun collect() {
        val requests = snapshotFlow { loadMoreRequested.value }
        // A single loader serves every emission, and collect does not take the next value until
        // loadPage returns, so page loads never overlap.
        val loader = ResourcesPageLoader(
            context = context,
            loading = loading,
            pageCounter = pageCounter,
            categoryState = categoryState,
            category = category,
            repository = repository,
            itemsState = itemsState,
            hasMoreState = hasMoreState,
        )
        requests.collect(loader)
    }
}
