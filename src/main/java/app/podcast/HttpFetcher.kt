/*
 * Fetches a URL over HttpURLConnection and turns every outcome into an HttpResult instead of
 * throwing. It follows redirects itself. fetchAndDecode first checks maxBytes and the URL. The
 * private redirect loop then checks the injected cache function, opens one connection per hop and
 * hands a byte-limited response stream to a decode function. Exceptions escaping that loop are
 * mapped to FailedResult kinds. fetch is the byte-oriented entry point: it supplies PageBodyReader
 * as the decoder and unwraps the body bytes from its result.
 */
package app.podcast

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URI

/**
 * cache is checked for each URI before connecting, including every redirect target. A non-null
 * result is returned as is and no request is made for that hop.
 */
class HttpFetcher(
    private val readTimeoutMs: Int,
    private val cache: (URI) -> FailedResult?,
) {
    private val connectTimeoutMs = 15000
    private val maxRedirects = 5

    constructor(readTimeoutMs: Int) : this(readTimeoutMs, NullUriMapper.INSTANCE as (URI) -> FailedResult?)

    /**
     * The success value must be a PodcastHttpBody. This cast runs after fetchAndDecode has
     * returned, so it is outside that method's exception handlers.
     */
    fun fetch(url: String, maxBytes: Int): HttpResult =
        when (val result = fetchAndDecode(url, maxBytes, PageBodyReader(maxBytes) as (InputStream, URI) -> HttpResult)) {
            is FailedResult -> result
            is SuccessResult -> SuccessResult((result.value as PodcastHttpBody).bytes)
        }

    fun fetchAndDecode(url: String, maxBytes: Int, decode: (InputStream, URI) -> HttpResult): HttpResult {
        // Zero or negative limits are rejected before any URL parsing or network work.
        if (maxBytes <= 0) {
            return FailedResult(
                ValidationErrorKind.INVALID_INPUT,
                "maxBytes must be positive",
                null,
            )
        }
        // The input is trimmed first. A URI constructor exception and a URI rejected by
        // UrlUtils.isAllowedUri both end in the same invalid URL result.
        val originalUri = runCatching { URI(url.trim()) }
            .getOrNull()
            ?.takeIf { UrlUtils.isAllowedUri(it) }
            ?: return FailedResult(
                ValidationErrorKind.INVALID_INPUT,
                "invalid URL",
                null,
            )
        // Handlers are tried in order. SocketTimeoutException, an IOException subclass, is
        // therefore reported as TIMEOUT before the general IOException branch, and any other
        // exception becomes NETWORK.
        return try {
            originalUri.fetchFollowingRedirects(maxBytes, decode)
        } catch (_: ResponseTooLargeException) {
            FailedResult(
                ValidationErrorKind.PAYLOAD_TOO_LARGE,
                "payload exceeds $maxBytes bytes",
                null,
            )
        } catch (_: SocketTimeoutException) {
            FailedResult(
                ValidationErrorKind.TIMEOUT,
                "request timed out",
                null,
            )
        } catch (_: IOException) {
            FailedResult(
                ValidationErrorKind.NETWORK,
                "network request failed",
                null,
            )
        } catch (_: Exception) {
            FailedResult(
                ValidationErrorKind.NETWORK,
                "network request failed",
                null,
            )
        }
    }

    /**
     * Each pass of the loop handles one hop. redirectCount counts redirects already followed, so
     * with maxRedirects at 5 the first five redirect responses are followed and a sixth returns
     * too many redirects with its status code.
     */
    private fun URI.fetchFollowingRedirects(maxBytes: Int, decode: (InputStream, URI) -> HttpResult): HttpResult {
        var currentUri = this
        var redirectCount = 0
        while (true) {
            val cachedBlockPanel = cache(currentUri)
            if (cachedBlockPanel != null) {
                return cachedBlockPanel
            }
            // The routed URI is used only to open the connection. currentUri stays unrouted for
            // cache lookups, relative redirect resolution and the decode call.
            val connection = ServiceHosts.route(currentUri).toURL().openConnection() as HttpURLConnection
            connection.connectTimeout = connectTimeoutMs
            connection.readTimeout = readTimeoutMs
            // Automatic redirects are off, so every hop goes through the cache check, the
            // allowed-URI check and the redirect counter.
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
                        if (redirectCount >= maxRedirects) {
                            return FailedResult(
                                ValidationErrorKind.HTTP,
                                "too many redirects",
                                responseCode,
                            )
                        }
                        val locationHeader = connection.getHeaderField("Location")
                            ?.trim()
                            ?.takeIf { it.isNotEmpty() }
                            ?: return FailedResult(
                                ValidationErrorKind.HTTP,
                                "redirect response has no Location header",
                                responseCode,
                            )
                        val redirectUri = runCatching { currentUri.resolve(locationHeader) }
                            .getOrNull()
                            ?.takeIf { UrlUtils.isAllowedUri(it) }
                            ?: return FailedResult(
                                ValidationErrorKind.INVALID_INPUT,
                                "redirect target is not a valid HTTP URL",
                                responseCode,
                            )
                        currentUri = redirectUri
                        redirectCount += 1
                    }

                    // Only non-redirect codes reach this branch, so 1xx, other 3xx such as 304,
                    // 4xx and 5xx all fail with the code in the message.
                    responseCode !in 200..299 -> return FailedResult(
                        ValidationErrorKind.HTTP,
                        "HTTP $responseCode",
                        responseCode,
                    )

                    // contentLengthLong is -1 when the length is unknown, which passes this check.
                    // The stream is still wrapped in LimitedInputStream below.
                    connection.contentLengthLong > maxBytes.toLong() -> return FailedResult(
                        ValidationErrorKind.PAYLOAD_TOO_LARGE,
                        "payload exceeds $maxBytes bytes",
                        null,
                    )

                    else -> return connection.inputStream.use { input ->
                        decode.invoke(
                            LimitedInputStream(input, maxBytes),
                            currentUri,
                        )
                    }
                }
            } finally {
                // Runs on every exit from the try, including the returns above and before the next
                // redirect iteration.
                connection.disconnect()
            }
        }
    }

    private companion object {
        val redirectCodes = setOf(301, 302, 303, 307, 308)
    }
}
