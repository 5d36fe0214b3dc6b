/*
 * Runnable that runs one of four unrelated jobs, chosen by kind, on five untyped slots whose
 * meaning depends on that kind. Kind 0 runs a task object and passes the result a callback made by
 * f. Kind 1 builds a media queue from item bitmaps once every load has reported. Kind 2 releases
 * an AudioTrack and updates a shared release counter. Any other kind posts an event report over
 * HTTP and logs the outcome. Each branch casts the slots to the types it expects, so a caller must
 * fill them in that branch's order.
 */
package app.session

import android.graphics.Bitmap
import android.media.AudioTrack
import android.os.Build
import android.os.Handler
import android.os.Parcel
import android.os.Parcelable
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * The slots are cast only inside run, so a wrong type shows up as a ClassCastException when the
 * task executes, not when it is built.
 */
class BackgroundTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : Runnable {

    /**
     * Builds a kind 0 task, but the slot order differs from the parameter order: listener goes
     * into fifth and secondFlag into fourth. Kind 0 reads them back from those slots, so f still
     * receives (repo, firstFlag, listener, secondFlag).
     */
    constructor(
        repo: EmojiMetadataRepo,
        task: g_2,
        firstFlag: AtomicBoolean,
        listener: h_2,
        secondFlag: AtomicBoolean,
    ) : this(repo, task, firstFlag, secondFlag, listener, 0)

