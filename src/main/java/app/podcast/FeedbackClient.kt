/*
 * Sends a user's feedback text as JSON and turns the server's reply into a FeedbackSession.
 * submitFeedback cleans the text, builds the endpoint, sets up a POST connection and passes it
 * with the encoded body to send. send writes the body, reads the status and reply, checks the
 * success flag and decodes the data field. Exceptions inside send come out as FeedException, and
 * the connection is disconnected on every path.
 */
package app.podcast

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class FeedbackClient {
    @JvmField val baseUrl = "https://log.service.example"
    val json = Json { ignoreUnknownKeys = true }

    fun submitFeedback(deviceId: String, content: String): FeedbackSession {
        // Trims first, then keeps at most 2000 characters, so "  hi  " becomes "hi" and longer
        // text is cut at character 2000.
        val normalizedContent = content.trim().take(2000)
        // Text that is blank after trimming throws IllegalArgumentException before any connection
        // is opened.
        require(normalizedContent.isNotEmpty()) { "Feedback content is blank" }

        // Trailing slashes are removed before the check, so a base ending in "/api/" does not
        // become "/api/api".
        val root = baseUrl.trimEnd('/')
            .let { if (it.endsWith("/api")) it else it + "/api" }
        val endpoint = root + "/feedback/message"
        val connection = (URL(ServiceHosts.route(java.net.URI(endpoint)).toString()).openConnection() as HttpURLConnection).apply {
            connectTimeout = 15_000
            readTimeout = 15_000
            requestMethod = "POST"
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Content-Type", "application/json")
            doOutput = true
        }
        val body = JsonObject(
            mapOf(
                "deviceId" to JsonPrimitive(deviceId),
                "content" to JsonPrimitive(normalizedContent),
                "sender" to JsonPrimitive("user")
            )
        ).toString().toByteArray(Charsets.UTF_8)
        return send(connection, body)
    }

    fun send(connection: HttpURLConnection, body: ByteArray?): FeedbackSession {
        try {
            if (body != null) {
                connection.outputStream.use { it.write(body) }
            }

            val status = connection.responseCode
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
            val bytes = stream?.use { input -> input.readBytes() } ?: byteArrayOf()
            // A non-2xx reply is read and discarded before the throw.
            if (status !in 200..299) throw FeedException("HTTP $status", null)
            val root = runCatching {
                json.parseToJsonElement(bytes.decodeToString()).jsonObject
            }.getOrElse { throw FeedException(it) }
            // Anything other than a success flag that reads as true is rejected, including a
            // missing flag, and the server's message is used when present.
            if ((root["success"] as? JsonPrimitive)?.booleanOrNull != true) {
                throw FeedException((root["message"] as? JsonPrimitive)?.content ?: "server success != true", null)
            }
            val data = root["data"] ?: throw FeedException(null as Throwable?)
            return runCatching {
                json.decodeFromJsonElement(FeedbackSession.Companion.serializer(), data) as FeedbackSession
            }.getOrElse { throw FeedException(it) }
        } catch (error: FeedException) {
            throw error
        } catch (error: IOException) {
            throw FeedException("network unavailable", error)
        } catch (error: Exception) {
            throw FeedException(error)
        } finally {
            connection.disconnect()
        }
    }
}
