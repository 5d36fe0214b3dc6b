/*
 * Reads the stored podcasts for a key on the IO dispatcher and replaces the list state with them
 * in a single assignment.
 */
package app.podcast2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.podcast.Podcast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadRecords(
    context: Context,
    key: String,
    listState: MutableState<List<Podcast>>
) {
    listState.value = withContext(Dispatchers.IO) { loadPodcasts(context, key) }
}
