// Reads a stored session journal back for the main screen.
package reports

import app.renmenia.SessionReport
import java.io.File

/** The journal [fileName] (relative to [filesDir]) of the night that started at [monitoringStartMs]. */
fun readSessionReport(monitoringStartMs: Long, filesDir: File, fileName: String): SessionReport? {
    val file = File(filesDir, fileName)
    if (!file.isFile) return null
    return runCatching { SessionReport(file.lastModified(), file.readText(), monitoringStartMs) }.getOrNull()
}
