package app.podcast

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URI

/**
 * The cache is checked before every request, including each redirect hop. A non-null result is
 * returned as is.
 */
class HttpFetcher(
    private val readTimeoutMs: Int,
    private val cache: (URI) -> FailedResult?,
) {
    private val connectTimeoutMs = 15000
    private val maxRedirects = 5

    constructor(readTimeoutMs: Int) : this(readTimeoutMs, NullUriMapper)

    fun fetch(url: String, maxBytes: Int): HttpResult =
        when (val result = fetchAndDecode(url, maxBytes, PageBodyReader(maxBytes))) {
            is FailedResult -> result
            is SuccessResult -> SuccessResult((result.value as PodcastHttpBody).bytes)
        }

    fun fetchAndDecode(url: String, maxBytes: Int, decode: (InputStream, URI) -> HttpResult): HttpResult {
        // This is rejected before any network work, so the limit passed to LimitedInputStream is
        // always positive.
        if (maxBytes <= 0) {
            return FailedResult(
                kind = ValidationErrorKind.INVALID_INPUT,
                message = "maxBytes must be positive",
                statusCode = null,
            )
        }
        // An unparsable URL and a disallowed one give the same error.
        val originalUri = runCatching { URI(url.trim()) }
            .getOrNull()
            ?.takeIf { it.isAllowedUri() }
            ?: return FailedResult(
                kind = ValidationErrorKind.INVALID_INPUT,
                message = "invalid URL",
                statusCode = null,
            )
        return try {
            originalUri.fetchFollowingRedirects(maxBytes, decode)
        } catch (_: ResponseTooLargeException) {
            FailedResult(
                kind = ValidationErrorKind.PAYLOAD_TOO_LARGE,
                message = "payload exceeds $maxBytes bytes",
                statusCode = null,
            )
        } catch (_: SocketTimeoutException) {
            // SocketTimeoutException is an IOException, so it must be caught before IOException to
            // be reported as a timeout.
            FailedResult(
                kind = ValidationErrorKind.TIMEOUT,
                message = "request timed out",
                statusCode = null,
            )
        } catch (_: IOException) {
            FailedResult(
                kind = ValidationErrorKind.NETWORK,
                message = "network request failed",
                statusCode = null,
            )
        } catch (_: Exception) {
            FailedResult(
                kind = ValidationErrorKind.NETWORK,
                message = "network request failed",
                statusCode = null,
            )
        }
    }

    private fun URI.fetchFollowingRedirects(maxBytes: Int, decode: (InputStream, URI) -> HttpResult): HttpResult {
        var currentUri = this
        var redirectCount = 0
        while (true) {
            val cachedBlockPanel = cache(currentUri)
            if (cachedBlockPanel != null) {
                return cachedBlockPanel
            }
            val connection = currentUri.toURL().openConnection() as HttpURLConnection
            connection.connectTimeout = connectTimeoutMs
            connection.readTimeout = readTimeoutMs
            // Redirects are followed by hand so that every hop is checked with isAllowedUri and
            // counted.
            connection.instanceFollowRedirects = false
            connection.setRequestProperty(
                "Accept",
                "application/json, application/rss+xml, application/xml, text/xml, text/html",
            )
            connection.setRequestProperty("User-Agent", "ExampleApp-Android/1.0")
            try {
                val responseCode = connection.responseCode
                when {
                    responseCode in redirectCodes -> {
                        // After five followed redirects, a sixth redirect response fails.
                        if (redirectCount >= maxRedirects) {
                            return FailedResult(
                                kind = ValidationErrorKind.HTTP,
                                message = "too many redirects",
                                statusCode = responseCode,
                            )
                        }
                        val locationHeader = connection.getHeaderField("Location")
                            ?.trim()
                            ?.takeIf { it.isNotEmpty() }
                            ?: return FailedResult(
                                kind = ValidationErrorKind.HTTP,
                                message = "redirect response has no Location header",
                                statusCode = responseCode,
                            )
                        // A relative Location is resolved against the current hop's URI.
                        val redirectUri = runCatching { currentUri.resolve(locationHeader) }
                            .getOrNull()
                            ?.takeIf { it.isAllowedUri() }
                            ?: return FailedResult(
                                kind = ValidationErrorKind.INVALID_INPUT,
                                message = "redirect target is not a valid HTTP URL",
                                statusCode = responseCode,
                            )
                        currentUri = redirectUri
                        redirectCount += 1
                    }

                    responseCode !in 200..299 -> return FailedResult(
                        kind = ValidationErrorKind.HTTP,
                        message = "HTTP $responseCode",
                        statusCode = responseCode,
                    )

                    // An unknown length is -1, so this only rejects a declared oversize body.
                    // LimitedInputStream bounds what is actually read.
                    connection.contentLengthLong > maxBytes.toLong() -> return FailedResult(
                        kind = ValidationErrorKind.PAYLOAD_TOO_LARGE,
                        message = "payload exceeds $maxBytes bytes",
                        statusCode = null,
                    )

                    else -> return connection.inputStream.use { input ->
                        decode.invoke(
                            LimitedInputStream(input, maxBytes),
                            currentUri,
                        )
                    }
                }
            } finally {
                // Runs for every hop, redirects included.
                connection.disconnect()
            }
        }
    }

    private companion object {
        val redirectCodes = setOf(301, 302, 303, 307, 308)
    }
}
