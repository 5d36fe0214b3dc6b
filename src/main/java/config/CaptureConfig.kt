// The files of one night-sound capture (SyneTroCapture's config; the service calls it
// NightSoundSink): its id, its clip directory under night-sound/candidates, the score directory
// inside it, the feature log (also named rawFile: the raw scores log the night-sound jobs read
// back, with its record id and generation) and the live-staging directory.
package config

import android.content.Context
import app.renmenia.SyneTroFiles
import java.io.File

open class CaptureConfig(context: Context, @JvmField val sessionId: String) {
    private val filesDir: File = context.applicationContext?.filesDir ?: context.filesDir

    @JvmField val sessionDir: File = SyneTroFiles.clipDir(filesDir, sessionId)
    @JvmField val clipDir: File = sessionDir
    @JvmField val clipDirectory: File = sessionDir
    @JvmField val scoreDir: File = File(sessionDir, "scores")
    @JvmField val featureFile: File = SyneTroFiles.featureLog(filesDir, sessionId)
    @JvmField val stagingDir: File = SyneTroFiles.stagingDir(filesDir, sessionId)
    @JvmField val stagingDirectory: File = stagingDir
    @JvmField val rawFile: File = featureFile
    /** Where the finalizer commits the promoted clips (night-sound/promoted/<sid>). */
    @JvmField val outputFile: File = SyneTroFiles.promotedDir(filesDir, sessionId)
}
