/*
 * Reports sizes for stored nights, deletes them, and uploads clips. Each night maps to three paths
 * under filesDir/night-sound, all named by its sessionId: a feature-logs ndjson file, a candidates
 * directory and a promoted directory. Stats sum these paths per night. Deletion removes the files
 * before the database row. Upload streams a multipart POST through HttpURLConnection.
 */
package app.sleep3

import android.content.Context
import app.renmenia.AudioFileFilter
import com.renrovia.alrevik.data.NightsDatabase
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.util.UUID

class SessionFiles {

    companion object {


        /**
         * Recurses into subdirectories. A missing path or a plain file gives 0, because listFiles
         * returns null for them. For example, a directory holding a 10-byte file and a
         * subdirectory with a 5-byte file gives 15.
         */
        fun directorySize(file: File): Long {
            var size = 0L
            file.listFiles()?.forEach { f ->
                size += if (f.isFile) f.length() else directorySize(f)
            }
            return size
        }

        /**
         * The class has no fields, so these instances share no state. deleteAllSessions calls
         * deleteSession through statsReader.
         */
        val statsReader = SessionFiles()

        val loader = SessionFiles()

        val deleter = SessionFiles()


    }

    suspend fun collectSessionStats(context: Context): List<NightEntry> {
        // Falls back to an empty list when the nights can't be read.
        val nights = try {
            NightsDatabase.getInstance(context).nightDao().getAll()
        } catch (e: Throwable) {
            emptyList()
        }
        return nights.map { night ->
            val logFile = File(File(File(context.filesDir, "night-sound"), "feature-logs"), "${night.sessionId}.ndjson")
            val candidatesDir = File(File(File(context.filesDir, "night-sound"), "candidates"), night.sessionId)
            val promotedDir = File(File(File(context.filesDir, "night-sound"), "promoted"), night.sessionId)
            // The label is the id up to the first '@', or the whole id when there is none.
            val label = night.id.substringBefore('@')
            // Only promoted entries accepted by AudioFileFilter(5) are counted. A missing
            // directory counts as 0.
            val clipCount = promotedDir.listFiles(AudioFileFilter(5))?.size ?: 0
            val promotedSize = directorySize(promotedDir)
            val filesSize = directorySize(candidatesDir) + promotedSize
            // A missing log adds 0, so the total is the candidates size plus the promoted size
            // plus the log length.
            val logSize = if (logFile.exists()) logFile.length() else 0L
            NightEntry(night.id, label, clipCount, filesSize + logSize)
        }
    }

    suspend fun deleteSession(context: Context, id: String) {
        val dbManager = NightsDatabase.getInstance(context).nightDao()
        // An unknown id returns before any file is touched.
        val session = dbManager.findById(id) ?: return

        File(File(File(context.filesDir, "night-sound"), "feature-logs"), "${session.sessionId}.ndjson").delete()

        File(File(File(context.filesDir, "night-sound"), "candidates"), session.sessionId)
            .deleteRecursively()

        File(File(File(context.filesDir, "night-sound"), "promoted"), session.sessionId)
            .deleteRecursively()

        // The row goes last, after its sessionId has been used to build every file path.
        dbManager.deleteById(id)

    }

    suspend fun deleteAllSessions(context: Context) {
        val dbManager = NightsDatabase.getInstance(context).nightDao()

        // Nights are deleted one by one first. Then the whole night-sound tree is removed, which
        // also takes files not tied to any row. Finally deleteAll clears the table.
        dbManager.getAll().forEach { statsReader.deleteSession(context, it.id) }

        File(context.filesDir, "night-sound").deleteRecursively()

        dbManager.deleteAll()

    }

    /** Posts the clip as multipart form data and returns the HTTP response code. */
    @Throws(IOException::class)
    fun upload(request: ClipUpload): Int {
        // The random UUID makes it unlikely that the boundary appears inside the fields or the
        // clip bytes.
        val boundary = "Boundary-" + UUID.randomUUID()
        val connection = request.url.openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = 20000
            connection.readTimeout = 90000
            // Chunked mode sends the body in 64 KiB chunks, so the total length does not have to
            // be known first.
            connection.setChunkedStreamingMode(65536)
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            connection.outputStream.buffered().use { out ->
                MultipartWriter.writeField(out, boundary, "deviceId", "anon")
                MultipartWriter.writeField(out, boundary, "meta", request.meta)
                // The clip part is written by hand because it needs a filename and an audio/mp4
                // content type.
                MultipartWriter.writeText(out, "--$boundary\r\n")
                MultipartWriter.writeText(out, "Content-Disposition: form-data; name=\"clip\"; filename=\"clip.m4a\"\r\n")
                MultipartWriter.writeText(out, "Content-Type: audio/mp4\r\n\r\n")
                FileInputStream(request.clipFile).buffered().use { it.copyTo(out) }
                // The leading CRLF ends the file data, and the trailing "--" marks the end of the
                // multipart body.
                MultipartWriter.writeText(out, "\r\n--$boundary--\r\n")
            }
            val responseCode = connection.responseCode
            // A 2xx response is read from inputStream and any other code from errorStream.
            // errorStream can be null, which is why the next line uses ?.use.
            val response = if (responseCode in 200 until 300) connection.inputStream else connection.errorStream
            // The body is drained and discarded.
            response?.use { it.readBytes() }
            return responseCode
        } finally {
            // This runs even when writing or reading throws.
            connection.disconnect()
        }
    }

}
