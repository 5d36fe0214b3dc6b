/*
 * Uploads one m4a audio clip as a multipart form POST and returns the public share link the
 * service sends back. The file is streamed in chunks after three text fields: the device id, the
 * duration and the language. The response is accepted only on a 2xx status, a JSON object with
 * success true, and a url that parses as https on the single expected host. Every failed check
 * throws, and the connection is disconnected on both success and failure.
 */
package app.sleep3

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import java.io.BufferedReader
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.UUID

internal class ClipUploader {
    fun upload(file: File, deviceId: String, durationSec: Double, lang: String): URL {
        // The file must exist, be non-empty and end in .m4a in any letter case, or an
        // IllegalArgumentException is thrown before any network work.
        require(file.isFile && file.length() > 0L && file.extension.equals("m4a", ignoreCase = true)) { "Failed requirement." }
        require(durationSec.isFinite() && durationSec > 0.0) { "Failed requirement." }
        // A blank or whitespace-only id is sent as unknown_device rather than as an empty field.
        val device = deviceId.trim().ifEmpty { "unknown_device" }
        // Header injection guard for the multipart field
        require(!device.contains('\r') && !device.contains('\n')) { "Failed requirement." }
        // The fixed share-clip URI goes through ServiceHosts.route before use, so the host
        // actually contacted is whatever that call returns.
        val endpoint = URL(app.podcast.ServiceHosts.route(java.net.URI("https://api.upload-service.example/api/share/clip")).toString())
        // Locale.US keeps a dot as the decimal separator; for example 12.34 is sent as 12.3.
        val seconds = String.format(Locale.US, "%.1f", durationSec)
        // Any tag starting with zh, such as zh-TW, is sent as zh; every other value, including an
        // empty one, falls back to en.
        val language = if (lang.trim().startsWith("zh", ignoreCase = true)) "zh" else "en"
        val boundary = "Boundary-${UUID.randomUUID()}"
        return (endpoint.openConnection() as HttpURLConnection).run {
            try {
                requestMethod = "POST"
                doOutput = true
                connectTimeout = 20_000
                readTimeout = 90_000
                // Chunked mode streams the body as it is written, so the clip does not need a
                // known length or a full in-memory copy.
                setChunkedStreamingMode(64 * 1024)
                setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
                outputStream.buffered().use { body ->
                    body.writeFormField(boundary, "deviceId", device)
                    body.writeFormField(boundary, "durationSec", seconds)
                    body.writeFormField(boundary, "lang", language)
                    body.writeRawPart("--$boundary\r\n")
                    body.writeRawPart("Content-Disposition: form-data; name=\"file\"; filename=\"clip.m4a\"\r\n")
                    body.writeRawPart("Content-Type: audio/mp4\r\n\r\n")
                    file.inputStream().buffered().use { input -> input.copyTo(body) }
                    body.writeRawPart("\r\n--$boundary--\r\n")
                }
                val statusCode = responseCode
                // On an error status the error stream may be null, and orEmpty then turns a
                // missing body into an empty string.
                val stream = if (statusCode in 200..299) inputStream else errorStream
                val responseBody = stream?.bufferedReader()?.use(BufferedReader::readText).orEmpty()
                // The body is read before this status check, so a non-2xx response fails only
                // after its stream has been consumed.
                if (statusCode !in 200..299) error("Check failed.")
                val root = Json.parseToJsonElement(responseBody) as? JsonObject ?: error("Invalid share response")
                if ((root["success"] as? JsonPrimitive)?.booleanOrNull != true) error("Check failed.")
                val publicUrl = (root["url"] as? JsonPrimitive)?.contentOrNull ?: error("Missing share URL")
                val shareUrl = publicUrl.let { rawUrl -> runCatching { URL(rawUrl) }.getOrNull() } ?: error("Invalid share URL")
                // A well-formed URL is still rejected unless it uses https on share-links.example,
                // compared without regard to case.
                if (shareUrl.protocol != "https" || !shareUrl.host.equals("share-links.example", ignoreCase = true)) error("Check failed.")
                shareUrl
            } finally {
                // Runs on every path, including thrown checks, so no connection is left open.
                disconnect()
            }
        }
    }
}
