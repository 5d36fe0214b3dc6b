/*
 * Runs ListLoaderTask with the app context and query on the IO dispatcher and writes its list into
 * output.
 */
package app.sleep3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ListLoader(
    private val appContext: Context,
    private val query: String,
    private val output: MutableState<List<*>>,
) {
    suspend fun load() {
        output.value = withContext(Dispatchers.IO) {
            ListLoaderTask(appContext, query)
        }
    }
}
