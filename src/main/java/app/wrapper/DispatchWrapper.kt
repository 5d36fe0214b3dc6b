/*
 * Gathers many unrelated roles in one class: premium billing state updates and billing connection
 * callbacks, image-request cache lookup and validation, EBML element parsing into an extractor,
 * drawing-transform helpers, soft-keyboard show and hide, spring animation delegation, guarded
 * motion-session preference reads, a gzip debug-log upload, a media-session command callback and a
 * schema check for two report tables. Each constructor fixes kind and usually fills target. Most
 * methods cast target to the type their role needs, so calling a method meant for another kind
 * ends in ClassCastException. The state each role works on lives in its target, not in this class.
 */
package app.wrapper

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionError
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

import observability.EntitlementStore
import observability.UploadFacts
import app.billing.PlanSelector
import app.billing.PremiumBillingManager
import billing.PremiumPlan
import billing.PremiumStatus
import app.billing.PremiumUiState
import app.billing.PremiumViewModel
import app.billing.PremiumProducts
import app.billing.ProductType
import app.billing.PurchaseAttempt
import app.billing.PurchaseQueryEvidence
import billing.PurchaseReason
import billing.QueryCallback
import app.billing.VerifiedPremiumEntitlement
import events.EventSink
import motion.SessionBase
import motion.SessionPrefs
import app.renmenia.WeakRegistry
import app.podcast.FeedUrlValidator
import app.podcast.HttpFetcher

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.zip.GZIPOutputStream

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.reflect.KClass

/**
 * Each interface here belongs to one role. The same instance answers all of them, but only members
 * matching the role chosen by kind find the target type they cast to.
 */