    override fun run() {
        when (kind) {
            0 -> {
                val repo = first as EmojiMetadataRepo
                (second as g_2)
                    .run()
                    .a(
                        f(
                            repo,
                            third as AtomicBoolean,
                            fifth as h_2,
                            fourth as AtomicBoolean,
                        ),
                        X3.r_2.INSTANCE,
                    )
            }

            1 -> {
                val stub = first as p1_2
                // This task runs once per finished bitmap load, and the shared counter lets only
                // the call that reaches the item count build the queue. With 3 items, the third
                // call proceeds and the first two do nothing.
                val completed = (second as AtomicInteger).incrementAndGet()
                val mediaItems = third as ArrayList<*>
                if (completed == mediaItems.size) {
                    val queueItems = ArrayList<Any?>()
                    var i = 0
                    while (true) {
                        val bitmapFutures = fourth as ArrayList<*>
                        if (i >= bitmapFutures.size) {
                            break
                        }
                        // A null future means no artwork for that item. A cancelled or failed load
                        // is logged and also leaves the bitmap null, so one bad image never drops
                        // its item.
                        val future = bitmapFutures[i] as X3.z_2<*>?
                        var bitmap: Bitmap? = null

                        if (future != null) {
                            try {
                                bitmap = E3.a_2.u(future) as Bitmap?
                            } catch (e: CancellationException) {
                                A1.a_2.o("MediaSessionLegacyStub", "Failed to get bitmap", e)
                            } catch (e: ExecutionException) {
                                A1.a_2.o("MediaSessionLegacyStub", "Failed to get bitmap", e)
                            }
                        }
                        val description = y_2.g(mediaItems[i] as x1.H, bitmap)
                        // The queue ID is the item's position in the list.
                        val queueId = if (i == -1) -1L else i.toLong()
                        queueItems.add(C2.S_2(null, description, queueId))
                        i++
                    }

                    val sdkInt = A1.K_2.a
                    val session = stub.o as r1_2
                    if (sdkInt < 21) {
                        // Older platforms limit the parcel size, so only send what fits.
                        val fittingItems = ArrayList<Any?>()
                        // All items are written into one parcel to measure their cumulative size.
                        // The item whose write takes the total to 262144 bytes or more is
                        // excluded, along with every item after it. If items 0 to 4 fit and item 5
                        // crosses the limit, five items are sent.
                        val parcel = Parcel.obtain()
                        try {
                            for (index in queueItems.indices) {
                                val queueItem = queueItems[index] as Parcelable
                                parcel.writeParcelable(queueItem, 0)
                                if (parcel.dataSize() >= 262144) {
                                    break
                                }
                                fittingItems.add(queueItem)
                            }
                        } finally {
                            // The parcel is only a measuring buffer, and it is recycled even if a
                            // write throws.
                            parcel.recycle()
                        }
                        val timeline = fifth as x1.h0_2
                        // A shortfall against the timeline's count is logged as a warning and the
                        // trimmed list is still sent.
                        if (fittingItems.size != timeline.o()) {
                            A1.a_2.t(
                                "MediaSessionLegacyStub",
                                "Sending " + fittingItems.size + " items out of " + timeline.o(),
                            )
                        }
                        r1_2.E(session.j, fittingItems)
                        return
                    }
                    // From API 21 the full queue is sent without trimming.
                    r1_2.E(session.j, queueItems)
                }
            }

            2 -> {
                val audioTrack = first as AudioTrack
                val listener = second as app.coroutine.n0_2?
                val handler = third as Handler
                val audioTrackConfig = fourth as H1.J
                val releasedCondition = fifth as A1.d_2
                // The finally block posts the listener, signals the condition and updates the
                // counter even if flush or release throws.
                try {
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    // The listener notification is skipped when the handler's looper thread has
                    // already died.
                    if (listener != null && handler.looper.thread.isAlive) {
                        handler.post(A1.r_2(listener, 16, audioTrackConfig))
                    }
                    releasedCondition.c()
                    // H1.I.o0 is a shared count guarded by H1.I.m0. Decrementing and testing it
                    // under the lock means only one task sees zero, and that task shuts down
                    // H1.I.n0 and sets it to null.
                    synchronized(H1.I.m0) {
                        H1.I.o0--
                        if (H1.I.o0 == 0) {
                            H1.I.n0.shutdown()
                            H1.I.n0 = null
                        }
                    }
                }
            }

            else -> {
                val uploader = first as l4.a_2
                val logger = uploader.eventClient
                val eventType = second as String
                val timestamp = third as String
                val launchKind = fourth as String
                val additionalFields = fifth as Map<*, *>
                // The fixed fields go in first, so the reserved-name filter below keeps
                // additionalFields from overwriting them.
                val payload = H2.q_2(4)
                payload.c("app_id", o5.n_2.c("your_app_id"))
                payload.c("deviceId", o5.n_2.c(logger.deviceIdProvider.b() as String))
                val device = logger.deviceFacts
                payload.c("deviceModel", o5.n_2.c(device.deviceModel))
                payload.c("appVersion", o5.n_2.c("1.0.3"))
                payload.c("buildNumber", o5.n_2.c("14"))
                payload.c("systemVersion", o5.n_2.c(Build.VERSION.RELEASE))
                payload.c("environment", o5.n_2.c("prod"))
                payload.c("timestamp", o5.n_2.c(timestamp))
                payload.c("eventType", o5.n_2.c(eventType))
                payload.c("launchKind", o5.n_2.c(launchKind))
                payload.c("systemLanguage", o5.n_2.c(device.systemLanguage))
                payload.c("systemLanguageCode", o5.n_2.c(device.systemLanguageCode))
                payload.c("appLanguage", o5.n_2.c(device.appLanguage))
                payload.c("timeZoneCode", o5.n_2.c(device.timeZoneCode))
                // The offset goes through o5.n_2.b, unlike the surrounding fields, which use c.
                payload.c("timeZoneOffsetMinutes", o5.n_2.b(device.timeZoneOffsetMinutes))
                payload.c("platform", o5.n_2.c("android"))
                for ((key, value) in additionalFields.entries) {
                    val fieldName = key as String
                    val fieldValue = value as o5.m_2
                    // Reserved fields cannot be overridden by extra data.
                    if (!l4.g_2.c.contains(fieldName)) {
                        payload.c(fieldName, fieldValue)
                    }
                }
                // The body is built outside runCatching, so an exception while building it
                // propagates instead of counting as a failed send.
                val body = payload.b()
                // runCatching turns any exception from building the URL, connecting, writing or
                // reading the status into false. A network failure is therefore logged, not thrown
                // out of run.
                val sent = runCatching {
                    val base = Q4.o_2.x1(app.podcast.ServiceHosts.route(java.net.URI("https://log.example")).toString(), '/')
                    // Appends "/api" only when Q4.v_2.G0(base, "/api", false) returns false.
                    val apiBase = if (!Q4.v_2.G0(base, "/api", false)) base + "/api" else base
                    val charset = Q4.a_2.a
                    // The event type is URL-encoded with the same charset as the body, so names
                    // with spaces or symbols still form a valid query string.
                    val connection = URL(
                        apiBase + "/log/postreport?eventType=" + URLEncoder.encode(eventType, charset.name()),
                    ).openConnection() as HttpURLConnection
                    // Both timeouts are 10 seconds, which bounds how long the thread running this
                    // task can block on the server.
                    connection.connectTimeout = 10000
                    connection.readTimeout = 10000
                    connection.requestMethod = "POST"
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.setRequestProperty("Accept", "application/json")
                    connection.doOutput = true
                    try {
                        connection.outputStream.use {
                            it.write(body.toString().toByteArray(charset))
                        }
                        val responseCode = connection.responseCode
                        // Only a 2xx status counts as sent; a 4xx or 5xx response is treated like
                        // an exception.
                        responseCode in 200..299
                    } finally {
                        // The connection is disconnected whether the write and status read succeed
                        // or throw.
                        connection.disconnect()
                    }
                }.getOrDefault(false)

                // A failure is logged at WARNING and a success at INFO; the message joins
                // eventType and the status word.
                val level = if (sent) l4.h_2.INFO else l4.h_2.WARNING
                val status = if (sent) "sent" else "failed"
                uploader.logger.log("EventUpload", level, A1.b_2.h(eventType, " ", status))
            }
        }
    }
}
