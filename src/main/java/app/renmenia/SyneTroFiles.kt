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

    /** A night-sound session id or clip id that is safe as one path segment (no "..", no slash). */
    @JvmField val sessionIdRegex: Regex = Regex("^(?!.*\\.\\.)[A-Za-z0-9][A-Za-z0-9._-]{0,127}$")

    @JvmField val clipIdRegex: Regex = Regex("^(?!.*\\.\\.)[A-Za-z0-9][A-Za-z0-9._-]{0,127}$")

    /** A promoted clip's audio (AAC, as LiveClipRecorder encodes it). */
    @JvmStatic
    fun clipFile(filesDir: File, sessionId: String, clipId: String): File = File(promotedDir(filesDir, sessionId), "$clipId.m4a")

    /** The raw capture beside a clip's candidate (the PCM the rescore reads). */
    @JvmStatic
    fun sidecarFile(filesDir: File, sessionId: String, clipId: String): File = File(clipDir(filesDir, sessionId), "$clipId.wav")

    /** A promoted clip's metadata (its receipt). */
    @JvmStatic
    fun metadataFile(filesDir: File, sessionId: String, clipId: String): File = File(promotedDir(filesDir, sessionId), "$clipId.json")

    /** The id checks as Java callers name them (IdValidator: isValid ≡ isSafe). */
    @JvmField val sessionIdValidator: IdValidator = IdValidator(IdValidator.sessionIdValidator)
    @JvmField val sessionIds: IdValidator = sessionIdValidator
    @JvmField val clipIdValidator: IdValidator = IdValidator(IdValidator.clipIdValidator)
    @JvmField val clipIds: IdValidator = clipIdValidator
    @JvmField val CLIP_ID_PATTERN: Q4.m_2 = IdValidator.clipIdValidator

    /** The live snapshot of one session in a snapshot directory (LiveSnapshotStore). */
    @JvmStatic
    fun snapshotFile(directory: File, sessionId: String): File = File(directory, "$sessionId.live.json")

    /** A promoted clip's audio ≡ clipFile. */
    @JvmStatic
    fun productFile(filesDir: File, sessionId: String, clipId: String): File = clipFile(filesDir, sessionId, clipId)

    /** A clip staged during the night (live-staging/<sid>/<clip>.m4a). */
    @JvmStatic
    fun stagingFile(filesDir: File, sessionId: String, clipId: String): File = File(stagingDir(filesDir, sessionId), "$clipId.m4a")

    @JvmStatic
    fun stagedAudioFile(filesDir: File, sessionId: String, clipId: String): File = stagingFile(filesDir, sessionId, clipId)

    /** The receipt written beside a staged clip, marking it complete. */
    @JvmStatic
    fun markerFile(filesDir: File, sessionId: String, clipId: String): File = File(stagingDir(filesDir, sessionId), "$clipId.receipt.json")

    @JvmStatic
    fun stagedReceiptFile(filesDir: File, sessionId: String, clipId: String): File = markerFile(filesDir, sessionId, clipId)
}