open class DispatchWrapper : W4.d_2<Any?>, a3.g_2, h5.a_2<Any?, String>, SessionPrefs, o.s_2<o.r_2>, o.r0_2,
    g3.c_2, MediaSession.Callback {
    // Selects which of the roles below this instance plays.
    @JvmField
    val kind: Int

    // The object the selected role works on.
    @JvmField
    var target: Any? = null

    /**
     * Pairs any kind with a ready target. The View constructor below uses it to build a kind 13
     * wrapper whose target is the view, the type show and hide cast to.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Only kinds 17 and 20 get a target built here. For every other kind target stays null until
     * it is assigned through the public field.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> target = j1.d_2(this)
            20 -> target = HttpFetcher(20000, FeedUrlValidator()::validate)
        }
    }

    /**
     * Kind 8 keeps the system callbacks as target; networkAdjustedOptions later locks them and
     * reads their online state.
     */
    constructor(imageLoader: S2.j_2, systemCallbacks: f3.h_2) {
        this.kind = 8
        this.target = systemCallbacks
    }

    constructor(source: T0.b_2) {
        this.kind = 23
        this.target = n.y_2(app.feed.sync.C_2.a, source)
    }

    /**
     * Kind 4 keeps the image loader, whose fields getCacheValue and cacheKey read.
     */
    constructor(imageLoader: S2.j_2, requestService: DispatchWrapper) {
        this.kind = 4
        this.target = imageLoader
    }

    /**
     * Builds kind 24: one array of o.t_2 segments for each interval between consecutive time
     * points, each segment carrying a level chosen from arcModes. Mode 0 gives level 3, 4 gives 4
     * and 5 gives 5. Modes 1 and 2 give themselves and also reset the remembered start, and 3
     * flips the remembered start between 1 and 2. A mode outside 0 to 5 reuses the previous
     * interval's level. For example modes [3, 3, 0, 3] give levels 2, 1, 3, 2.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) {
        this.kind = 24
        // n time points bound n - 1 intervals, so timePoints [0, 0.5, 1] yields two. arcModes must
        // cover every interval, and values needs an entry for every time point.
        val scriptSegmentCount = timePoints.size - 1
        val arrayOfSegments = arrayOfNulls<Array<o.t_2>>(scriptSegmentCount)
        // Start direction of the last segment that set or flipped it.
        var lastStart = 1
        var scriptTransformLevel = 1
        for (i2 in 0 until scriptSegmentCount) {
            when (arcModes[i2]) {
                0 -> {
                    scriptTransformLevel = 3
                }
                1 -> {
                    lastStart = 1
                    scriptTransformLevel = lastStart
                }
                2 -> {
                    lastStart = 2
                    scriptTransformLevel = lastStart
                }
                3 -> {
                    lastStart = if (lastStart != 1) 1 else 2
                    scriptTransformLevel = lastStart
                }
                4 -> {
                    scriptTransformLevel = 4
                }
                5 -> {
                    scriptTransformLevel = 5
                }
            }
            val points = values[i2]
            // Pair j of values[i2] at timePoints[i2] runs to pair j of values[i2 + 1] at
            // timePoints[i2 + 1], so the next entry must hold at least as many pairs.
            val segs = Array(points.size / 2 + points.size % 2) {
                o.t_2(
                        scriptTransformLevel, timePoints[i2], timePoints[i2 + 1],
                        values[i2][it * 2], values[i2][it * 2 + 1],
                        values[i2 + 1][it * 2], values[i2 + 1][it * 2 + 1]
                )
            }
            arrayOfSegments[i2] = segs
        }
        this.target = arrayOfSegments
    }

    /**
     * Kind 14 targets a controller for the view. On API 30 and later it is an i1.i_2 built with
     * kind 13 whose m field is the view. Below that it is a kind 13 wrapper of this class around
     * the view.
     */
    constructor(view: View) {
        this.kind = 14
        target = if (Build.VERSION.SDK_INT >= 30) {
            val controller = i1.i_2(13, view)
            controller.m = view
            controller
        } else {
            DispatchWrapper(13, view)
        }
    }

    /**
     * Kind 6 targets an o1.n_2 built from the store, factory and default extras; get(KClass) asks
     * it for models.
     */
    constructor(store: H2.q_2, factory: ViewModelProvider.Factory, defaultCreationExtras: Y1.d_2) {
        this.kind = 6
        this.target = o1.n_2(store, factory, defaultCreationExtras)
    }

    /**
     * Kind 1 stores a suspend block that t runs against each collector.
     */
    constructor(block: suspend W4.e_2<Any?>.() -> Unit) {
        this.kind = 1
        this.target = block
    }

    /**
     * Kind 27: with a visibility threshold the spec is an N1.c_2. Without one it is a nested kind
     * 25 wrapper holding an o.D_2 built from the same damping and stiffness. Either way the spec
     * is wrapped in the B2.i_2 that D, G, c, z and a cast target to.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: o.r_2?) {
        this.kind = 27
        val spec: Any = if (visibilityThreshold != null) {
            N1.c_2(dampingRatio, stiffness, visibilityThreshold)
        } else {
            DispatchWrapper(dampingRatio, stiffness)
        }
        this.target = B2.i_2(spec)
    }

    /**
     * Kind 25 holds an o.D_2 whose third argument is fixed at 0.01, and get returns it for any
     * index.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        this.kind = 25
        this.target = o.D_2(dampingRatio, stiffness, 0.01f)
    }

    /**
     * Publishes the billing connection state on the PremiumViewModel target. If connected is
     * false, a running purchase is dropped from the state as well.
     */
    fun updateConnection(connected: Boolean) {
        // The loop repeats while flow.f returns false for the value read and the new state. Each
        // pass rebuilds the state from a fresh read of uiStateFlow.
        do {
            val flow = (target as PremiumViewModel).uiStateFlow
            val value = flow.value
            val current = value as PremiumUiState
            // A running purchase only survives while billing stays connected.
            val purchasing = if (connected) current.isPurchasing else false
        } while (!flow.f(value, PremiumUiState.copy(current, false, null, null, null, null, null, false, connected, null, false, if (purchasing) 13309 else 13053)))
    }

    /**
     * Kind 27 only: D, G, c and z pass their arguments unchanged to the B2.i_2 spec built by the
     * spring constructor.
     */
    override fun D(
        playTimeNanos: Long, initialValue: o.r_2, targetValue: o.r_2, initialVelocity: o.r_2
    ): o.r_2 {
        return (target as B2.i_2).D(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Records a purchase outcome on the PremiumViewModel target in three steps. The retry policy
     * sees the status first. Then a failure status drops the stored acquisition start time. Last,
     * the UI state takes the status with isPurchasing off.
     */
    fun onPurchaseStatus(status: PremiumStatus) {
        val model = target as PremiumViewModel
        model.retryPolicy.trackStatus(status)
        // A failed or abandoned purchase no longer counts as started.
        if (setOf(
                PremiumStatus.PURCHASE_CANCELLED, PremiumStatus.PURCHASE_FAILED,
                PremiumStatus.BILLING_UNAVAILABLE, PremiumStatus.PRODUCT_UNAVAILABLE
            ).contains(status)
        ) {
            model.preferences.prefs.edit().remove("acquisitionStartedAtMs").apply()
        }
        // isPurchasing is cleared for every status, not only the failure statuses above.
        do {
            val flow = model.uiStateFlow
            val value = flow.value
        } while (!flow.f(value, PremiumUiState.copy(value as PremiumUiState, false, null, null, null, null, null, false, false, status, false, 11005)))
    }

    override fun G(initialValue: o.r_2, targetValue: o.r_2, initialVelocity: o.r_2): o.r_2 {
        return (target as B2.i_2).G(initialValue, targetValue, initialVelocity)
    }

    /**
     * Reconciles a fresh pair of billing query results with the current entitlement on the
     * PremiumViewModel target. It then logs a first unlock, clears the pending attempt on restore,
     * persists the chosen entitlement and publishes the new UI state. h and m pass
     * PremiumBillingManager.EMPTY_STATE for both halves when no query result is available.
     */
    fun applyPurchaseEvidence(
        reason: PurchaseReason, inApp: PurchaseQueryEvidence, subscriptions: PurchaseQueryEvidence
    ) {
        val model = target as PremiumViewModel
        val previous = model.verifiedEntitlement
        val hadEntitlement = previous != null
        // One clock reading serves every candidate below, so all of them are judged against the
        // same instant.
        val now = System.currentTimeMillis()
        val subsOk = subscriptions.succeeded
        val inAppOk = inApp.succeeded
        val bothQueried = inAppOk && subsOk
        // The earlier entitlement is kept when the query that could confirm it did not succeed.
        val carryOver = previous != null &&
            (if (previous.plan == PremiumPlan.LIFETIME) !inAppOk else !subsOk)
        // Example: if the previous entitlement is YEARLY, the subscription query failed and the
        // in-app query succeeded with nothing, the candidates are just [previous]. A previous
        // LIFETIME entitlement is dropped once the in-app query succeeds, unless that query
        // returned it again.
        val carried = if (carryOver) previous else null
        val inAppEntitlement = inApp.entitlement
        val subsEntitlement = subscriptions.entitlement
        val candidates = listOfNotNull(inAppEntitlement, subsEntitlement, carried)
        val active = ArrayList<VerifiedPremiumEntitlement>()
        for (candidate in candidates) {
            // The check is strict, so an entitlement whose validUntilMs equals now counts as
            // expired.
            if (now < candidate.validUntilMs) {
                active.add(candidate)
            }
        }
        val best = t4.n_2.W(active, PlanSelector.planCache) as VerifiedPremiumEntitlement?
        model.verifiedEntitlement = best
        val bestPlan = best?.plan
        // Only entitlements returned by this round's queries count as owned. A carried-over
        // entitlement can keep premium active, but it never triggers the unlock event or marks an
        // attempt verified. This filter reads the clock again instead of reusing now.
        val verified = listOfNotNull(inAppEntitlement, subsEntitlement).filter {
            System.currentTimeMillis() < it.validUntilMs
        }
        val ownedPlans = LinkedHashSet<PremiumPlan?>()
        for (entitlement in verified) {
            ownedPlans.add(entitlement.plan)
        }
        val tracker = model.retryPolicy
        val attempt = tracker.pendingAttempt as PurchaseAttempt?
        val path = when (reason) {
            PurchaseReason.STARTUP -> "bootstrap"
            PurchaseReason.RESTORE -> "restore"
            // Example: take a PURCHASE_UPDATE whose pending attempt was for MONTHLY, with the
            // subscription query returning a valid MONTHLY entitlement; it gives path purchase.
            // The same update without a matching attempt gives transaction_update.
            PurchaseReason.PURCHASE_UPDATE ->
                if (ownedPlans.contains(attempt?.plan)) "purchase" else "transaction_update"
        }
        if (reason == PurchaseReason.PURCHASE_UPDATE && attempt != null) {
            attempt.verified = ownedPlans.contains(attempt.plan)
        }
        // The unlock event fires only on a transition. There was no entitlement before this call,
        // one is chosen now, and a query in this round confirms its plan.
        if (!hadEntitlement && bestPlan != null && ownedPlans.contains(bestPlan)) {
            var extras: Map<String, Any?> = emptyMap()
            if (reason == PurchaseReason.PURCHASE_UPDATE) {
                // Attempt fields are attached only for a purchase update whose attempt targets the
                // unlocked plan. path and productId are added after them and replace any attempt
                // fields of the same name.
                val attemptExtras = if (attempt != null && attempt.plan == bestPlan) attempt.fields as Map<String, Any?> else null
                if (attemptExtras != null) {
                    extras = attemptExtras
                }
            }
            val productId = when (bestPlan) {
                PremiumPlan.LIFETIME -> "com.renrovia.alrevik.lifetime"
                PremiumPlan.YEARLY -> "com.renrovia.alrevik.sub.yearly"
                PremiumPlan.MONTHLY -> "com.renrovia.alrevik.sub.monthly"
            }
            val params = extras + mapOf("path" to path, "productId" to productId)
            (tracker.logger as EventSink).logEvent("premium_unlocked", params)
        }
        if (reason == PurchaseReason.RESTORE) {
            // A restore ends any pending purchase attempt; other reasons keep it.
            tracker.pendingAttempt = null
        }
        // The entitlement is saved and the collect job restarted before the UI state changes.
        EntitlementStore.save(model.entitlementStore, model.verifiedEntitlement)
        model.restartCollectJob()
        do {
            val flow = model.uiStateFlow
            val value = flow.value
            val current = value as PremiumUiState
            // A restore reports success whenever either query returned an entitlement, even one
            // whose validUntilMs has passed. With neither, it reports not-found only if both
            // queries succeeded, and failure otherwise. Other reasons keep the current
            // actionStatus.
            val status = if (reason == PurchaseReason.RESTORE) {
                if (inAppEntitlement == null && subsEntitlement == null) {
                    if (bothQueried) PremiumStatus.RESTORE_NOT_FOUND else PremiumStatus.RESTORE_FAILED
                } else {
                    PremiumStatus.RESTORE_SUCCEEDED
                }
            } else {
                current.actionStatus
            }
            val entitlement = model.verifiedEntitlement
        } while (!flow.f(
                value,
                PremiumUiState.copy(
                    current, entitlement != null, entitlement?.plan, null, null, null, null, false, false,
                    status, bothQueried, if (reason == PurchaseReason.RESTORE) 2296 else 2808
                )
            )
        )
    }

    fun requestOptions(request: c3.i_2, size: d3.g_2): c3.m_2 {
        var config = request.d_3
        // Hardware bitmaps are only kept when the request allows them.
        if (config == Bitmap.Config.HARDWARE && !request.k) {
            config = Bitmap.Config.ARGB_8888
        }
        val undefined = d3.b_2.g
        // When either dimension equals d3.b_2.g, the request's own scale is ignored and FIT is
        // used. Only a size whose two dimensions both differ from it keeps request.w.
        val scale = if (size.a != undefined && size.b != undefined) request.w else d3.f.FIT
        // RGB_565 is never allowed for an ALPHA_8 config, whatever request.l says. The test uses
        // the config after the hardware downgrade above.
        val allowRgb565 = request.l && config != Bitmap.Config.ALPHA_8
        val allowInexactSize = f3.c_2.a(request)
        return c3.m_2(
            request.a, config, null, size, scale, allowInexactSize, allowRgb565, request.m, null,
            request.h, request.i, request.x, request.n, request.o, request.p
        )
    }

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * The pivot arrives packed in one Long and is split by g0.c_2.d and g0.c_2.e. The scale call a
     * is bracketed by g with the pivot before it and g with the negated pivot after it.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (target as B2.a_2).y()
        canvas.g(g0.c_2.d(pivot), g0.c_2.e(pivot))
        canvas.a(scaleX, scaleY)
        canvas.g(-g0.c_2.d(pivot), -g0.c_2.e(pivot))
    }

    /**
     * A view that is an editor or in edit mode requests focus and is used itself. Any other view
     * defers to whatever holds focus in its window, falling back to the window's content view.
     * Nothing is posted unless the chosen view has window focus, so a call while the window is
     * unfocused does nothing.
     */
    fun show() {
        val view = target as View?
        if (view != null) {
            var focused: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                focused = view.rootView.findFocus()
            } else {
                view.requestFocus()
                focused = view
            }
            if (focused == null) {
                focused = view.rootView.findViewById(android.R.id.content)
            }
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(B2.h0_2(21, focused))
            }
        }
    }

    /**
     * Handles the start of an EBML master element on the k2.d_2 extractor target. It resets or
     * creates the state that later integerElement and binaryElement calls fill in. Ids not listed
     * fall through with no effect.
     */
    @Throws(x1.O_2::class)
    fun startMasterElement(contentPosition: Long, contentSize: Long, id: Int) {
        val extractor = target as k2.d_2
        A1.a_2.k(extractor.d0)
        when (id) {
            160 -> {
                extractor.S = false
                extractor.T = 0L
            }
            174 -> {
                // A fresh k2.c_2 with these defaults becomes extractor.w. Every later write to
                // extractor.w in integerElement and binaryElement goes to it until the next
                // element with this id replaces it.
                val track = k2.c_2()
                track.m = -1
                track.n = -1
                track.o = -1
                track.p = -1
                track.q = -1
                track.r = 0
                track.s = -1
                track.t = 0.0f
                track.u = 0.0f
                track.v = 0.0f
                track.w = null
                track.x = -1
                track.y = false
                track.z = -1
                track.A = -1
                track.B = -1
                track.C = 1000
                track.D = 200
                track.E = -1.0f
                track.F = -1.0f
                track.G = -1.0f
                track.H = -1.0f
                track.I = -1.0f
                track.J = -1.0f
                track.K = -1.0f
                track.L = -1.0f
                track.M = -1.0f
                track.N = -1.0f
                track.P = 1
                track.Q = -1
                track.R = 8000
                track.S = 0L
                track.T = 0L
                track.W = true
                track.X = "eng"
                extractor.w = track
            }
            // Re-arms the first-value guard that integerElement uses for id 241.
            187 -> extractor.G = false
            19899 -> {
                // Clears y and z, which binaryElement id 21419 and integerElement id 21420 then
                // set.
                extractor.y = -1
                extractor.z = -1L
            }
            20533 -> {
                extractor.g(id)
                extractor.w.h = true
            }
            21968 -> {
                extractor.g(id)
                extractor.w.y = true
            }
            408125543 -> {
                val segmentPosition = extractor.s
                // A second element with this id at a different contentPosition throws. The same
                // position seen again is accepted and overwrites the stored size.
                if (segmentPosition != -1L && segmentPosition != contentPosition) {
                    throw x1.O_2.a(null, "Multiple Segment elements not supported")
                }
                extractor.s = contentPosition
                extractor.r = contentSize
            }
            475249515 -> {
                // Fresh E and F containers receive the values integerElement records for ids 179
                // and 241.
                extractor.E = A1.p_2()
                extractor.F = A1.p_2()
            }
            524531317 -> {
                // Runs at most once per extractor. If d is set and B is known, it only sets A and
                // returns. Otherwise it hands S1.r_2(v) to d0 and sets x. The early return leaves
                // x false, so a later element with this id tries again.
                if (!extractor.x) {
                    if (extractor.d && extractor.B != -1L) {
                        extractor.A = true
                        return
                    }
                    extractor.d0.e(S1.r_2(extractor.v))
                    extractor.x = true
                }
            }
        }
    }

    fun translate(left: Float, top: Float) {
        (target as B2.a_2).y().g(left, top)
    }

    /**
     * Turns off network reads when the policy allows them but the system callbacks report no
     * connection. The flag is read inside the same synchronized block as callbacks.a(). When
     * nothing changes the original options object is returned. Otherwise the result is a copy that
     * differs only in its last argument.
     */
    fun networkAdjustedOptions(options: c3.m_2): c3.m_2 {
        var result = options
        val config = options.b
        var networkPolicy = options.o
        var changed = false
        if (networkPolicy.k) {
            val callbacks = target as f3.h_2
            val online = synchronized(callbacks) {
                callbacks.a()
                callbacks.o
            }
            // Network reads are pointless while offline.
            if (!online) {
                networkPolicy = c3.b_2.DISABLED
                changed = true
            }
        }
        if (changed) {
            result = c3.m_2(
                options.a, config, options.c, options.d_3, options.e, options.f, options.g, options.h,
                options.i, options.j, options.k, options.l, options.m, options.n, networkPolicy
            )
        }
        return result
    }

    /**
     * Uploads the debug log as a gzip multipart POST and returns whether the server accepted it.
     * runCatching turns every exception, including I/O, URL and cast failures, into false, and a
     * missing or empty file also gives false. The whole file is read and compressed in memory
     * before the size check.
     */
    fun uploadDebugLog(file: File, facts: UploadFacts): Boolean {
        val outcome = runCatching {
            var uploaded = false
            if (file.exists() && file.length() != 0L) {
                val compressed = ByteArrayOutputStream().use { buffer ->
                    GZIPOutputStream(buffer).use { gzip ->
                        gzip.write(file.readBytes())
                    }
                    buffer.toByteArray()
                }
                // Logs above 1 MiB after compression are not sent.
                if (compressed.size <= 1048576) {
                    val boundary = "Boundary-" + UUID.randomUUID()
                    val baseUrl = "https://log.service.example".trimEnd('/')
                    // A trailing slash is trimmed and /api is appended only if absent. The upload
                    // path is then resolved through ServiceHosts.route before a connection is
                    // opened.
                    val apiUrl = if (!baseUrl.endsWith("/api")) baseUrl + "/api" else baseUrl
                    val connection = URL(app.podcast.ServiceHosts.route(java.net.URI(apiUrl + "/log/upload-debug")).toString()).openConnection() as HttpURLConnection
                    // HttpURLConnection takes these timeouts in milliseconds: 15 seconds to
                    // connect and 30 to read.
                    connection.connectTimeout = 15000
                    connection.readTimeout = 30000
                    connection.requestMethod = "POST"
                    connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
                    connection.setRequestProperty("Accept", "application/json")
                    connection.doOutput = true
                    // The connection is disconnected in every case, including when writing or
                    // reading throws.
                    try {
                        // Fields are written in this order before the file part. The device id
                        // comes from casting target to H4.a_2.
                        connection.outputStream.use { out ->
                            writeFormField(out, boundary, "deviceId", (target as H4.a_2).b() as String)
                            writeFormField(out, boundary, "appVersion", facts.appVersion)
                            writeFormField(out, boundary, "buildNumber", facts.buildNumber)
                            writeFormField(out, boundary, "environment", facts.environment)
                            writeFormField(out, boundary, "platform", facts.platform)
                            writeFormField(out, boundary, "reason", "feedback")
                            writeFormField(out, boundary, "encoding", "gzip")
                            // The file part repeats writeFormField's framing by hand with its own
                            // filename and content type. The closing boundary with a trailing --
                            // ends the body.
                            out.write("--$boundary\r\n".toByteArray(Charsets.UTF_8))
                            out.write(
                                "Content-Disposition: form-data; name=\"file\"; filename=\"debug.log.gz\"\r\n"
                                    .toByteArray(Charsets.UTF_8)
                            )
                            out.write("Content-Type: application/gzip\r\n\r\n".toByteArray(Charsets.UTF_8))
                            out.write(compressed)
                            out.write("\r\n--$boundary--\r\n".toByteArray(Charsets.UTF_8))
                        }
                        val responseCode = connection.responseCode
                        // A non-2xx response reads errorStream, which may be null; the body then
                        // defaults to empty.
                        val stream = if (responseCode in 200..299) connection.inputStream else connection.errorStream
                        val body = stream?.use { it.readBytes() } ?: ByteArray(0)
                        // Examples: a 200 whose body has success true, or is not JSON at all,
                        // returns true. A 200 with success false returns false. A 500 returns
                        // false whatever the body.
                        var accepted = responseCode in 200..299
                        if (accepted) {
                            // Only an explicit "success": false marks the upload as rejected.
                            val success = runCatching {
                                val field = o5.n_2.l(o5.c_2.d.e(String(body, Charsets.UTF_8)))["success"]
                                val primitive = field as? o5.C_2
                                if (primitive != null) o5.n_2.f(primitive) else null
                            }.getOrNull() as Boolean?
                            if (success == false) {
                                accepted = false
                            }
                        }
                        uploaded = accepted
                    } finally {
                        connection.disconnect()
                    }
                }
            }
            uploaded
        }
        return outcome.getOrDefault(false)
    }

    override fun a(): Boolean {
        target as B2.i_2
        return false
    }

    override fun b(key: a3.a_2): a3.b_2? {
        return null
    }

    override fun c(initialValue: o.r_2, targetValue: o.r_2, initialVelocity: o.r_2): Long {
        return (target as B2.i_2).c(initialValue, targetValue, initialVelocity)
    }

    /**
     * Refuses to read once the session's prefs object is registered in WeakRegistry.registry. The
     * check and the read run inside one synchronized block on WeakRegistry.LOCK. getLong and
     * getString follow the same pattern.
     */
    override fun getBoolean(key: String): Boolean {
        val prefs = (target as SessionBase).prefs
        synchronized(WeakRegistry.LOCK) {
            if (WeakRegistry.registry.containsKey(prefs)) {
                throw IllegalStateException("Motion session preferences are poisoned by a failed durable commit; restart required")
            }
            return (target as SessionBase).getBoolean(key)
        }
    }

    /**
     * Stores newValue as its position in assignable.b offset by field.b, and returns the string
     * that the previously stored position mapped to. Example: with values [low, mid, high] and
     * field.b 1, newValue high stores 3, and a previously stored 2 returns mid. A value missing
     * from the list has indexOf -1 and stores field.b - 1.
     */
    override fun e(container: Any?, newValue: String): String? {
        val assignable = target as f5.m_2
        val accessor = assignable.a.a
        val values = assignable.b
        val index = values.indexOf(newValue)
        val field = assignable.a
        // Stored positions are shifted by the field's minimum value.
        val previous = accessor.e(container, index + field.b) as Int?
        if (previous != null) {
            return values[previous - field.b] as String
        }
        return null
    }

    override fun f(level: Int) {
    }

    fun addExtraData(virtualViewId: Int, info: j1.c_2, extraDataKey: String, arguments: Bundle?) {
    }

    /**
     * Kind 25 returns its o.D_2 target for any index. Every other kind must hold an o.C_2 target,
     * which is also returned regardless of index.
     */
    override fun get(index: Int): o.C_2 {
        return when (kind) {
            25 -> target as o.D_2
            else -> target as o.C_2
        }
    }

    override fun getLong(key: String): Long {
        val prefs = (target as SessionBase).prefs
        synchronized(WeakRegistry.LOCK) {
            if (WeakRegistry.registry.containsKey(prefs)) {
                throw IllegalStateException("Motion session preferences are poisoned by a failed durable commit; restart required")
            }
            return (target as SessionBase).getLong(key)
        }
    }

    override fun getString(key: String): String? {
        val prefs = (target as SessionBase).prefs
        synchronized(WeakRegistry.LOCK) {
            if (WeakRegistry.registry.containsKey(prefs)) {
                throw IllegalStateException("Motion session preferences are poisoned by a failed durable commit; restart required")
            }
            return (target as SessionBase).getString(key)
        }
    }

    /**
     * Handles a billing setup result on the PremiumBillingManager target. connectPending clears
     * even when the manager is closed, but nothing else happens then. Response code 0 marks the
     * connection up, queries both product lists and the purchases, and launches with the queued
     * reason or STARTUP, consuming the queue. Any other code marks the connection down. If a
     * reason was queued, it is completed at once with empty evidence so its state update still
     * runs.
     */
    override fun h(result: g3.d_2) {
        val manager = target as PremiumBillingManager
        manager.connectPending = false
        if (!manager.closed) {
            val responseCode = result.a
            val listener = manager.stateHolder
            if (responseCode == 0) {
                listener.updateConnection(true)
                manager.queryProductDetails("inapp", PremiumProducts.lifetimeProducts, QueryCallback(manager, 0))
                manager.queryProductDetails("subs", PremiumProducts.subscriptionProducts, QueryCallback(manager, 1))
                manager.queryPurchases()
                val reason = manager.queuedUpdateType ?: PurchaseReason.STARTUP
                manager.queuedUpdateType = null
                manager.launchPurchase(reason)
                return
            }
            listener.updateConnection(false)
            val reason = manager.queuedUpdateType
            if (reason != null) {
                manager.queuedUpdateType = null
                val empty = PremiumBillingManager.EMPTY_STATE
                listener.applyPurchaseEvidence(reason, empty, empty)
            }
        }
    }

    /**
     * Reads a binary EBML element into the k2.d_2 extractor target. For block ids 161 and 163 it
     * runs a state machine kept in I_2: 0 reads the track number, 1 reads the block header and
     * lacing sizes, and 2 handles samples. Other ids copy or skip their payloads and store them on
     * the current track or the extractor.
     */
    @Throws(x1.O_2::class)
    fun binaryElement(id: Int, contentSize: Int, input: S1.j_2) {
        val extractor = target as k2.d_2
        val tracks = extractor.c
        if (id == 161 || id == 163) { // Block group or simple block
            val scratch = extractor.i
            // State 0 reads the track number as a varint of at most 8 bytes. It also sets P, which
            // the size arithmetic below subtracts from contentSize together with the header bytes.
            if (extractor.I_2 == 0) {
                val varintReader = extractor.b
                extractor.O = varintReader.c(input, false, true, 8).toInt()
                extractor.P = varintReader.c
                extractor.K = -9223372036854775807L
                extractor.I_2 = 1
                scratch.D(0)
            }
            val track = tracks.get(extractor.O) as k2.c_2?
            if (track == null) {
                // An unknown track number skips the rest of the element and resets the state, so
                // the next block starts clean.
                input.i(contentSize - extractor.P)
                extractor.I_2 = 0
                return
            }
            // Throws NullPointerException when the track's Y field was never set.
            track.Y!!
            if (extractor.I_2 == 1) { // Read block header
                extractor.k(input, 3)
                // Bits 1 and 2 of the flags byte give the lacing kind from 0 to 3, matching the
                // branches below. Example: flags 0x06 gives 3.
                val lacing = (scratch.a[2].toInt() and 6) shr 1
                if (lacing == 0) { // No lacing, one sample.
                    extractor.M = 1
                    // The sizes array is reused across blocks. It is replaced only when too small,
                    // and then grows to at least double its old length.
                    var sizes: IntArray? = extractor.N
                    if (sizes == null) {
                        sizes = IntArray(1)
                    } else if (sizes.size < 1) {
                        sizes = IntArray(max(sizes.size * 2, 1))
                    }
                    extractor.N = sizes
                    // A single sample fills the element after the track number and the 3 header
                    // bytes.
                    sizes[0] = contentSize - extractor.P - 3
                } else {
                    extractor.k(input, 4)
                    // The fourth byte holds the frame count minus one, so 0 means one frame and
                    // 255 means 256.
                    val frameCount = (scratch.a[3].toInt() and 0xFF) + 1
                    extractor.M = frameCount
                    var sizes: IntArray? = extractor.N
                    if (sizes == null) {
                        sizes = IntArray(frameCount)
                    } else if (sizes.size < frameCount) {
                        sizes = IntArray(max(sizes.size * 2, frameCount))
                    }
                    extractor.N = sizes
                    if (lacing != 2) {
                        if (lacing == 1) { // Xiph lacing
                            // Each size but the last is a run of bytes summed until one is below
                            // 255. Example: contentSize 1000, P 1 and three frames whose header
                            // bytes are 100, 255, 20. The sizes are 100 and 275, headerSize ends
                            // at 7, and the last frame gets 1000 - 1 - 7 - 375 = 617.
                            var index = 0
                            var totalSamplesSize = 0
                            var headerSize = 4
                            var lastIndex: Int
                            while (true) {
                                lastIndex = extractor.M - 1
                                if (index >= lastIndex) {
                                    break
                                }
                                extractor.N[index] = 0
                                while (true) {
                                    val next = headerSize + 1
                                    extractor.k(input, next)
                                    val sampleBufferPartial = scratch.a[headerSize].toInt() and 0xFF
                                    extractor.N[index] += sampleBufferPartial
                                    val sampleSize = extractor.N[index]
                                    if (sampleBufferPartial != 255) {
                                        totalSamplesSize += sampleSize
                                        index++
                                        headerSize = next
                                        break
                                    }
                                    headerSize = next
                                }
                            }
                            // The last frame takes whatever the element has left, so its size is
                            // never read from the header.
                            extractor.N[lastIndex] = contentSize - extractor.P - headerSize - totalSamplesSize
                        } else { // EBML lacing
                            if (lacing != 3) {
                                throw x1.O_2.a(null, "Unexpected lacing value: $lacing")
                            }
                            var index = 0
                            var totalSamplesSize = 0
                            var headerSize = 4
                            var lastIndex: Int
                            while (true) {
                                lastIndex = extractor.M - 1
                                if (index >= lastIndex) {
                                    break
                                }
                                extractor.N[index] = 0
                                var next = headerSize + 1
                                extractor.k(input, next)
                                // A zero lead byte has no length-marker bit and cannot start a
                                // varint.
                                if (scratch.a[headerSize].toInt() == 0) {
                                    throw x1.O_2.a(null, "No valid varint length mask found")
                                }
                                var bit = 0
                                var end: Int
                                var number: Long
                                while (true) {
                                    if (bit >= 8) {
                                        number = 0L
                                        end = next
                                        break
                                    }
                                    // The first set bit from the top gives the varint length, bit
                                    // + 1. That bit is masked off and the following bytes are
                                    // appended big-endian.
                                    val lengthMask = 1 shl (7 - bit)
                                    if ((scratch.a[headerSize].toInt() and lengthMask) == 0) {
                                        bit++
                                        continue
                                    }
                                    end = next + bit
                                    extractor.k(input, end)
                                    number = (scratch.a[headerSize].toInt() and 0xFF and lengthMask.inv()).toLong()
                                    while (next < end) {
                                        number = (number shl 8) or (scratch.a[next].toInt() and 0xFF).toLong()
                                        next++
                                    }
                                    // Sizes after the first are signed differences.
                                    if (index > 0) {
                                        // Subtracting 2^(7 * length - 1) - 1 centres the range on
                                        // zero. For a one-byte value, 0xBF means 0 and 0xBD means
                                        // -2, so after a 100-byte frame the next is 98.
                                        number -= (1L shl (bit * 7 + 6)) - 1L
                                    }
                                    break
                                }
                                if (number < Int.MIN_VALUE || number > Int.MAX_VALUE) {
                                    throw x1.O_2.a(null, "EBML lacing sample size out of range.")
                                }
                                var extendedSampleSize = number.toInt()
                                val sampleSizes = extractor.N
                                if (index != 0) {
                                    extendedSampleSize += sampleSizes[index - 1]
                                }
                                sampleSizes[index] = extendedSampleSize
                                totalSamplesSize += extendedSampleSize
                                index++
                                headerSize = end
                            }
                            extractor.N[lastIndex] = contentSize - extractor.P - headerSize - totalSamplesSize
                        }
                    } else { // Fixed-size lacing
                        // Every frame gets the integer quotient, so a 1000-byte body in 3 frames
                        // gives 333 each.
                        val bodySize = contentSize - extractor.P - 4
                        val count = extractor.M
                        sizes.fill(bodySize / count, 0, count)
                    }
                }
                val header = scratch.a
                // The 16-bit timecode keeps the sign of its first byte, because Byte.toInt
                // sign-extends: bytes 0xFF 0xFE give -2. It is converted by extractor.m and added
                // to D, which integerElement id 231 sets.
                val blockTimecode = (header[0].toInt() shl 8) or (header[1].toInt() and 0xFF)
                val clusterTimeUs = extractor.D
                extractor.J = extractor.m(blockTimecode.toLong()) + clusterTimeUs
                // Q is 1 when the track's d field is 2, or for a simple block whose flags byte has
                // its top bit set.
                extractor.Q = if (track.d == 2 || (id == 163 && (scratch.a[2].toInt() and 0x80) == 128)) 1 else 0
                extractor.I_2 = 2
                extractor.L = 0
            }
            if (id == 163) { // Simple block handling
                while (true) {
                    val sampleIndex = extractor.L
                    if (sampleIndex >= extractor.M) {
                        break
                    }
                    // Each sample is stamped J plus its index times track.e / 1000, computed in
                    // Long integer arithmetic.
                    val sampleSize = extractor.n(input, track, extractor.N[sampleIndex], false)
                    extractor.i(track, extractor.J + extractor.L * track.e / 1000, extractor.Q, sampleSize, 0)
                    extractor.L++
                }
                extractor.I_2 = 0
                return
            }
            // Block group handling
            while (true) {
                // Block-group samples only have their sizes replaced by what n returns. No sample
                // is emitted here and state stays 2, so id 165 below still sees state 2 for the
                // same block.
                val sampleIndex = extractor.L
                if (sampleIndex >= extractor.M) {
                    return
                }
                val sizes = extractor.N
                sizes[sampleIndex] = extractor.n(input, track, sizes[sampleIndex], true)
                extractor.L++
            }
        }
        when (id) {
            165 -> {
                // Extra data is considered only while a block is in state 2. It is kept in
                // extractor.p when R is 4 and the track is V_VP9, and skipped otherwise. R comes
                // from integerElement id 238.
                if (extractor.I_2 == 2) {
                    val track = tracks.get(extractor.O) as k2.c_2?
                    if (extractor.R == 4 && "V_VP9" == track!!.b) {
                        val supplemental = extractor.p
                        supplemental.D(contentSize)
                        input.b(supplemental.a, 0, contentSize, false)
                        return
                    }
                    input.i(contentSize)
                }
            }
            16877 -> {
                extractor.g(id)
                val track = extractor.w
                val fourCc = track.g
                // Data is kept only for two specific fourCc values set earlier by integerElement
                // id 16871; any other track skips it.
                if (fourCc != 1685485123 && fourCc != 1685480259) {
                    input.i(contentSize)
                    return
                }
                val data = ByteArray(contentSize)
                track.O = data
                input.b(data, 0, contentSize, false)
            }
            16981 -> {
                extractor.g(id)
                val data = ByteArray(contentSize)
                extractor.w.i = data
                input.b(data, 0, contentSize, false)
            }
            18402 -> {
                val encryptionKeyId = ByteArray(contentSize)
                input.b(encryptionKeyId, 0, contentSize, false)
                extractor.g(id)
                extractor.w.j = S1.F_2(1, 0, 0, encryptionKeyId)
            }
            21419 -> { // Seek id
                val seekBuffer = extractor.k
                seekBuffer.a.fill(0)
                // The id is right-aligned in a zeroed 4-byte buffer and read as one value, so
                // bytes 0x12 0x34 become 00 00 12 34. contentSize must be 4 or less.
                input.b(seekBuffer.a, 4 - contentSize, contentSize, false)
                seekBuffer.G(0)
                extractor.y = seekBuffer.w().toInt()
            }
            25506 -> { // Codec private data
                extractor.g(id)
                val data = ByteArray(contentSize)
                extractor.w.k = data
                input.b(data, 0, contentSize, false)
            }
            30322 -> { // Projection private data
                extractor.g(id)
                val data = ByteArray(contentSize)
                extractor.w.w = data
                input.b(data, 0, contentSize, false)
            }
            else -> {
                // Any id not handled above is rejected as malformed input.
                throw x1.O_2.a(null, "Unexpected id: $id")
            }
        }
    }

    override fun j(key: a3.a_2, bitmap: Bitmap, extras: Map<String, Any>) {
        val size = z5.d_2.g0(bitmap)
        (target as B2.n_2).o(key, bitmap, extras, size)
    }

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (target as B2.a_2).y().f(left, top, right, bottom, clipOp)
    }

    /**
     * The commit and the lookup run in one synchronized block on the cache, so other code that
     * locks the same cache cannot run between them. A null lookup result gives null rather than a
     * wrapper.
     */
    fun commitAndGet(): V2.j_2? {
        val editor = target as H2.k_2
        val cache = editor.d as V2.g_2
        val snapshot = synchronized(cache) {
            editor.b(true)
            cache.d((editor.b as V2.c_2).a)
        }
        if (snapshot != null) {
            return V2.j_2(snapshot)
        }
        return null
    }

    /**
     * Handles loss of the billing connection on the PremiumBillingManager target. A pending
     * purchase query is completed first, with empty evidence for any half that never answered.
     * Only then is a queued reason resolved with fully empty evidence, so both waiting paths still
     * finish.
     */
    override fun m() {
        val manager = target as PremiumBillingManager
        manager.connectPending = false
        if (!manager.closed) {
            val listener = manager.stateHolder
            listener.updateConnection(false)
            val query = manager.pendingAttempt
            val empty = PremiumBillingManager.EMPTY_STATE
            if (query != null) {
                // Queries that never answered count as empty.
                query.inApp = query.inApp ?: empty
                query.subscriptions = query.subscriptions ?: empty
                manager.completePurchase(query)
            }
            val reason = manager.queuedUpdateType
            if (reason != null) {
                manager.queuedUpdateType = null
                listener.applyPurchaseEvidence(reason, empty, empty)
            }
        }
    }

    fun createNodeInfo(virtualViewId: Int): j1.c_2? {
        return null
    }

    fun findFocus(): j1.c_2? {
        return null
    }

    /**
     * Local and anonymous classes have no qualified name and so cannot form the key. The key is a
     * fixed prefix plus that name, so asking twice for one class uses the same key.
     */
    fun get(modelClass: KClass<*>): ViewModel {
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(canonicalName)
        return (target as o1.n_2).n(modelClass, key)
    }

    /**
     * The block runs against a wrapped collector bound to the calling coroutine context. n on that
     * wrapper is called in finally, so it runs whether the block ends normally, throws or is
     * cancelled.
     */
    override suspend fun t(collector: W4.e_2<Any?>) {
        val safeCollector = X4.r_2(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (target as suspend W4.e_2<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.n()
        }
    }

    /**
     * Looks up a reusable bitmap through the image loader target and returns it only if
     * isCacheValid accepts it for this request. A request whose memory-read policy is off gets
     * null without any lookup.
     */
    fun getCacheValue(request: c3.i_2, key: a3.a_2, size: d3.g_2, scale: d3.f): a3.b_2? {
        // Check if the memory cache may be read.
        if (!request.n.k) return null

        val cache = (target as S2.j_2).c.value as a3.c_2?

        // Fetch the memory cache value, falling back to the weakly held bitmaps.
        val b = if (cache != null) {
            // The strong cache answers first. Only on a miss is the weak list for the key scanned
            // under its lock, and the first entry whose bitmap is still live wins.
            cache.a.b(key) ?: run {
                val weakCache = cache.b
                synchronized(weakCache) {
                    @Suppress("UNCHECKED_CAST")
                    val list = (weakCache.m as LinkedHashMap<Any?, Any?>)[key] as ArrayList<*>?
                    var found: a3.b_2? = null
                    // The purge check compares the count before the increment, so f first runs on
                    // the lookup after the count reaches 10. Lookups whose key has no list do not
                    // count.
                    if (list != null) {
                        for (index in 0 until list.size) {
                            val entry = list[index] as a3.f
                            val bitmap = entry.b.get() as Bitmap?
                            val candidate = if (bitmap != null) a3.b_2(bitmap, entry.c) else null
                            if (candidate != null) {
                                found = candidate
                                break
                            }
                        }
                        // Cleared references are purged every few lookups.
                        if (weakCache.l_3++ >= 10) weakCache.f()
                    }
                    found
                }
            }
        } else {
            null
        }

        // Short circuit if the cached bitmap is valid for all parameters.
        if (b != null && isCacheValid(b, request, key, size, scale)) return b
        return null
    }

    // Returns true if the cached value may be used for this request.
    private fun isCacheValid(
        value: a3.b_2,
        request: c3.i_2,
        key: a3.a_2,
        size: d3.g_2,
        scale: d3.f
    ): Boolean {
        // The checks run in order and the first decisive one returns: hardware config, the
        // original-size case, a stored transformation size, then size matching and finally the
        // multiplier test.
        val bitmap = value.a
        // Short-circuit if the config is invalid.
        if ((bitmap.config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE && !request.k) {
            return false
        }

        // A missing or non-Boolean flag counts as not sampled.
        val isSampled = value.b["coil#is_sampled"] as? Boolean ?: false

        // The original size is only served by a bitmap that was not sampled.
        if (size == d3.g_2.c) {
            return !isSampled
        }

        // Check if the cached values' size matches the target size.
        val dstSize = key.l["coil#transformation_size"] as String?
        if (dstSize != null) {
            // A transformed bitmap is reused only for exactly the same target size string,
            // whatever its pixel size.
            return dstSize == size.toString()
        }

        val srcWidth = bitmap.width
        val srcHeight = bitmap.height
        // A dimension that is not a d3.a_2 becomes Int.MAX_VALUE and is treated as unconstrained
        // by the exact-size test below.
        val dstWidth = (size.a as? d3.a_2)?.g ?: Int.MAX_VALUE
        val dstHeight = (size.b as? d3.a_2)?.g ?: Int.MAX_VALUE
        val multiplier = g3.D_2.p(srcWidth, srcHeight, dstWidth, dstHeight, scale)

        val allowInexactSize = f3.c_2.a(request)
        if (allowInexactSize) {
            // Valid if one side matches once the bitmap is scaled down.
            val downsampleMultiplier = multiplier.coerceAtMost(1.0)
            // Example: source width 1000, target 500 and multiplier 0.5 give |500 - 500| = 0, so
            // the bitmap is valid. A multiplier above 1 is capped at 1, so a smaller bitmap passes
            // only if one side already matches within one pixel.
            if (abs(dstWidth - srcWidth * downsampleMultiplier) <= 1.0 ||
                abs(dstHeight - srcHeight * downsampleMultiplier) <= 1.0) {
                return true
            }
        } else if ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || abs(dstWidth - srcWidth) <= 1) &&
            (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || abs(dstHeight - srcHeight) <= 1)) {
            // Exact size requested and both sides match.
            return true
        }

        // Otherwise the bitmap is valid only when no resize is needed or inexact sizes are
        // allowed, and a sampled bitmap would not be scaled up. Inexact with multiplier 1.5 passes
        // if unsampled and fails if sampled. Exact with multiplier 0.8 fails here.
        return !(multiplier != 1.0 && !allowInexactSize || multiplier > 1.0 && isSampled)
    }

    /**
     * Hides the soft keyboard through the input method service using the view's window token, with
     * flags 0.
     */
    fun hide() {
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Shrinks the drawing size by the insets and then shifts by left and top. Example: a 100 by 50
     * area with insets 10, 5, 10, 5 becomes 80 by 40.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = target as B2.a_2
        val canvas = drawContext.y()
        val newSize = K4.a_2.c(
            g0.f.d(drawContext.D()) - (right + left),
            g0.f.b(drawContext.D()) - (bottom + top)
        )
        // The !(x >= 0) form rejects NaN as well as a negative width or height, before the size is
        // changed.
        if (!(g0.f.d(newSize) >= 0.0f) || !(g0.f.b(newSize) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        drawContext.Q(newSize)
        canvas.g(left, top)
    }

    /**
     * Applies an integer EBML element to the k2.d_2 extractor target. Some ids only validate and
     * throw for unsupported values. Others set extractor fields or fields of the current track w.
     * Unlisted ids are ignored.
     */
    @Throws(x1.O_2::class)
    fun integerElement(value: Long, id: Int) {
        val extractor = target as k2.d_2
        // Ids 20529 and 20530 each accept exactly one value and are checked before the general
        // dispatch; any other value throws x1.O_2.
        if (id == 20529) {
            if (value != 0L) {
                throw x1.O_2.a(null, "ContentEncodingOrder $value not supported")
            }
            return
        }
        if (id == 20530) {
            if (value != 1L) {
                throw x1.O_2.a(null, "ContentEncodingScope $value not supported")
            }
            return
        }
        when (id) {
            131 -> {
                extractor.g(id)
                extractor.w.d = value.toInt()
            }
            136 -> {
                extractor.g(id)
                extractor.w.W = value == 1L
            }
            // K here and D for id 231 both go through extractor.m. D is the base that
            // binaryElement adds to each block timecode.
            155 -> extractor.K = extractor.m(value)
            159 -> {
                extractor.g(id)
                extractor.w.P = value.toInt()
            }
            176 -> {
                extractor.g(id)
                extractor.w.m = value.toInt()
            }
            179 -> {
                extractor.c(id)
                extractor.E.a(extractor.m(value))
            }
            186 -> {
                extractor.g(id)
                extractor.w.n = value.toInt()
            }
            215 -> {
                extractor.g(id)
                extractor.w.c = value.toInt()
            }
            231 -> extractor.D = extractor.m(value)
            238 -> extractor.R = value.toInt()
            241 -> {
                // Only the first value after startMasterElement id 187 resets G is recorded; later
                // values in the same group are ignored.
                if (!extractor.G) {
                    extractor.c(id)
                    extractor.F.a(value)
                    extractor.G = true
                }
            }
            251 -> extractor.S = true
            16871 -> {
                extractor.g(id)
                extractor.w.g = value.toInt()
            }
            16980 -> {
                if (value != 3L) {
                    throw x1.O_2.a(null, "ContentCompAlgo $value not supported")
                }
            }
            17029 -> {
                if (value < 1L || value > 2L) {
                    throw x1.O_2.a(null, "DocTypeReadVersion $value not supported")
                }
            }
            17143 -> {
                if (value != 1L) {
                    throw x1.O_2.a(null, "EBMLReadVersion $value not supported")
                }
            }
            18401 -> {
                if (value != 5L) {
                    throw x1.O_2.a(null, "ContentEncAlgo $value not supported")
                }
            }
            18408 -> {
                if (value != 1L) {
                    throw x1.O_2.a(null, "AESSettingsCipherMode $value not supported")
                }
            }
            // The value is relative to s, the position startMasterElement stored for id 408125543.
            // Example: s 1000 and value 500 give z 1500.
            21420 -> extractor.z = value + extractor.s
            21432 -> {
                val stereoMode = value.toInt()
                extractor.g(id)
                // Values 0, 1, 3 and 15 map to 0, 2, 1 and 3; any other value leaves x as it was.
                when (stereoMode) {
                    0 -> extractor.w.x = 0
                    1 -> extractor.w.x = 2
                    3 -> extractor.w.x = 1
                    15 -> extractor.w.x = 3
                }
            }
            21680 -> {
                extractor.g(id)
                extractor.w.p = value.toInt()
            }
            21682 -> {
                extractor.g(id)
                extractor.w.r = value.toInt()
            }
            21690 -> {
                extractor.g(id)
                extractor.w.q = value.toInt()
            }
            21930 -> {
                extractor.g(id)
                extractor.w.V = value == 1L
            }
            21938 -> {
                extractor.g(id)
                val track = extractor.w
                track.y = true
                track.o = value.toInt()
            }
            21998 -> {
                extractor.g(id)
                extractor.w.f = value.toInt()
            }
            22186 -> {
                extractor.g(id)
                extractor.w.S = value
            }
            22203 -> {
                extractor.g(id)
                extractor.w.T = value
            }
            25188 -> {
                extractor.g(id)
                extractor.w.Q = value.toInt()
            }
            30114 -> extractor.T = value
            30321 -> {
                extractor.g(id)
                when (value.toInt()) {
                    0 -> extractor.w.s = 0
                    1 -> extractor.w.s = 1
                    2 -> extractor.w.s = 2
                    3 -> extractor.w.s = 3
                }
            }
            2352003 -> {
                extractor.g(id)
                extractor.w.e = value.toInt()
            }
            2807729 -> extractor.t = value
            21945 -> {
                extractor.g(id)
                when (value.toInt()) {
                    // 1 and 2 are swapped; other values leave B unchanged.
                    1 -> extractor.w.B = 2
                    2 -> extractor.w.B = 1
                }
            }
            21946 -> {
                extractor.g(id)
                val transfer = x1.i_2.g(value.toInt())
                // When x1.i_2 returns -1 the field keeps its current value.
                if (transfer != -1) {
                    extractor.w.A = transfer
                }
            }
            21947 -> {
                extractor.g(id)
                // y is set before the mapping, so even an unmapped value marks it.
                extractor.w.y = true
                val colorSpace = x1.i_2.f(value.toInt())
                if (colorSpace != -1) {
                    extractor.w.z = colorSpace
                }
            }
            21948 -> {
                extractor.g(id)
                extractor.w.C = value.toInt()
            }
            21949 -> {
                extractor.g(id)
                extractor.w.D = value.toInt()
            }
        }
    }

    /**
     * Builds the memory-cache key from the image loader's keyers. The first keyer that is
     * registered for a class the data's runtime class is assignable to, and that returns a
     * non-null key, wins; later keyers are tried when one returns null. With no key at all, null
     * is returned.
     */
    fun cacheKey(request: c3.i_2, data: Any, options: c3.m_2, eventListener: S2.c_2): a3.a_2? {
        val keyers = (target as S2.j_2).f.c
        var key: String? = null
        for (index in 0 until keyers.size) {
            val pair = keyers[index] as Pair<*, *>
            @Suppress("UNCHECKED_CAST")
            val keyer = pair.first as Y2.b_2<Any>
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                key = keyer.a(data, options)
                if (key != null) {
                    break
                }
            }
        }
        if (key == null) {
            return null
        }
        val entries = request.x.k
        val extras: Map<String, String>
        if (entries.isEmpty()) {
            extras = emptyMap()
        } else {
            extras = LinkedHashMap()
            val iterator = entries.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next().value!!
                throw ClassCastException()
            }
        }
        if (extras.isEmpty()) {
            return a3.a_2(key, emptyMap())
        }
        return a3.a_2(key, extras.toMutableMap())
    }

    override fun z(
        playTimeNanos: Long, initialValue: o.r_2, targetValue: o.r_2, initialVelocity: o.r_2
    ): o.r_2 {
        return (target as B2.i_2).z(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    // Kind 22: the session callback of AmbientPlaybackService (target). Every controller may send
    // the ambient-mix command, and its arguments are handed to the playback side's handler.
    override fun onConnect(
        session: MediaSession, controller: MediaSession.ControllerInfo
    ): MediaSession.ConnectionResult {
        val commands = MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon()
            .add(SessionCommand(AmbientMix.ACTION, Bundle.EMPTY))
            .build()
        return MediaSession.ConnectionResult.AcceptedResultBuilder(session)
            .setAvailableSessionCommands(commands)
            .build()
    }

    override fun onCustomCommand(
        session: MediaSession, controller: MediaSession.ControllerInfo, customCommand: SessionCommand, args: Bundle
    ): ListenableFuture<SessionResult> {
        // The handler is read once into a local, so a concurrent change cannot make it null
        // between the check and the call.
        val handler = AmbientMix.handler
        if (customCommand.customAction != AmbientMix.ACTION || handler == null) {
            return Futures.immediateFuture(SessionResult(SessionError.ERROR_NOT_SUPPORTED))
        }
        // The handler's boolean chooses between success and ERROR_BAD_VALUE. Any other command, or
        // no handler, gets ERROR_NOT_SUPPORTED.
        val applied = handler.apply(target, args)
        return Futures.immediateFuture(
            SessionResult(if (applied) SessionResult.RESULT_SUCCESS else SessionError.ERROR_BAD_VALUE)
        )
    }

    companion object {
        /**
         * Wraps a memory-cache hit as a result. The bitmap becomes a BitmapDrawable using
         * request.a's resources, and the disk key and sampled flag come from extras, defaulting to
         * null and false. isPlaceholderCached is false whenever chain is null.
         */
        @JvmStatic
        fun memoryCacheResult(
            chain: C2.k_2?, request: c3.i_2, key: a3.a_2, value: a3.b_2
        ): c3.o_2 {
            val drawable = BitmapDrawable(request.a.resources, value.a)
            val extras = value.b
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            val isPlaceholderCached = chain != null && chain.b
            return c3.o_2(drawable, request, U2.f.MEMORY_CACHE, key, diskCacheKey, isSampled, isPlaceholderCached)
        }

        /**
         * One item with a null b fails the whole list at once with UnsupportedOperationException
         * in a failed future, and items after it are not examined.
         */
        @JvmStatic
        fun resolveMediaItems(mediaItems: T3.b0_2<*>): X3.z_2<*> {
            val iterator = mediaItems.listIterator(0)
            while (iterator.hasNext()) {
                // Items without a playback configuration cannot be resolved here.
                if ((iterator.next() as x1.H).b == null) {
                    val failure = UnsupportedOperationException()
                    val future: X3.p_2<Any?> = X3.u_2()
                    future.n(failure)
                    return future
                }
            }
            return E3.a_2.y(mediaItems)
        }

        /**
         * Compares the expected night_reports and night_sound_reports definitions with those read
         * from db. It reports the first mismatch with both forms in the message. The second table
         * is checked only when the first matches, and the comparison relies on J2.e_2 equality.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun validateNightReportTables(db: M2.c_2): H2.t_2 {
            val reportColumns = HashMap<String, J2.a_2>(9)
            reportColumns["dayKey"] = J2.a_2(1, 1, "dayKey", "TEXT", null, true)
            reportColumns["date"] = J2.a_2(0, 1, "date", "TEXT", null, true)
            reportColumns["reportJson"] = J2.a_2(0, 1, "reportJson", "TEXT", null, true)
            reportColumns["totalHours"] = J2.a_2(0, 1, "totalHours", "REAL", null, true)
            reportColumns["efficiencyPct"] = J2.a_2(0, 1, "efficiencyPct", "INTEGER", null, true)
            reportColumns["qualityScore"] = J2.a_2(0, 1, "qualityScore", "INTEGER", null, true)
            reportColumns["compiledAtIso"] = J2.a_2(0, 1, "compiledAtIso", "TEXT", null, true)
            reportColumns["analyzerVersion"] = J2.a_2(0, 1, "analyzerVersion", "INTEGER", null, true)
            reportColumns["monitoringSessionId"] = J2.a_2(0, 1, "monitoringSessionId", "TEXT", null, false)
            val reportTable = J2.e_2("night_reports", reportColumns, HashSet(0), HashSet(0))
            val existingReportTable = J2.e_2.a(db, "night_reports")
            if (reportTable != existingReportTable) {
                return H2.t_2(
                    false,
                    "night_reports(com.renrovia.alrevik.data.NightReportRow).\n Expected:\n" + reportTable +
                        "\n Found:\n" + existingReportTable
                )
            }
            val soundColumns = HashMap<String, J2.a_2>(6)
            soundColumns["dayKey"] = J2.a_2(1, 1, "dayKey", "TEXT", null, true)
            soundColumns["sessionId"] = J2.a_2(0, 1, "sessionId", "TEXT", null, true)
            soundColumns["reportJson"] = J2.a_2(0, 1, "reportJson", "TEXT", null, true)
            soundColumns["compiledAtIso"] = J2.a_2(0, 1, "compiledAtIso", "TEXT", null, true)
            soundColumns["analyzerVersion"] = J2.a_2(0, 1, "analyzerVersion", "INTEGER", null, true)
            soundColumns["monitoringSessionId"] = J2.a_2(0, 1, "monitoringSessionId", "TEXT", null, false)
            val soundTable = J2.e_2("night_sound_reports", soundColumns, HashSet(0), HashSet(0))
            val existingSoundTable = J2.e_2.a(db, "night_sound_reports")
            if (soundTable != existingSoundTable) {
                return H2.t_2(
                    false,
                    "night_sound_reports(com.renrovia.alrevik.data.SyneTroReportRow).\n Expected:\n" +
                        soundTable + "\n Found:\n" + existingSoundTable
                )
            }
            return H2.t_2(true, null)
        }

        /**
         * Each part is a boundary line, a disposition header, an empty line and then the value
         * followed by CRLF. The closing boundary is left to the caller. Example: field platform
         * with value a\nb is sent as a b.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeFormField(stream: OutputStream, boundary: String, name: String, value: String) {
            // Line breaks would end the part early, so they become spaces.
            val singleLine = value.replace('\r', ' ').replace('\n', ' ')
            stream.write("--$boundary\r\n".toByteArray(Charsets.UTF_8))
            stream.write(("Content-Disposition: form-data; name=\"" + name + "\"\r\n\r\n").toByteArray(Charsets.UTF_8))
            stream.write(singleLine.plus("\r\n").toByteArray(Charsets.UTF_8))
        }

        @JvmStatic
        fun errorResult(request: c3.i_2, throwable: Throwable): c3.e_2 {
            return c3.e_2(null, request, throwable)
        }
    }
}
