/*
 * Returns waveform levels for a file, trying the cache first, then under the cache lock
 * re-checking it before decoding shorts, building, caching and quantizing a waveform; a read
 * failure or null waveform yields an empty list.
 */
package app.renmenia

import app.util.JsonFields
import java.io.File
import kotlinx.coroutines.sync.withLock

internal class SegmentLoader(
    private val sourceFile: File,
) {
    suspend fun run(): List<Float> {
        WaveformCache.readCache(sourceFile)?.let { return it }
        return WaveformCache.lock.withLock {
            WaveformCache.readCache(sourceFile)
                ?: runCatching { JsonFields.readShorts(sourceFile) }.getOrNull()
                    ?.let { pcm ->
                        WaveformCache.buildWaveform(s4.h_2.j(pcm))?.also {
                            WaveformCache.writeCache(sourceFile, it)
                        }?.levels?.let(WaveformCache::quantizeLevels)
                    }
                    .orEmpty()
        }
    }
}
