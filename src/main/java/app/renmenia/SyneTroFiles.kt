// Where a night-sound capture keeps its files under files/night-sound: feature-logs/<sid>.ndjson,
// candidates/<sid> (the clips the capture writes), live-staging/<sid> and promoted/<sid>.
package app.renmenia

import java.io.File

object SyneTroFiles {
    @JvmStatic
    fun root(filesDir: File): File = File(filesDir, "night-sound")

    @JvmStatic
    fun featureLog(filesDir: File, sessionId: String): File = File(File(root(filesDir), "feature-logs"), "$sessionId.ndjson")

    @JvmStatic
    fun clipDir(filesDir: File, sessionId: String): File = File(File(root(filesDir), "candidates"), sessionId)

    @JvmStatic
    fun stagingDir(filesDir: File, sessionId: String): File = File(File(root(filesDir), "live-staging"), sessionId)

    @JvmStatic
    fun promotedDir(filesDir: File, sessionId: String): File = File(File(root(filesDir), "promoted"), sessionId)
}
