/*
 * Produces the segment list for a file, loaded on the IO dispatcher; a null file or an empty load
 * yields the defaults instead.
 */
package app.sleep3

import androidx.compose.runtime.ProduceStateScope
import app.renmenia.SegmentLoader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProduceStateScope<List<*>>.LoadFileList(file: File?, defaults: List<*>) {
    value = if (file == null) defaults else withContext(Dispatchers.IO) {
        app.renmenia.SegmentLoader(file).run()
    }.ifEmpty {
        defaults
    }
}
