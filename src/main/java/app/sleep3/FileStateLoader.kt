/*
 * Sets a Compose produceState value to a file: null when forced or when the cached clip has no id,
 * otherwise whatever source returns for the cache, which is computed on the IO dispatcher.
 */
package app.sleep3

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class FileStateLoader(
    private val force: Boolean,
    private val cache: NsClip,
    private val source: (NsClip) -> File?,
) {
    suspend fun load(state: ProduceStateScope<File?>) {
        state.value =
            if (force || cache.clipId == null) {
                null
            } else {
                withContext(Dispatchers.IO) {
                    source(cache)
                }
            }
    }
}
