/*
 * Fetches the remote configuration for one language over HTTP and turns it into either ConfigOk or
 * Failed2 with a short reason. fetch wraps load, so any thrown network, parsing or missing-field
 * error comes back as Failed2 carrying the error message, or the class name when there is no
 * message. load first maps the language code, then opens a connection with short timeouts. It
 * checks the HTTP status and the body's success field before reading the data object.
 */
package app.sleep3

import app.podcast.ConfigOk
import app.podcast.ConfigResult
import app.podcast.Failed2
import app.podcast.RemoteConfig
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class ConfigFetcher(private val lang: String) {
    suspend fun fetch(): ConfigResult = try {
        load()
    } catch (error: Throwable) {
        Failed2(error.message ?: error.javaClass.simpleName)
    }

    private fun load(): ConfigResult {
        // The config API uses its own codes for Chinese and Japanese.
        val apiLang = when (lang) {
            "zh-Hans" -> "zh"
            "ja" -> "jp"
            else -> lang
        }
        val encodedLang = URLEncoder.encode(apiLang, Charsets.UTF_8.name())
        // The URL passes through ServiceHosts.route before it is opened, and the language is
        // URL-encoded after mapping, so "zh-Hans" is sent as lang=zh.
        val connection = URL(app.podcast.ServiceHosts.route(java.net.URI("https://api.example/api/config?lang=$encodedLang")).toString())
            .openConnection() as HttpURLConnection
        // Connecting and reading are each capped at three seconds, so a slow server turns into
        // Failed2 quickly instead of stalling the caller.
        connection.connectTimeout = 3_000
        connection.readTimeout = 3_000
        connection.setRequestProperty("Accept", "application/json")
        return try {
            if (connection.responseCode !in 200..299) {
                Failed2("HTTP ${connection.responseCode}")
            } else {
                val body = connection.inputStream.bufferedReader(Charsets.UTF_8).readText()
                val root = Json.parseToJsonElement(body).jsonObject
                // A success field that is missing or not a boolean is treated the same as false.
                if (root["success"]?.jsonPrimitive?.booleanOrNull != true) {
                    Failed2("server success != true")
                } else {
                    // Once success is true, data is required; if it is absent, the !! throws and
                    // fetch reports that as Failed2.
                    val data = root["data"]!!.jsonObject
                    // Only feature entries whose values read as booleans are kept, so {"a": true,
                    // "b": "x"} becomes {a=true}; a missing features object gives an empty map.
                    val flags = data["features"]
                        ?.jsonObject
                        ?.entries
                        ?.mapNotNull { (key, value) ->
                            (value as? JsonPrimitive)?.booleanOrNull?.let { key to it }
                        }
                        ?.toMap()
                        ?: emptyMap()
                    // A missing, null or blank minVersion becomes null.
                    val minVersion = data["minVersion"]?.jsonPrimitive?.contentOrNull
                        ?.takeIf(String::isNotBlank)
                    val announcementCount = data["announcements"]
                        ?.jsonArray
                        ?.size
                        ?: 0
                    ConfigOk(
                        RemoteConfig(
                            flags,
                            minVersion,
                            announcementCount,
                            o5.m_2.of(data) as o5.JsonObject,
                        ),
                    )
                }
            }
        } finally {
            // disconnect runs on every path out of the try, including the early Failed2 returns
            // and parse errors.
            connection.disconnect()
        }
    }
}
