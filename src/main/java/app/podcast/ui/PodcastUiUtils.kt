/*
 * Holds helpers for the podcast screens. They fall into three groups: Compose functions for the
 * podcast details screen and its parts; small byte, bit-packing, range and index utilities; and
 * one-off routines that resolve text-style defaults, probe motion-sensor access, verify purchases
 * and build billing request metadata. PodcastDetails keeps per-podcast state keyed on podcast.id,
 * derives a sorted episode list and hands that state to effect, handler and content objects, which
 * it rebuilds only when their inputs change. It then lays out DetailsTopBar, the episode list and,
 * while dialogState is true, a confirm dialog. Each composable packs per-argument change bits into
 * dirty and calls composer.R() instead of its body when no argument changed and composer.D()
 * returns true; in every case it then stores a *Restart object carrying the same arguments on
 * composer.v(). Vector icons are built on first use and kept in static fields that all later calls
 * share.
 */
package app.podcast.ui

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateFormat
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import billing.ProductCatalog
import billing.Product
import app.billing.OwnedPremiumPurchase
import billing.RecheckOrder
import billing.ScheduledRecheck
import billing.VerificationResult
import billing.VerifyPurchaseTask
import com.google.android.gms.internal.play_billing.b1
import com.google.android.gms.internal.play_billing.j0_2
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.renmenia.MotionCollector
import app.renmenia.MotionSensorAccessSnapshot
import app.renmenia.SensorPermissionState
import podcastmodel.Inconclusive
import podcastmodel.NotVerified
import app.podcast.Podcast
import app.podcast.PodcastEpisode
import app.podcast.PurchaseVerifierApi
import podcastmodel.PurchaseCheckResult
import app.podcast.SortOrder
import app.podcast.Verified
import podcastui.ActionButtonContent
import podcastui.ActionButtonRestart
import podcastui.ArtworkRestart
import podcastui.BackButtonIcon
import podcastui.BusyStateReporter
import podcastui.DescriptionLayoutHandler
import podcastui.DescriptionRestart
import podcastui.DialogConfirmButton
import podcastui.DialogDismissButton
import podcastui.DialogDismissHandler
import podcastui.DismissAction
import podcastui.EpisodeListContent
import podcastui.EpisodeRowRestart
import podcastui.ExpandToggle
import podcastui.FooterRestart
import podcastui.LoadEpisodesEffect
import podcastui.MenuExpandedSetter
import podcastui.MenuExpansionToggle
import podcastui.MenuItemText
import app.podcast2.PodcastContent
import podcastui.PodcastDetailsRestart
import podcastui.PodcastDetailsSingletons
import podcastui.PodcastDialogContent
import podcastui.PodcastDialogRestart
import app.podcast2.PodcastRepository
import podcastui.PodcastSettings
import podcastui.RefreshEpisodesEffect
import podcastui.ScrollToEpisodeEffect
import podcastui.SortMenuContent
import podcastui.SortMenuItemRestart
import podcastui.SortOrderHandler
import podcastui.StatusBannerRestart
import podcastui.TopBarRestart
import theme.AppColors
import tracing.TraceRecorder

/**
 * Subclasses supply the two state setters and decodeBuffer. variant is fixed at construction, and
 * in this class only toString and hashCode read it.
 */
abstract class PodcastUiUtils(@JvmField val variant: Int) {

    abstract fun setExpandedState(expanded: Boolean)

    abstract fun setSelectedState(selected: Boolean)

    /**
     * For variant 25 the hash is the hash of the simple class name, so every instance of one
     * subclass with that variant gets the same hash. equals is not overridden, so equality stays
     * by identity. Other variants keep the identity hash.
     */
    override fun hashCode(): Int {
        return when (variant) {
            25 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    /**
     * Variant 25 prints only the subclass's simple name; for example, a subclass named Foo prints
     * "Foo". The !! means such an instance must belong to a class that has a simple name. Other
     * variants fall back to Any.toString.
     */
    override fun toString(): String {
        return when (variant) {
            25 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    /**
     * Reads inputBuffer.o, which the !! requires to be non-null. It passes A1.a_2.d a condition
     * that holds only for a buffer at position 0, backed by an accessible array that starts at
     * offset 0. decodeBuffer then receives that same ByteBuffer object together with inputBuffer.
     */
    fun decode(inputBuffer: b2.a_2): x1.M_2 {
        val buffer = inputBuffer.o!!
        A1.a_2.d(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        return decodeBuffer(inputBuffer, buffer)
    }

    /**
     * Implementations get inputBuffer and the ByteBuffer that decode has already pulled out of it,
     * so they need not read inputBuffer.o again.
     */
    abstract fun decodeBuffer(inputBuffer: b2.a_2, buffer: ByteBuffer): x1.M_2

    companion object {
        /**
         * solidIcon fills this field on first use and returns it on every later call. Nothing in
         * this class clears it, so the first icon built lives for the life of the process.
         */
        @JvmField
        var checkIconCache: n0.e_2? = null

        @JvmField
        var secondaryIconCache: n0.e_2? = null

        /**
         * moreIcon fills this field the same way: the first call stores the built icon and every
         * later call returns that instance.
         */
        @JvmField
        var moreIconCache: n0.e_2? = null

        @JvmField
        var tertiaryIconCache: n0.e_2? = null

        @JvmField
        var cachedFlag: Boolean? = null

        @JvmStatic
        fun logError(tag: String, message: String, exception: Exception) {
            // The call is gated by Log.isLoggable at level 6 (Log.ERROR) on the prefixed tag. The
            // message and the exception's stack trace are written only when that tag is enabled at
            // error level; otherwise nothing is logged.
            val fullTag = "TRuntime.$tag"
            if (Log.isLoggable(fullTag, 6)) {
                Log.e(fullTag, message, exception)
            }
        }

        /** Writes the hex digits of the selected bytes of [value], two output bytes per input byte. */
        @JvmStatic
        fun encodeBits(
            value: Long,
            outputCoords: ByteArray,
            coordIndex: Int,
            lsbIndex: Int,
            remDigitCount: Int
        ) {
            // index counts bytes from the least significant end (byte 0 is the lowest), so
            // lsbIndex 0 starts at byte 7. bitsLeft is the lowest byte index that gets written,
            // and nothing is written when bitsLeft > index. Example: lsbIndex 0 and remDigitCount
            // 8 give index 7 and bitsLeft 0. All eight bytes are then written from most to least
            // significant, filling outputCoords[coordIndex] through [coordIndex + 15].
            var index = 7 - lsbIndex
            val bitsLeft = 8 - remDigitCount
            if (bitsLeft <= index) {
                var coordIdx = coordIndex
                while (true) {
                    // index shl 3 turns a byte index into a bit shift (byte 7 becomes a 56-bit
                    // shift). The 0xff mask keeps a single byte as 0..255, which is the range the
                    // table lookup needs.
                    val byteVal = (value shr (index shl 3) and 0xffL).toInt()
                    val digits = Q4.d_2.a[byteVal]
                    // Each table entry packs two output bytes into one value: its high byte goes
                    // first and its low byte second. The caller must leave room for 2 × (index -
                    // bitsLeft + 1) bytes starting at coordIndex.
                    outputCoords[coordIdx] = (digits shr 8).toByte()
                    outputCoords[coordIdx + 1] = digits.toByte()
                    coordIdx += 2
                    // The loop ends right after writing byte bitsLeft, so the byte range is
                    // inclusive at both ends.
                    if (index == bitsLeft) {
                        return
                    }
                    index--
                }
            }
        }

        /**
         * Reads the first four bytes as a big-endian Int and ignores any bytes after them.
         * Example: {0x01, 0x02, 0x03, 0x04} gives 0x01020304 = 16909060.
         */
        @JvmStatic
        fun intFromBytes(bytes: ByteArray): Int {
            val length = bytes.size
            // An array shorter than four bytes is rejected with IllegalArgumentException before
            // any byte is read. The message carries the actual length and the required 4.
            if (bytes.size < 4) {
                throw IllegalArgumentException(M3.b_2.D("array too small: %s < %s", Integer.valueOf(length),
                        Integer.valueOf(4)))
            }
            // bytes[0] is not masked because the 24-bit shift pushes its sign-extension bits out
            // of the Int. The other three bytes are masked with 0xff, so a byte of 0xFF adds 255
            // rather than -1.
            return (bytes[3].toInt() and 0xff) or ((bytes[0].toInt() shl 24) or ((bytes[1].toInt() and 0xff) shl 16) or
                    ((bytes[2].toInt() and 0xff) shl 8))
        }

        /**
         * Builds the 24×24 "Filled.Check" vector once, stores it in checkIconCache and returns the
         * cached instance on later calls. Kotlin callers use solidIcon, while the JVM name is
         * getCheckIcon.
         */
        @JvmStatic
        @JvmName("getCheckIcon")
        fun solidIcon(): n0.e_2 {
            val cached = checkIconCache
            if (cached != null) {
                return cached
            }
            val builder = n0.d_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, false, 96)
            val fill = app.graphics.V_2(h0.w_2.b)
            // The seven nodes go to n0.d_2.a in list order together with the fill. Reordering them
            // changes the drawn shape.
            val nodes = ArrayList<Any>(32)
            nodes.add(n0.n_2(9.0f, 16.17f))
            nodes.add(n0.m_2(4.83f, 12.0f))
            nodes.add(n0.s_2(-1.42f, 1.41f))
            nodes.add(n0.m_2(9.0f, 19.0f))
            nodes.add(n0.m_2(21.0f, 7.0f))
            nodes.add(n0.s_2(-1.41f, -1.41f))
            nodes.add(n0.j_2.b)
            n0.d_2.a(builder, nodes, fill, 1.0f, null, 1.0f, 0, 2, 1.0f)
            val icon = builder.b()
            checkIconCache = icon
            return icon
        }

        /**
         * Uses the same build-once pattern as solidIcon, with moreIconCache, for the
         * "Outlined.MoreHoriz" vector. Kotlin callers use moreIcon, while the JVM name is
         * getMoreHorizIcon.
         */
        @JvmStatic
        @JvmName("getMoreHorizIcon")
        fun moreIcon(): n0.e_2 {
            val cached = moreIconCache
            if (cached != null) {
                return cached
            }
            val builder = n0.d_2("Outlined.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, false, 96)
            val fill = app.graphics.V_2(h0.w_2.b)
            // The same five-call sequence runs three times, starting at x = 6, 18 and 12 with y =
            // 10 each time. Only the start point changes, so the three sub-shapes are identical
            // copies shifted along x, all collected on one path before it is handed to the
            // builder.
            val path = n0.f()
            path.i(6.0f, 10.0f)
            path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.k(0.9f, 2.0f, 2.0f, 2.0f)
            path.k(2.0f, -0.9f, 2.0f, -2.0f)
            path.k(-0.9f, -2.0f, -2.0f, -2.0f)
            path.b()
            path.i(18.0f, 10.0f)
            path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.k(0.9f, 2.0f, 2.0f, 2.0f)
            path.k(2.0f, -0.9f, 2.0f, -2.0f)
            path.k(-0.9f, -2.0f, -2.0f, -2.0f)
            path.b()
            path.i(12.0f, 10.0f)
            path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.k(0.9f, 2.0f, 2.0f, 2.0f)
            path.k(2.0f, -0.9f, 2.0f, -2.0f)
            path.k(-0.9f, -2.0f, -2.0f, -2.0f)
            path.b()
            n0.d_2.a(builder, path.a, fill, 1.0f, null, 1.0f, 0, 2, 1.0f)
            val icon = builder.b()
            moreIconCache = icon
            return icon
        }

        /**
         * Returns the last value a progression from start towards end actually reaches with the
         * given step; this can fall short of end. Example: start 0, end 10, step 3 gives endMod 1,
         * startMod 0 and diff 1, so the result is 9 (0, 3, 6, 9). With start 1 the diff is 0 and
         * 10 is returned. An empty progression returns end itself: start >= end for a positive
         * step, or start <= end for a negative one.
         */
        @JvmStatic
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            if (step > 0) {
                if (start < end) {
                    val endRem = end % step
                    // Kotlin's % keeps the sign of the dividend, so a negative remainder is
                    // shifted up by step into the range 0 until step. For example, -7 % 3 = -1
                    // becomes 2. This keeps the result right when start or end is negative.
                    val endMod = if (endRem < 0) endRem + step else endRem
                    val startRem = start % step
                    val diff = (endMod - (if (startRem < 0) startRem + step else startRem)) % step
                    return end - (if (diff < 0) diff + step else diff)
                }
            } else {
                // This branch is reached only for step <= 0, so the check rejects exactly step 0.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                if (start > end) {
                    // For a negative step the same arithmetic runs mirrored, using the absolute
                    // step, and the result is end plus the gap. Example: start 10, end 0, step -3
                    // gives startMod 1, endMod 0 and diff 1, so the result is 1 (10, 7, 4, 1).
                    val positiveStep = -step
                    val startRem = start % positiveStep
                    val startMod = if (startRem < 0) startRem + positiveStep else startRem
                    val endRem = end % positiveStep
                    val diff = (startMod - (if (endRem < 0) endRem + positiveStep else endRem)) % positiveStep
                    return (if (diff < 0) diff + positiveStep else diff) + end
                }
            }
            return end
        }

        /**
         * The value is narrowed to Float first, so any precision beyond Float is lost. It is then
         * packed with the same marker as packInt, so packDouble(14.0) and packInt(14) give the
         * same Long.
         */
        @JvmStatic
        fun packDouble(value: Double): Long {
            return packFloatBits(value.toFloat(), 4294967296L)
        }

        /**
         * Example: packInt(14) ORs 1L shl 32 (4294967296) with the 32 bits of 14.0f, which are
         * 0x41600000, giving 0x1_41600000. Its marker byte is non-zero, so isPackedEmpty returns
         * false for it. The text sizes throughout the composables below are built this way.
         */
        @JvmStatic
        fun packInt(value: Int): Long {
            return packFloatBits(value.toFloat(), 4294967296L)
        }

        /** Modifier.clip(shape), under the name the screens call it. */
        @JvmStatic
        fun applyColor(modifier: a0.q_2, shape: h0.T_2): a0.AnyModifier = a0.AnyModifier.of(a.a_2.u(modifier, shape))

        /**
         * Shifts right arithmetically and then keeps five bits, so the result is always 0..31,
         * even for a negative value. Example: value 100 (binary 1100100) with shift 2 gives 25;
         * value -1 gives 31 for any shift.
         */
        @JvmStatic
        fun extractFiveBits(value: Int, shift: Int): Int {
            return value shr shift and 0x1f
        }

        /**
         * Gathers what the app can learn about accelerometer access without registering any
         * listener: permission state, the accelerometer system feature, sensor counts, the
         * presence of default sensors, and device ids on API 34 and up. Each probe is wrapped, so
         * a failure is recorded by its exception class name instead of being thrown, and a
         * snapshot is returned in every case.
         */
        @JvmStatic
        @JvmName("getSensorInfo")
        fun readMotionSensorAccess(context: Context): MotionSensorAccessSnapshot {
            var permission: Pair<SensorPermissionState, String?>? = null
            // getPermissionInfo serves only as an existence test. If the platform does not define
            // the permission, NameNotFoundException marks it Unsupported with no error name; any
            // other runtime failure marks it Unsupported with the exception's class name. On
            // success, permission stays null and the grant check below runs.
            try {
                context.packageManager.getPermissionInfo("android.permission.OTHER_SENSORS", 0)
            } catch (e: PackageManager.NameNotFoundException) {
                permission = Pair(SensorPermissionState.Unsupported, null)
            } catch (e: RuntimeException) {
                permission = Pair(SensorPermissionState.Unsupported, e.javaClass.simpleName)
            }
            if (permission == null) {
                val granted = runCatching {
                    // A result of 0 maps to Granted and any other value to Denied. An exception
                    // thrown by the call maps to Unsupported, carrying its class name as the
                    // permission error.
                    P4.n_2.l(context, "android.permission.OTHER_SENSORS") == 0
                }
                val error = granted.exceptionOrNull()
                permission = if (error == null) {
                    Pair(if (granted.getOrThrow()) SensorPermissionState.Granted else SensorPermissionState.Denied, null)
                } else {
                    Pair(SensorPermissionState.Unsupported, error.javaClass.simpleName)
                }
            }
            val permissionState = permission.first
            val permissionError = permission.second
            val applicationContext = context.applicationContext
            val sdk = Build.VERSION.SDK_INT
            // Context.deviceId exists only from API 34, so both ids are null on older devices. The
            // id of the passed context and the id of its application context are recorded as
            // separate fields.
            val deviceId: Int? = if (sdk >= 34) context.deviceId else null
            val applicationDeviceId: Int? = if (sdk >= 34) applicationContext.deviceId else null
            val accelerometerFeature = runCatching {
                context.packageManager.hasSystemFeature("android.hardware.sensor.accelerometer")
            }
            // errorType starts as the class name of a failed feature check, if any, and a failed
            // SensorManager lookup replaces it. A failed feature check also counts as having no
            // accelerometer feature, through getOrDefault(false).
            var errorType = accelerometerFeature.exceptionOrNull()?.javaClass?.simpleName
            val hasAccelerometerFeature = accelerometerFeature.getOrDefault(false)
            val managerResult = runCatching {
                // as? yields null when the service is not a SensorManager, and that case is
                // handled like a missing service.
                applicationContext.getSystemService("sensor") as? SensorManager
            }
            val managerError = managerResult.exceptionOrNull()
            if (managerError != null) {
                errorType = managerError.javaClass.simpleName
            }
            val manager = managerResult.getOrNull()
            var accelerometerCount = 0
            var uncalibratedCount = 0
            var sensorCount = 0
            var hasWakeUpAccelerometer = false
            var hasDefaultAccelerometer = false
            var hasUncalibratedAccelerometer = false
            val status: String?
            if (manager == null) {
                // status is SensorManagerUnavailable whenever no manager was obtained: when
                // getSystemService returned null, returned another type, or threw. In that case
                // the earlier errorType is not reported, and all counts and flags stay at 0 or
                // false.
                status = "SensorManagerUnavailable"
            } else {
                // Values read before a failure are kept; the failing one and later ones stay at their defaults.
                val probe = runCatching {
                    accelerometerCount = manager.getSensorList(Sensor.TYPE_ACCELEROMETER).size
                    uncalibratedCount = manager.getSensorList(Sensor.TYPE_ACCELEROMETER_UNCALIBRATED).size
                    sensorCount = manager.getSensorList(Sensor.TYPE_ALL).size
                    // getDefaultSensor(type, true) asks for the wake-up variant. A device that has
                    // only a non-wake-up accelerometer therefore reports hasWakeUpAccelerometer
                    // false but hasDefaultAccelerometer true.
                    hasWakeUpAccelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER, true) != null
                    hasDefaultAccelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null
                    hasUncalibratedAccelerometer =
                        manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER_UNCALIBRATED) != null
                }
                val probeError = probe.exceptionOrNull()
                // A probe failure's class name takes precedence. Otherwise status falls back to
                // errorType, which is null when both the feature check and the manager lookup
                // succeeded.
                status = if (probeError != null) probeError.javaClass.simpleName else errorType
            }
            return MotionSensorAccessSnapshot(
                permissionState, hasAccelerometerFeature, accelerometerCount, uncalibratedCount, sensorCount,
                hasWakeUpAccelerometer, hasDefaultAccelerometer, hasUncalibratedAccelerometer, deviceId,
                applicationDeviceId, permissionError, status
            )
        }

        @JvmStatic
        fun isPackedEmpty(packed: Long): Boolean {
            // Looks only at bits 32..39, the marker byte supplied through packFloatBits' second
            // argument; the float bits in the low word are ignored. So 0L, and a value holding a
            // float but no marker, both count as empty.
            return (packed and 0xFF00000000L) == 0L
        }

        @JvmStatic
        fun packFloatBits(highFloat: Float, lowFloat: Long): Long {
            // Despite the parameter names, the float's raw bits go into the low 32 bits, and
            // lowFloat is ORed in unchanged. Callers therefore pass the marker already shifted
            // into the high word, as packInt does with 1L shl 32. The 0xFFFFFFFF mask stops a
            // negative float's sign extension from spilling into the marker: -1.0f (0xBF800000)
            // stays within the low word.
            return lowFloat or (highFloat.toBits().toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun removeEmbeddedFontSizes(builder: z1.a_2) {
            // builder.k gets -Float.MAX_VALUE, the same value that resolveTextSize returns for an
            // unset size, and builder.j gets Int.MIN_VALUE.
            builder.k = -3.4028235E38f
            builder.j = Int.MIN_VALUE
            val text = builder.a
            if (text is Spanned) {
                // Spans cannot be removed from a Spanned that is not Spannable, so the text is
                // first copied into a SpannableString and stored back on the builder. Text that is
                // not Spanned at all is left untouched.
                if (text !is Spannable) {
                    builder.a = SpannableString.valueOf(text)
                }
                val spannable = builder.a as Spannable
                val length = spannable.length
                // Looking up spans over the whole text with Any::class.java returns every span.
                // Only AbsoluteSizeSpan and RelativeSizeSpan are removed, so all other span types
                // stay in place.
                for (span in spannable.getSpans(0, length, Any::class.java)) {
                    if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                        spannable.removeSpan(span)
                    }
                }
            }
        }

        /**
         * Returns a copy of style in which each span and paragraph attribute that is null or
         * carries an unset marker is replaced by a fixed default; values that are already set pass
         * through unchanged. platformTextStyle is copied as is. direction decides the text
         * direction only when the paragraph leaves it unset or holds the value 3.
         */
        @JvmStatic
        fun resolveDefaults(style: H0.I, direction: T0.k_2): H0.I {
            val spanStyle = style.a
            val textForeground = spanStyle.a
            // Some fields use a marker to mean unset: foreground is compared with S0.j_2.a and
            // background with 16L, while font size, letter spacing and line height are tested with
            // isPackedEmpty. Nullable fields use null to mean unset.
            val foreground = if (textForeground == S0.j_2.a) H0.B_2.d else textForeground
            val fontSize = spanStyle.b
            val resolvedFontSize = if (isPackedEmpty(fontSize)) H0.B_2.a_3 else fontSize
            val fontWeight = spanStyle.c
            val resolvedFontWeight = fontWeight ?: M0.k_2.n
            val fontStyle = spanStyle.d_3
            // Font style and font synthesis are rebuilt from their inner values, with 0 and 1 as
            // the respective defaults when absent.
            val resolvedFontStyle = M0.i_2(if (fontStyle != null) fontStyle.a else 0)
            val fontSynthesis = spanStyle.e
            val resolvedFontSynthesis = M0.j_2(if (fontSynthesis != null) fontSynthesis.a else 1)
            val fontFamily = spanStyle.f
            val resolvedFontFamily = fontFamily ?: M0.p_2.a
            val fontFeatures = spanStyle.g
            val resolvedFontFeatures = fontFeatures ?: ""
            var letterSpacing = spanStyle.h
            if (isPackedEmpty(letterSpacing)) {
                letterSpacing = H0.B_2.b
            }
            val baselineShift = spanStyle.i
            val resolvedBaselineShift = S0.a_2(if (baselineShift != null) baselineShift.a else 0.0f)
            val geometricTransform = spanStyle.j
            val resolvedGeometricTransform = geometricTransform ?: S0.l_2.c
            var localeList = spanStyle.k
            // When the style has no locale list, the platform default LocaleList is converted once
            // and cached in localeCache. The cache is rebuilt only when LocaleList.getDefault()
            // returns a different instance; the check is by identity (!==), so even an equal but
            // new LocaleList object triggers a rebuild.
            if (localeList == null) {
                val localeCache = O0.c_2.a
                val platformLocales = LocaleList.getDefault()
                // Both cached fields are read and written under one lock, so a caller cannot pair
                // a new platform list with a converted list built from an older one.
                synchronized(localeCache.n as w3.g_2) {
                    localeList = localeCache.m as O0.b_2?
                    if (localeList == null || platformLocales !== localeCache.l as LocaleList?) {
                        val size = platformLocales.size()
                        val locales = ArrayList<Any>(size)
                        for (index in 0 until size) {
                            val locale: Locale = platformLocales.get(index)
                            locales.add(O0.a_2(locale))
                        }
                        localeList = O0.b_2(locales)
                        localeCache.l = platformLocales
                        localeCache.m = localeList
                    }
                }
            }
            val background = spanStyle.l
            val resolvedBackground = if (background == 16L) H0.B_2.c else background
            val decoration = spanStyle.m
            val resolvedDecoration = decoration ?: S0.h_2.b
            val shadow = spanStyle.n
            val resolvedShadow = shadow ?: app.graphics.S_2.d_3
            val drawStyle = spanStyle.o
            val resolvedDrawStyle = drawStyle ?: j0.f.b
            val resolvedSpanStyle = H0.A_2(
                foreground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedFontSynthesis,
                resolvedFontFamily, resolvedFontFeatures, letterSpacing, resolvedBaselineShift,
                resolvedGeometricTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, null,
                resolvedDrawStyle
            )
            val paragraphStyle = style.b
            var textAlign = paragraphStyle.a
            if (textAlign == Int.MIN_VALUE) {
                textAlign = 5
            }
            var textDirection = paragraphStyle.b
            // Direction value 3 and the unset marker both map through direction.ordinal: ordinal 0
            // gives 4 (for 3) or 1 (for unset), and ordinal 1 gives 5 or 2. Any other ordinal
            // throws NoWhenBranchMatchedException. Any other explicit direction value is kept as
            // given.
            if (textDirection == 3) {
                textDirection = when (direction.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (textDirection == Int.MIN_VALUE) {
                textDirection = when (direction.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val lineHeight = paragraphStyle.c
            val resolvedLineHeight = if (isPackedEmpty(lineHeight)) H0.t_2.a_3 else lineHeight
            val textIndent = paragraphStyle.d_3
            val resolvedTextIndent = textIndent ?: S0.m_2.c
            val lineBreak = paragraphStyle.g
            // A line break of 0 and hyphens of Int.MIN_VALUE are treated as unset. platformStyle
            // and lineHeightStyle are copied through with no defaults applied.
            val resolvedLineBreak = if (lineBreak == 0) billing.D_2.i else lineBreak
            val hyphens = paragraphStyle.h
            val resolvedHyphens = if (hyphens == Int.MIN_VALUE) 1 else hyphens
            val textMotion = paragraphStyle.i
            val resolvedTextMotion = textMotion ?: S0.n_2.c
            val platformStyle = paragraphStyle.e
            val lineHeightStyle = paragraphStyle.f
            val resolvedParagraphStyle = H0.s_2(
                textAlign, textDirection, resolvedLineHeight, resolvedTextIndent, platformStyle, lineHeightStyle,
                resolvedLineBreak, resolvedHyphens, resolvedTextMotion
            )
            val platformTextStyle = style.c
            return H0.I(resolvedSpanStyle, resolvedParagraphStyle, platformTextStyle)
        }

        /**
         * Turns a size and its type into a final size. Type 0 multiplies by the view height minus
         * padding, type 1 by the raw view height, and type 2 returns textSize as given. Any other
         * type, like an unset textSize (-Float.MAX_VALUE), yields -Float.MAX_VALUE. Example:
         * textSize 0.05 with type 0 and 400 px after padding gives 20.0; with type 1 and a raw
         * height of 440 it gives 22.0.
         */
        @JvmStatic
        fun resolveTextSize(textSize: Float, textSizeType: Int, rawViewHeight: Int, viewHeightMinusPadding: Int): Float {
            if (textSize == -3.4028235E38f) {
                return -3.4028235E38f
            }
            val factor: Float
            if (textSizeType != 0) {
                if (textSizeType != 1) {
                    if (textSizeType != 2) {
                        return -3.4028235E38f
                    }
                    return textSize
                }
                factor = rawViewHeight.toFloat()
            } else {
                factor = viewHeightMinusPadding.toFloat()
            }
            return textSize * factor
        }

        @JvmStatic
        fun clampToInt(value: Long): Int {
            // Saturates instead of wrapping: 3_000_000_000L gives Int.MAX_VALUE, where toInt()
            // alone would give -1_294_967_296.
            return if (value > Int.MAX_VALUE) Int.MAX_VALUE else if (value < Int.MIN_VALUE) Int.MIN_VALUE else value.toInt()
        }

        @JvmStatic
        fun toIntArray(collection: Collection<*>): IntArray {
            // For the list type that listOfInts builds, the stored array range is copied directly
            // with copyOfRange, so the result does not share that list's array. Any other
            // collection is unboxed element by element, which throws for a null or non-Number
            // element; non-integer Numbers are truncated by toInt.
            if (collection is W3.b_2) {
                return Arrays.copyOfRange(collection.k, collection.l, collection.m)
            }
            val values = collection.toTypedArray()
            val length = values.size
            val result = IntArray(length)
            for (index in 0 until length) {
                result[index] = (values[index] as Number).toInt()
            }
            return result
        }

        @JvmStatic
        fun toExtractedText(value: N0.w_2): ExtractedText {
            // Reports the whole text as one snapshot. startOffset 0 with partialStartOffset -1,
            // and partialEndOffset set to the full length, marks a full update rather than a
            // partial change.
            val newText = ExtractedText()
            val text = value.a.a
            newText.text = text
            newText.startOffset = 0
            newText.partialEndOffset = text.length
            newText.partialStartOffset = -1
            val selection = value.b
            newText.selectionStart = H0.H.e(selection)
            newText.selectionEnd = H0.H.d(selection)
            // flags is 1 (ExtractedText.FLAG_SINGLE_LINE) only when the text contains no newline;
            // a single '\n' anywhere sets it to 0.
            newText.flags = if (!value.a.a.contains('\n')) 1 else 0
            return newText
        }

        /**
         * Checks each distinct owned purchase whose productId appears in ProductCatalog.products
         * and folds the results. allVerified turns false if any result is NotVerified,
         * Inconclusive changes nothing, and a verified, active purchase with time left proposes a
         * recheck time. An empty list, or one whose products are all unknown, returns allVerified
         * true with no recheck.
         */
        @JvmStatic
        suspend fun verifyPurchases(
            purchases: ArrayList<*>,
            purchaseCheck: PurchaseVerifierApi,
            clock: () -> Any?
        ): VerificationResult {
            var allVerified = true
            var nextRecheck: ScheduledRecheck? = null
            // distinct() compares items with equals, so the same purchase listed twice is verified
            // once. Each item must be an OwnedPremiumPurchase, or the cast throws and ends the
            // loop.
            for (item in purchases.distinct()) {
                val purchase = item as OwnedPremiumPurchase
                // Catalog entries are Pairs of product and product id, matched on the second
                // element. A purchase with no matching id is skipped, and so is a match whose
                // product is null.
                val match = ProductCatalog.products.firstOrNull {
                    (it as Pair<*, *>).second == purchase.productId
                } as Pair<*, *>?
                if (match != null) {
                    val product = match.first as Product? ?: continue
                    // Each check runs on Dispatchers.IO and is awaited before the next starts, so
                    // purchases are verified one after another and a slow verifier delays all
                    // later ones.
                    val result = withContext(
                        Dispatchers.IO,
                        VerifyPurchaseTask(purchaseCheck, purchase, null) as suspend CoroutineScope.() -> Any?
                    ) as PurchaseCheckResult
                    if (result is Verified) {
                        if (result.active) {
                            val validFor = result.validForMs
                            // Example: clock 1_000 with validForMs 10_800_000 (3 h) gives a
                            // recheck at 10_801_000. validForMs 172_800_000 (2 days) is capped at
                            // 86_400_000, giving 86_401_000. A purchase that is not active, or has
                            // validForMs of 0 or less, proposes nothing, and clock is not called
                            // for it.
                            if (validFor > 0L) {
                                // Re-check no later than one day from now.
                                val recheck = ScheduledRecheck(
                                    product,
                                    (clock() as Number).toLong() + (if (validFor > 86400000L) 86400000L else validFor)
                                )
                                // Of the proposed rechecks, the one that RecheckOrder.comparator
                                // ranks greater is kept. A tie keeps the earlier proposal, because
                                // only a strictly positive compare replaces it.
                                if (nextRecheck == null || RecheckOrder.comparator.compare(recheck, nextRecheck) > 0) {
                                    nextRecheck = recheck
                                }
                            }
                        }
                    } else if (result != Inconclusive) {
                        if (result == NotVerified) {
                            allVerified = false
                            continue
                        }
                        // Any result other than Verified, Inconclusive or NotVerified throws
                        // NoWhenBranchMatchedException and ends the whole verification without a
                        // result.
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            return VerificationResult(allVerified, nextRecheck)
        }

        @JvmStatic
        fun boundsInWindow(coordinates: w0.r_2): g0.d_2 {
            // Only two opposite corners of the bounds from w0.W_2.e are converted through
            // coordinates.g. The rectangle is rebuilt from those two points: the first supplies
            // left and top, the second right and bottom.
            val rootBounds = w0.W_2.e(coordinates)
            val topLeft = coordinates.g(z5.d_2.I(rootBounds.a, rootBounds.b))
            val bottomRight = coordinates.g(z5.d_2.I(rootBounds.c, rootBounds.d_3))
            return g0.d_2(g0.c_2.d(topLeft), g0.c_2.e(topLeft), g0.c_2.d(bottomRight), g0.c_2.e(bottomRight))
        }

        @JvmStatic
        fun buildDelegationBundle(requestMetadata: j0_2, requestParams: b1): Bundle {
            // The two arrays are stored under the fixed keys REQUEST_METADATA and REQUEST_PARAMS;
            // anything reading the bundle must use those same keys to get them back.
            val bundle = Bundle()
            bundle.putByteArray("REQUEST_METADATA", requestMetadata.b())
            bundle.putByteArray("REQUEST_PARAMS", requestParams.b())
            return bundle
        }

        @JvmStatic
        fun buildRequestMetadata(context: Context): j0_2 {
            // Each j0_2 setter applied to builder.l is preceded by builder.c(); keep that pairing
            // when adding fields. The package name is always set, while the version code is added
            // only when the package lookup succeeds.
            val builder = j0_2.r()
            builder.c()
            j0_2.v(builder.l as j0_2)
            builder.c()
            j0_2.w(builder.l as j0_2)
            val packageName = context.packageName
            builder.c()
            j0_2.t(builder.l as j0_2, packageName)
            builder.c()
            j0_2.u(builder.l as j0_2)
            val versionCode: String? = try {
                // Uses the int versionCode field converted to its decimal string, so 42 becomes
                // "42".
                context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
            } catch (e: PackageManager.NameNotFoundException) {
                // If the app's own package cannot be found, the failure is logged and the version
                // field is left out, and the builder still returns metadata.
                com.google.android.gms.internal.play_billing.s_2.g("DelegationApiParamsBuilder",
                        "No version code is found!")
                null
            }
            if (versionCode != null) {
                builder.c()
                j0_2.s(builder.l as j0_2, versionCode)
            }
            return builder.a() as j0_2
        }

        /**
         * Composes the full podcast details screen. It remembers per-podcast state, resolves a
         * content language, derives the sorted episode list, and sets up load, refresh, scroll and
         * busy-reporting effects. It then lays out DetailsTopBar and the episode list, plus a
         * confirm dialog while dialogState is true. Callers on the JVM see it as
         * PodcastEpisodeScreen.
         */
        @JvmStatic
        @JvmName("PodcastEpisodeScreen")
        fun PodcastDetails(
            content: PodcastContent,
            repository: PodcastRepository,
            traces: TraceRecorder,
            controllerProvider: () -> Any?,
            playingEpisodeId: String?,
            embedded: Boolean,
            onPlayed: (Any?) -> Any?,
            onChanged: () -> Any?,
            onDismiss: () -> Any?,
            onBusyChanged: (Any?) -> Any?,
            modifier: a0.q_2?,
            composer: O.p_2,
            changed: Int
        ) {
            var resolvedModifier = modifier
            composer.Y(-2052523555)
            // Each argument owns a three-bit slot in dirty: content uses bits 0-2, repository 3-5,
            // traces 6-8, and so on up to onDismiss at 25-27. The slot gets its high value (4, 32,
            // 256, ...) when the composer check on that argument returns true, and its low value
            // (2, 16, 128, ...) otherwise. The caller's changed bits are ORed in as well.
            val dirty = changed or (if (composer.i(content)) 4 else 2) or (if (composer.i(repository)) 32 else 16) or
                    (if (composer.i(traces)) 256 else 128) or (if (composer.i(controllerProvider)) 2048 else 1024) or
                    (if (composer.g(playingEpisodeId)) 16384 else 8192) or (if (composer.h(embedded)) 131072 else 65536) or
                    (if (composer.i(onPlayed)) 1048576 else 524288) or (if (composer.i(onChanged)) 8388608 else 4194304) or
                    (if (composer.i(onDismiss)) 67108864 else 33554432)
            val dirty1 = (if (composer.i(onBusyChanged)) 4 else 2) or 0x30
            // 0x12492493 keeps bit 0 and the low-value bit of every slot. Comparing it with
            // 0x12492492 is true only when every slot holds its low value and bit 0 is clear.
            // dirty1 does the same for onBusyChanged: (2 or 0x30) and 0x13 equals 0x12. Only when
            // both hold, and composer.D() also returns true, does composer.R() take the place of
            // the body.
            if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x13) == 18 && composer.D()) {
                composer.R()
            } else {
                val companion = a0.n_2.a
                val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                val configuration = composer.l(AndroidCompositionLocals_androidKt.a) as Configuration
                composer.W(-1318065313)
                // The content state is recreated when content's slot reads 4 or when
                // composer.g(content) returns true, so a new PodcastContent replaces the held
                // value instead of being ignored.
                val contentChanged = (dirty and 0xe) == 4 || composer.g(content)
                var contentStateValue = composer.M()
                val empty = O.l_2.a
                val policy = O.U_2.p
                if (contentChanged || contentStateValue === empty) {
                    contentStateValue = O.d_2.M(content, policy)
                    composer.g0(contentStateValue)
                }
                val contentState = contentStateValue as O.a0_2
                composer.q(false)
                // podcast is read from the held state rather than from the content argument. Later
                // writes to contentState therefore also change which podcast the screen shows.
                val podcast = (contentState.value as PodcastContent).podcast
                var language = podcast.language
                // Language resolution: a blank podcast language counts as missing. The first
                // configuration locale's language tag is tried next, and if that is missing or
                // blank the result is "en". Example: a podcast language of "  " on a device whose
                // first locale is fr-FR gives "fr-FR".
                if (language != null && language.isBlank()) {
                    language = null
                }
                if (language == null) {
                    val locale = configuration.locales.get(0)
                    language = if (locale != null) locale.toLanguageTag() else null
                    if (language == null) {
                        language = ""
                    }
                    if (language.isBlank()) {
                        language = "en"
                    }
                }
                var scopeHolder = composer.M()
                // The scope holder is created only when the value read back is the empty marker.
                // Unlike the states below it is not keyed on podcastId, so coroutineScope is kept
                // across podcast switches within this composition.
                if (scopeHolder === empty) {
                    val holder = O.x_2(O.d_2.z(composer))
                    composer.g0(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as O.x_2).k
                val listState = v.w_2.a(composer)
                composer.W(-1318054149)
                val podcastId = podcast.id
                val podcastIdChanged = composer.g(podcastId)
                var storedStateValue = composer.M()
                val store = repository.store
                // The settings, busy, pending, dialog, menu, sort, scrolled, page, loading and
                // error states below all follow one rule. Each is recreated, and so reset, when
                // composer.g(podcastId) returns true or its slot is empty. Switching podcasts
                // therefore sets the flags back to false, the page to 0 and the error to null, and
                // re-reads the stored settings.
                if (podcastIdChanged || storedStateValue === empty) {
                    storedStateValue = O.d_2.M(store.podcastSettings().stateFor(podcastId), policy)
                    composer.g0(storedStateValue)
                }
                val storedState = storedStateValue as O.a0_2
                composer.q(false)
                composer.W(-1318049920)
                val busyKeyChanged = composer.g(podcastId)
                var busyStateValue = composer.M()
                if (busyKeyChanged || busyStateValue === empty) {
                    busyStateValue = O.d_2.M(java.lang.Boolean.FALSE, policy)
                    composer.g0(busyStateValue)
                }
                val busyState = busyStateValue as O.a0_2
                composer.q(false)
                composer.W(-1318047424)
                val pendingKeyChanged = composer.g(podcastId)
                var pendingStateValue = composer.M()
                if (pendingKeyChanged || pendingStateValue === empty) {
                    pendingStateValue = O.d_2.M(java.lang.Boolean.FALSE, policy)
                    composer.g0(pendingStateValue)
                }
                val pendingState = pendingStateValue as O.a0_2
                composer.q(false)
                composer.W(-1318044672)
                val dialogKeyChanged = composer.g(podcastId)
                var dialogStateValue = composer.M()
                if (dialogKeyChanged || dialogStateValue === empty) {
                    dialogStateValue = O.d_2.M(java.lang.Boolean.FALSE, policy)
                    composer.g0(dialogStateValue)
                }
                val dialogState = dialogStateValue as O.a0_2
                composer.q(false)
                composer.W(-1318042400)
                val menuKeyChanged = composer.g(podcastId)
                var menuStateValue = composer.M()
                if (menuKeyChanged || menuStateValue === empty) {
                    menuStateValue = O.d_2.M(java.lang.Boolean.FALSE, policy)
                    composer.g0(menuStateValue)
                }
                val menuExpandedState = menuStateValue as O.a0_2
                composer.q(false)
                composer.W(-1318040010)
                val sortKeyChanged = composer.g(podcastId)
                var sortStateValue = composer.M()
                if (sortKeyChanged || sortStateValue === empty) {
                    // The initial sort order comes from the saved PodcastSettings for this podcast
                    // id; with no saved settings it starts as null.
                    val settings: PodcastSettings? = store.podcastSettings().find(podcastId)
                    sortStateValue = O.d_2.M(if (settings != null) settings.sortOrder else null, policy)
                    composer.g0(sortStateValue)
                }
                val sortOrderState = sortStateValue as O.a0_2
                composer.q(false)
                composer.W(-1318033920)
                val scrolledKeyChanged = composer.g(podcastId)
                var scrolledStateValue = composer.M()
                if (scrolledKeyChanged || scrolledStateValue === empty) {
                    scrolledStateValue = O.d_2.M(java.lang.Boolean.FALSE, policy)
                    composer.g0(scrolledStateValue)
                }
                val scrolledState = scrolledStateValue as O.a0_2
                composer.q(false)
                composer.W(-1318031617)
                val pageKeyChanged = composer.g(podcastId)
                var pageStateValue = composer.M()
                if (pageKeyChanged || pageStateValue === empty) {
                    pageStateValue = O.d_2.L(0)
                    composer.g0(pageStateValue)
                }
                val pageState = pageStateValue as O.f0_2
                composer.q(false)
                composer.W(-1318029440)
                val loadingKeyChanged = composer.g(podcastId)
                var loadingStateValue = composer.M()
                if (loadingKeyChanged || loadingStateValue === empty) {
                    loadingStateValue = O.d_2.M(java.lang.Boolean.FALSE, policy)
                    composer.g0(loadingStateValue)
                }
                val loadingState = loadingStateValue as O.a0_2
                composer.q(false)
                composer.W(-1318027064)
                val errorKeyChanged = composer.g(podcastId)
                var errorStateValue = composer.M()
                if (errorKeyChanged || errorStateValue === empty) {
                    errorStateValue = O.d_2.M(null, policy)
                    composer.g0(errorStateValue)
                }
                val errorState = errorStateValue as O.a0_2
                composer.q(false)
                val episodes = (contentState.value as PodcastContent).episodes
                val sortOrder = sortOrderState.value as SortOrder?
                composer.W(-1318023371)
                // The sorted list is recomputed when episodes, podcast or sortOrder change.
                // Inside, the current values are read again from the states, so they match what
                // the checks just saw.
                val sortInputsChanged = composer.g(episodes) or composer.g(podcast) or composer.g(sortOrder)
                var sortedValue = composer.M()
                if (sortInputsChanged || sortedValue === empty) {
                    val currentEpisodes = (contentState.value as PodcastContent).episodes
                    val currentOrder = sortOrderState.value as SortOrder?
                    sortedValue = util.AppUtils.sortEpisodes(currentEpisodes, podcast, currentOrder)
                    composer.g0(sortedValue)
                }
                val sortedEpisodes = sortedValue as List<*>
                composer.q(false)
                val page = pageState.j()
                composer.W(-1317872162)
                val repositoryDirty = dirty and 0x70
                val onChangedDirty = dirty and 0x1c00000
                // The load effect object is rebuilt when any state it captures, the language, the
                // repository or onChanged changes. repository passes the test either through its
                // slot value 32 or through composer.i, while onChanged is tested only through its
                // slot value 8388608. The current page is passed with content and language to
                // O.d_2.h alongside the effect.
                val loadChanged = composer.g(contentState) or composer.g(pageState) or
                        (repositoryDirty == 32 || composer.i(repository)) or composer.g(loadingState) or
                        composer.g(errorState) or composer.g(language) or (onChangedDirty == 8388608)
                var loadEffect = composer.M()
                if (loadChanged || loadEffect === empty) {
                    loadEffect = LoadEpisodesEffect(onChanged, contentState, pageState, repository, loadingState,
                            errorState, language, null)
                    composer.g0(loadEffect)
                }
                composer.q(false)
                O.d_2.h(content, language, page, loadEffect as Function2<*, *, *>, composer)
                val currentEpisodes = (contentState.value as PodcastContent).episodes
                composer.W(-1317774150)
                // RefreshEpisodesEffect captures repository, podcast and contentState. It is
                // handed to O.d_2.g together with podcastId and the episode list read just above.
                val refreshChanged = (repositoryDirty == 32 || composer.i(repository)) or composer.i(podcast) or
                        composer.g(contentState) or (onChangedDirty == 8388608)
                var refreshEffect = composer.M()
                if (refreshChanged || refreshEffect === empty) {
                    refreshEffect = RefreshEpisodesEffect(onChanged, repository, podcast, contentState, null)
                    composer.g0(refreshEffect)
                }
                composer.q(false)
                O.d_2.g(podcastId, currentEpisodes, refreshEffect as Function2<*, *, *>, composer)
                val episodeCount = sortedEpisodes.size
                composer.W(-1317756329)
                val playingDirty = 0xe000 and dirty
                val tracesDirty = dirty and 0x380
                // ScrollToEpisodeEffect is rebuilt when the sorted list, the playing id, podcast,
                // traces, listState or scrolledState changes. It shares scrolledState, which
                // resets per podcast, and is handed to O.d_2.g with the episode count and
                // playingEpisodeId.
                val scrollChanged = composer.g(scrolledState) or composer.i(sortedEpisodes) or
                        (playingDirty == 16384) or composer.i(podcast) or
                        (tracesDirty == 256 || composer.i(traces)) or composer.g(listState)
                var scrollEffect = composer.M()
                if (scrollChanged || scrollEffect === empty) {
                    scrollEffect = ScrollToEpisodeEffect(sortedEpisodes, playingEpisodeId, traces, listState,
                            scrolledState, podcast, null)
                    composer.g0(scrollEffect)
                }
                composer.q(false)
                O.d_2.g(episodeCount, playingEpisodeId, scrollEffect as Function2<*, *, *>, composer)
                composer.W(-1317728811)
                // BusyStateReporter pairs onBusyChanged with busyState. A dirty1 slot value of 4
                // means onBusyChanged changed, which rebuilds the reporter.
                val busyReporterChanged = ((dirty1 and 0xe) == 4) or composer.g(busyState)
                var busyReporter = composer.M()
                if (busyReporterChanged || busyReporter === empty) {
                    busyReporter = BusyStateReporter(0, onBusyChanged, busyState)
                    composer.g0(busyReporter)
                }
                composer.q(false)
                O.d_2.j(busyReporter as Function0<*>, composer)
                val columnModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                        w3.g_2.S(AppColors.background(composer), 0.0f, 0.0f, 14)).f(u.c_2.k(u.c_2.l(companion)))
                val columnPolicy = u.u_2.a(u.j_2.c, a0.b_2.w, composer, 0)
                val keyHash = composer.P_3
                val localMap = composer.n()
                val materializedModifier = a0.a_2.c(composer, columnModifier)
                val factory = y0.j_2.b
                // This emit block recurs for every row, column and box in this class:
                // composer.a0(), the O_3 branch choosing composer.m(factory) or composer.j0(),
                // then the V writes with the key-hash write made conditional. Keep its order when
                // copying it.
                composer.a0()
                if (composer.O_3) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                O.d_2.V(y0.j_2.f, composer, columnPolicy)
                O.d_2.V(y0.j_2.e, composer, localMap)
                val setKeyHash = y0.j_2.g
                if (composer.O_3 || composer.M() != keyHash) {
                    d.b_2.u(keyHash, composer, keyHash, setKeyHash)
                }
                O.d_2.V(y0.j_2.d, composer, materializedModifier)
                val currentSortOrder = sortOrderState.value as SortOrder?
                val menuExpanded = menuExpandedState.value as Boolean
                composer.W(-406866234)
                val menuSetterChanged = composer.g(menuExpandedState)
                var menuSetter = composer.M()
                if (menuSetterChanged || menuSetter === empty) {
                    menuSetter = MenuExpandedSetter(menuExpandedState, 0)
                    composer.g0(menuSetter)
                }
                val onMenuExpandedChange = menuSetter as (Any?) -> Any?
                composer.q(false)
                composer.W(-406864834)
                // SortOrderHandler captures the scope, the sort and menu states, repository,
                // podcast, onChanged and pendingState, and it is rebuilt whenever any of them
                // changes.
                val sortHandlerChanged = composer.g(sortOrderState) or composer.g(menuExpandedState) or
                        composer.i(coroutineScope) or (repositoryDirty == 32 || composer.i(repository)) or
                        composer.i(podcast) or (onChangedDirty == 8388608) or composer.g(pendingState)
                var sortHandler = composer.M()
                if (sortHandlerChanged || sortHandler === empty) {
                    sortHandler = SortOrderHandler(coroutineScope, sortOrderState, menuExpandedState, repository,
                            podcast, onChanged, pendingState)
                    composer.g0(sortHandler)
                }
                composer.q(false)
                val onSortSelected = sortHandler as (Any?) -> Any?
                val backEnabled = !isSet(busyState)
                DetailsTopBar(podcast.title, currentSortOrder, menuExpanded, onMenuExpandedChange, onSortSelected, true,
                        backEnabled, onDismiss, composer, (dirty shr 3) and 0x1c00000)
                val listModifier = u.w_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0f))
                val horizontalPadding = 16f
                val verticalPadding = 12f
                // The list content is padded 16 at the start and end, 12 at the top and 40 at the
                // bottom, and items are spaced 12 apart.
                val contentPadding = u.Y_2(horizontalPadding, verticalPadding, horizontalPadding, 40f)
                val spacing = u.j_2.h(verticalPadding)
                composer.W(-406846046)
                // EpisodeListContent captures nearly every input of the screen, including context,
                // so it is rebuilt when any of them changes. The slot tests use the caller's dirty
                // bits: 0x380000 for onPlayed, 0x70000 for embedded, 0x1c00 for controllerProvider
                // and 0xe000000 for onDismiss. The other inputs are asked of the composer
                // directly.
                val listChanged = ((0x380000 and dirty) == 1048576) or (composer.i(podcast) or
                        composer.g(storedState) or composer.g(busyState) or composer.g(dialogState) or
                        composer.g(contentState) or composer.i(coroutineScope) or composer.g(pendingState) or
                        (repositoryDirty == 32 || composer.i(repository)) or composer.g(sortOrderState) or
                        (onChangedDirty == 8388608) or ((dirty and 0x70000) == 131072) or
                        ((dirty and 0x1c00) == 2048) or (tracesDirty == 256 || composer.i(traces))) or
                        ((0xe000000 and dirty) == 67108864) or composer.g(loadingState) or composer.g(errorState) or
                        composer.g(pageState) or composer.i(sortedEpisodes) or (playingDirty == 16384) or
                        composer.i(context)
                var listContent = composer.M()
                resolvedModifier = companion
                if (listChanged || listContent === empty) {
                    listContent = EpisodeListContent(sortedEpisodes, podcast, storedState, dialogState, busyState,
                            contentState, coroutineScope, pendingState, repository, sortOrderState, onChanged,
                            embedded, controllerProvider, traces, onPlayed, onDismiss, loadingState, errorState,
                            pageState, playingEpisodeId, context)
                    composer.g0(listContent)
                }
                composer.q(false)
                r5.p_2.a(listModifier, listState, contentPadding, spacing, null, null, false,
                        listContent as (Any?) -> Any?, composer, 24576, 232)
                composer.q(true)
                // The confirm dialog exists only while dialogState is true. DialogDismissHandler
                // and DialogDismissButton both get busyState and dialogState, while
                // DialogConfirmButton also gets the settings and pending states, the scope,
                // podcast and repository.
                if (dialogState.value as Boolean) {
                    composer.W(-1317552080)
                    val dismissChanged = composer.g(busyState) or composer.g(dialogState)
                    var dismissHandler = composer.M()
                    if (dismissChanged || dismissHandler === empty) {
                        dismissHandler = DialogDismissHandler(busyState, dialogState, 0)
                        composer.g0(dismissHandler)
                    }
                    composer.q(false)
                    L.g0_2.a(dismissHandler as () -> Any?,
                            W.f.b(-831890454, DialogConfirmButton(onChanged, busyState, storedState, pendingState,
                                    dialogState, coroutineScope, podcast, repository), composer),
                            null, W.f.b(1000491756, DialogDismissButton(dialogState, 0, busyState), composer),
                            PodcastDetailsSingletons.dialogIcon, PodcastDetailsSingletons.dialogTitle, null, 0L, 0L,
                            0L, 0L, 0.0f, null, composer, 1772592, 16276)
                }
            }
            // The restart object is stored whether or not the body ran, and it carries the
            // original changed bits.
            composer.v()?.d = PodcastDetailsRestart(content, repository, traces, controllerProvider, playingEpisodeId,
                    embedded, onPlayed, onChanged, onDismiss, onBusyChanged, resolvedModifier, changed)
        }

        /**
         * Throws unless the state holds a non-null Boolean.
         */
        @JvmStatic
        @JvmName("unboxBoolean")
        fun isSet(state: O.a0_2): Boolean {
            return state.value as Boolean
        }

        /**
         * Shows the image at imageUrl through clip(modifier, A.e_2.b(radius)), and passes the same
         * shape to z5.d_2.P. One solid placeholder is passed in all three placeholder positions.
         * Only imageUrl is checked here; the skip for modifier and cornerRadius rests on the bits
         * the caller passes in changed. The JVM name is countLabel.
         */
        @JvmStatic
        @JvmName("countLabel")
        fun PodcastArtwork(imageUrl: String?, modifier: a0.q_2, cornerRadius: Int, composer: O.p_2, changed: Int) {
            composer.Y(-206178404)
            val dirty = (if (composer.g(imageUrl)) 4 else 2) or changed
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.R()
            } else {
                val placeholder = m0.b_2(h0.r_2.d(4280559418L))
                val radius = cornerRadius.toFloat()
                T2.x_2.b(imageUrl, null, z5.d_2.P(clip(modifier, A.e_2.b(radius)), 0.5f,
                        h0.w_2.b(0.08f, h0.w_2.c), A.e_2.b(radius)), placeholder, placeholder, placeholder,
                        composer, (dirty and 0xe) or 0x30)
            }
            composer.v()?.d = ArtworkRestart(imageUrl, modifier, cornerRadius, changed, 0)
        }

        /**
         * Hosts PodcastDialogContent with a DismissAction built from onDismiss and a closingState
         * flag. That flag resets to false when the podcast id changes. The JVM name is
         * PodcastDetailSheet.
         */
        @JvmStatic
        @JvmName("PodcastDetailSheet")
        fun PodcastDialog(
            content: PodcastContent,
            repository: PodcastRepository,
            traces: TraceRecorder,
            controllerProvider: () -> Any?,
            playingEpisodeId: String?,
            embeddedArgument: Boolean,
            onPlayed: (Any?) -> Any?,
            onChanged: () -> Any?,
            onDismiss: () -> Any?,
            composer: O.p_2,
            changed: Int,
            defaults: Int
        ) {
            var embedded = embeddedArgument
            composer.Y(938870686)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Each slot is checked only when the caller's changed bits leave it empty.
                // (changed and 8) picks the check for content: composer.g when bit 3 is clear,
                // composer.i when it is set. repository and traces follow the same scheme with
                // 0x40 and 0x200.
                dirty = (if (if ((changed and 8) == 0) composer.g(content) else composer.i(content)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.g(repository) else composer.i(repository)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.g(traces) else composer.i(traces)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(controllerProvider)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(playingEpisodeId)) 16384 else 8192)
            }
            // Bit 0x20 of defaults marks embedded as not supplied. Its slot is then forced to
            // 0x30000, which satisfies the skip test, and embedded becomes false before it is
            // used.
            val embeddedDefaulted = defaults and 0x20
            if (embeddedDefaulted != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(embedded)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onPlayed)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onChanged)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onDismiss)) 67108864 else 33554432)
            }
            // The mask 0x2492493 compared with 0x2492492 means every one of the nine slots holds
            // its unchanged value and bit 0 is clear.
            if ((0x2492493 and dirty) == 38347922 && composer.D()) {
                composer.R()
            } else {
                if (embeddedDefaulted != 0) {
                    embedded = false
                }
                val podcastId = content.podcast.id
                composer.W(-1787099227)
                val podcastIdChanged = composer.g(podcastId)
                var closingStateValue = composer.M()
                val empty = O.l_2.a
                if (podcastIdChanged || closingStateValue === empty) {
                    closingStateValue = O.d_2.M(java.lang.Boolean.FALSE, O.U_2.p)
                    composer.g0(closingStateValue)
                }
                val closingState = closingStateValue as O.a0_2
                composer.q(false)
                composer.W(-1787096237)
                // DismissAction is rebuilt when onDismiss's slot reads 67108864 or when
                // closingState changes.
                val dismissChanged = ((dirty and 0xe000000) == 67108864) or composer.g(closingState)
                var dismissAction = composer.M()
                if (dismissChanged || dismissAction === empty) {
                    dismissAction = DismissAction(onDismiss, closingState, 2)
                    composer.g0(dismissAction)
                }
                composer.q(false)
                // The dismiss action and PodcastDialogContent share closingState, so both see the
                // same flag, and it resets for each new podcast id.
                z5.d_2.G(dismissAction as () -> Any?, X0.p_2(false, false),
                        W.f.b(1382336551, PodcastDialogContent(content, repository, traces, controllerProvider,
                                playingEpisodeId, embedded, onPlayed, onChanged, onDismiss, closingState), composer),
                        composer, 432)
            }
            // The restart gets the resolved embedded value, which is false when defaulted,
            // together with the original changed and defaults bits.
            composer.v()?.d = PodcastDialogRestart(content, repository, traces, controllerProvider, playingEpisodeId,
                    embedded, onPlayed, onChanged, onDismiss, changed, defaults)
        }

        /** PodcastDialog under the name ScreenContentInvoker (its restart) calls it by. */
        @JvmStatic
        fun EpisodeListContent(
            content: PodcastContent, repository: PodcastRepository, traces: TraceRecorder,
            controllerProvider: () -> Any?, playingEpisodeId: String?, embedded: Boolean, onPlayed: (Any?) -> Any?,
            onChanged: () -> Any?, onDismiss: () -> Any?, composer: O.p_2, changed: Int, defaults: Int
        ) = PodcastDialog(content, repository, traces, controllerProvider, playingEpisodeId, embedded, onPlayed,
                onChanged, onDismiss, composer, changed, defaults)

        /**
         * Draws one episode card. It shows artwork (the episode cover, or else the podcast cover),
         * then a column with the title, an optional playing label and a detail line of date and
         * duration, then a play button and a play-circle icon. playing switches the background,
         * the title colour and weight, and whether the label appears.
         */
        @JvmStatic
        fun EpisodeRow(
            podcast: Podcast,
            episode: PodcastEpisode,
            playing: Boolean,
            onClick: () -> Any?,
            onPlay: () -> Any?,
            composer: O.p_2,
            changed: Int
        ) {
            composer.Y(-1876054796)
            val dirty = changed or (if (composer.i(podcast)) 4 else 2) or (if (composer.i(episode)) 32 else 16) or
                    (if (composer.h(playing)) 256 else 128) or (if (composer.i(onClick)) 2048 else 1024) or
                    (if (composer.i(onPlay)) 16384 else 8192)
            // 0x2493 keeps bit 0 and the low-value bit of each of the five slots; 9362 (0x2492)
            // means no argument changed.
            if ((dirty and 0x2493) == 9362 && composer.D()) {
                composer.R()
            } else {
                val companion = a0.n_2.a
                val fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                val cornerRadius = 16f
                val clipped = clip(fullWidth, A.e_2.b(cornerRadius))
                val rowBackground: Long
                // Each branch calls composer.W with its own key, and the single composer.q(false)
                // after the if matches whichever branch ran.
                if (playing) {
                    composer.W(1274869554)
                    rowBackground = AppColors.selectedSurface(composer)
                } else {
                    composer.W(1274870702)
                    rowBackground = AppColors.surface(composer)
                }
                composer.q(false)
                val rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.h(
                        z5.d_2.P(androidx.compose.foundation.a_2.b(clipped, rowBackground, h0.r_2.a), 0.5f,
                                AppColors.outline(composer), A.e_2.b(cornerRadius)), onPlay, onClick), 10f)
                val centerVertically = a0.b_2.u
                val rowPolicy = u.c0_2.b(u.j_2.a, centerVertically, composer, 48)
                val rowKeyHash = composer.P_3
                val rowLocals = composer.n()
                val rowMaterialized = a0.a_2.c(composer, rowModifier)
                val factory = y0.j_2.b
                composer.a0()
                if (composer.O_3) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = y0.j_2.f
                O.d_2.V(setMeasurePolicy, composer, rowPolicy)
                val setLocals = y0.j_2.e
                O.d_2.V(setLocals, composer, rowLocals)
                val setKeyHash = y0.j_2.g
                if (composer.O_3 || composer.M() != rowKeyHash) {
                    d.b_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = y0.j_2.d
                O.d_2.V(setModifier, composer, rowMaterialized)
                val episodeImage = episode.coverUrl
                // A null episode coverUrl falls back to the podcast's coverUrl. If both are null,
                // PodcastArtwork receives null.
                PodcastArtwork(episodeImage ?: podcast.coverUrl,
                        androidx.compose.foundation.layout.c_2.m(companion, 64f), 9, composer, 432)
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 12f))
                val textColumnModifier = u.f0_2.a()
                val columnPolicy = u.u_2.a(u.j_2.h(5f), a0.b_2.w, composer, 6)
                val columnKeyHash = composer.P_3
                val columnLocals = composer.n()
                val columnMaterialized = a0.a_2.c(composer, textColumnModifier)
                composer.a0()
                if (composer.O_3) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                O.d_2.V(setMeasurePolicy, composer, columnPolicy)
                O.d_2.V(setLocals, composer, columnLocals)
                if (composer.O_3 || composer.M() != columnKeyHash) {
                    d.b_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                O.d_2.V(setModifier, composer, columnMaterialized)
                val titleColor: Long
                if (playing) {
                    composer.W(953114192)
                    titleColor = AppColors.accent(composer)
                } else {
                    composer.W(953115343)
                    titleColor = AppColors.onSurface(composer)
                }
                composer.q(false)
                val titleSize = packInt(14)
                // The title is limited to two lines and uses the heavier weight while playing.
                val titleWeight = if (playing) M0.k_2.p else M0.k_2.o
                L.f2_2.b(episode.title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 2, 0,
                        null, null, composer, 3072, 3120, 120786)
                val detailSpacing = 8f
                val detailPolicy = u.c0_2.b(u.j_2.h(detailSpacing), centerVertically, composer, 54)
                val detailKeyHash = composer.P_3
                val detailLocals = composer.n()
                val detailMaterialized = a0.a_2.c(composer, companion)
                composer.a0()
                if (composer.O_3) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                O.d_2.V(setMeasurePolicy, composer, detailPolicy)
                O.d_2.V(setLocals, composer, detailLocals)
                if (composer.O_3 || composer.M() != detailKeyHash) {
                    d.b_2.u(detailKeyHash, composer, detailKeyHash, setKeyHash)
                }
                O.d_2.V(setModifier, composer, detailMaterialized)
                composer.W(-1668181178)
                if (playing) {
                    L.f2_2.b(M3.b_2.U(2131690190, composer), null, AppColors.accent(composer), packInt(11),
                            M0.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
                }
                composer.q(false)
                composer.W(-299572523)
                // details is rebuilt on every run of this body. The date uses the Context read
                // through composer.l, so it follows that Context's medium date format.
                val details = buildList {
                    composer.W(559199791)
                    val publishedAt = episode.publishedAt
                    // A null publishedAt adds nothing; otherwise the Instant is converted to a
                    // Date and formatted.
                    if (publishedAt != null) {
                        add(DateFormat.getMediumDateFormat(composer.l(AndroidCompositionLocals_androidKt.b) as Context)
                                .format(Date.from(publishedAt)))
                    }
                    composer.q(false)
                    composer.W(559204045)
                    val durationSeconds = episode.durationSeconds
                    // Durations work like this: 5400 s gives 1 hour and 30 minutes, so both
                    // strings are joined by a space; 7200 s gives hours only; 1800 s gives minutes
                    // only. A duration under one minute, such as 45 s, still shows the minutes
                    // string with 0. Zero or a negative duration shows nothing.
                    if (durationSeconds > 0) {
                        val hours = durationSeconds / 3600
                        val minutes = durationSeconds % 3600 / 60
                        val duration: String
                        if (hours > 0 && minutes > 0) {
                            composer.W(-814232732)
                            duration = M3.b_2.V(2131689542, arrayOf<Any>(hours), composer) + " " +
                                    M3.b_2.V(2131689543, arrayOf<Any>(minutes), composer)
                            composer.q(false)
                        } else if (hours > 0) {
                            composer.W(-814228471)
                            duration = M3.b_2.V(2131689542, arrayOf<Any>(hours), composer)
                            composer.q(false)
                        } else {
                            composer.W(-814226195)
                            duration = M3.b_2.V(2131689543, arrayOf<Any>(minutes), composer)
                            composer.q(false)
                        }
                        add(duration)
                    }
                    composer.q(false)
                }
                // The parts are joined by a space, a middle dot and a space. With neither part
                // present the text is empty, and the line below is not drawn.
                val detailText = details.joinToString(" \u00b7 ")
                composer.q(false)
                composer.W(-1668168634)
                if (!detailText.isBlank()) {
                    L.f2_2.b(detailText, null, AppColors.onSurfaceVariant(composer), packInt(11), null, null, 0L, null,
                            0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818)
                }
                A1.b_2.q(composer, false, true, true)
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, detailSpacing))
                // The trailing button calls onPlay. Its dirty slot (bits 12-14) is shifted down to
                // bits 0-2 for the callee.
                L.g0_2.e(onPlay, androidx.compose.foundation.layout.c_2.m(companion, 40f), false, null,
                        PodcastDetailsSingletons.playIcon, composer, ((dirty shr 12) and 0xe) or 0x30030, 28)
                // The play-circle vector is built on first use and kept in the static P4.n_2.d_3,
                // so all rows share one instance.
                var playIcon = P4.n_2.d_3
                if (playIcon == null) {
                    val builder = n0.d_2("Rounded.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, false, 96)
                    val fill = app.graphics.V_2(h0.w_2.b)
                    val path = n0.f()
                    path.i(12.0f, 2.0f)
                    path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.k(4.48f, 10.0f, 10.0f, 10.0f)
                    path.k(10.0f, -4.48f, 10.0f, -10.0f)
                    path.j(17.52f, 2.0f, 12.0f, 2.0f)
                    path.b()
                    path.i(9.5f, 14.67f)
                    path.l(9.33f)
                    path.d(0.0f, -0.79f, 0.88f, -1.27f, 1.54f, -0.84f)
                    path.h(4.15f, 2.67f)
                    path.d(0.61f, 0.39f, 0.61f, 1.29f, 0.0f, 1.68f)
                    path.h(-4.15f, 2.67f)
                    path.c(10.38f, 15.94f, 9.5f, 15.46f, 9.5f, 14.67f)
                    path.b()
                    n0.d_2.a(builder, path.a, fill, 1.0f, null, 1.0f, 0, 2, 1.0f)
                    playIcon = builder.b()
                    P4.n_2.d_3 = playIcon
                }
                val playTint = AppColors.accent(composer)
                L.Y_2.a(playIcon, null, androidx.compose.foundation.layout.c_2.m(companion, 28f), playTint, composer,
                        432, 0)
                composer.q(true)
            }
            composer.v()?.d = EpisodeRowRestart(podcast, episode, playing, onClick, onPlay, changed)
        }

        /**
         * Lays out a row with artwork of size 100, a 12 gap, and a column. The column holds the
         * title (up to two lines), the author and the genre when they are not blank, and, while
         * podcast.isSubscribed, a badge with a check icon and a label. The JVM name is ShowHeader.
         */
        @JvmStatic
        @JvmName("ShowHeader")
        fun PodcastHeader(podcast: Podcast, composer: O.p_2, changed: Int) {
            composer.Y(-279764484)
            // Only podcast is checked; the body is skipped when its check is false (slot value 2)
            // and composer.D() returns true.
            if (((changed or (if (composer.i(podcast)) 4 else 2)) and 3) == 2 && composer.D()) {
                composer.R()
            } else {
                val top = a0.b_2.t
                val companion = a0.n_2.a
                val rowPolicy = u.c0_2.b(u.j_2.a, top, composer, 48)
                val rowKeyHash = composer.P_3
                val rowLocals = composer.n()
                val rowMaterialized = a0.a_2.c(composer, companion)
                val factory = y0.j_2.b
                composer.a0()
                if (composer.O_3) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = y0.j_2.f
                O.d_2.V(setMeasurePolicy, composer, rowPolicy)
                val setLocals = y0.j_2.e
                O.d_2.V(setLocals, composer, rowLocals)
                val setKeyHash = y0.j_2.g
                if (composer.O_3 || composer.M() != rowKeyHash) {
                    d.b_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = y0.j_2.d
                O.d_2.V(setModifier, composer, rowMaterialized)
                PodcastArtwork(podcast.coverUrl, androidx.compose.foundation.layout.c_2.m(companion, 100f), 14,
                        composer, 432)
                val gap = 12f
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, gap))
                val columnModifier = u.f0_2.a()
                val columnPolicy = u.u_2.a(u.j_2.h(6f), a0.b_2.w, composer, 6)
                val columnKeyHash = composer.P_3
                val columnLocals = composer.n()
                val columnMaterialized = a0.a_2.c(composer, columnModifier)
                composer.a0()
                if (composer.O_3) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                O.d_2.V(setMeasurePolicy, composer, columnPolicy)
                O.d_2.V(setLocals, composer, columnLocals)
                if (composer.O_3 || composer.M() != columnKeyHash) {
                    d.b_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                O.d_2.V(setModifier, composer, columnMaterialized)
                val titleColor = AppColors.onSurface(composer)
                val titleSize = packInt(19)
                val titleWeight = M0.k_2.q
                L.f2_2.b(podcast.title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 2, 0,
                        null, null, composer, 199680, 3120, 120786)
                var genre: String? = null
                var author = podcast.author
                // A blank author or genre is treated as missing, so no empty text line is drawn
                // for it.
                if (author == null || author.isBlank()) {
                    author = null
                }
                composer.W(847690445)
                if (author != null) {
                    L.f2_2.b(author, null, AppColors.onSurfaceVariant(composer), packInt(14), null, null, 0L, null, 0L,
                            2, false, 2, 0, null, null, composer, 3072, 3120, 120818)
                }
                composer.q(false)
                val podcastGenre = podcast.genre
                if (podcastGenre != null && !podcastGenre.isBlank()) {
                    genre = podcastGenre
                }
                composer.W(847700973)
                if (genre != null) {
                    L.f2_2.b(genre, null, AppColors.onSurfaceVariant(composer), packInt(12), null, null, 0L, null, 0L,
                            2, false, 1, 0, null, null, composer, 3072, 3120, 120818)
                }
                composer.q(false)
                composer.W(847710772)
                if (podcast.isSubscribed) {
                    val badgeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                            clip(companion, A.e_2.b(5f)), AppColors.badgeBackground(composer), h0.r_2.a), 8f, 3f)
                    val centerVertically = a0.b_2.u
                    val badgePolicy = u.c0_2.b(u.j_2.h(4f), centerVertically, composer, 54)
                    val badgeKeyHash = composer.P_3
                    val badgeLocals = composer.n()
                    val badgeMaterialized = a0.a_2.c(composer, badgeModifier)
                    composer.a0()
                    if (composer.O_3) {
                        composer.m(factory)
                    } else {
                        composer.j0()
                    }
                    O.d_2.V(setMeasurePolicy, composer, badgePolicy)
                    O.d_2.V(setLocals, composer, badgeLocals)
                    if (composer.O_3 || composer.M() != badgeKeyHash) {
                        d.b_2.u(badgeKeyHash, composer, badgeKeyHash, setKeyHash)
                    }
                    O.d_2.V(setModifier, composer, badgeMaterialized)
                    // The check-circle vector is cached in the static z5.l_2.b. It is built only
                    // when the first subscribed header is shown.
                    var checkIcon = z5.l_2.b
                    if (checkIcon == null) {
                        val builder = n0.d_2("Rounded.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, false, 96)
                        val fill = app.graphics.V_2(h0.w_2.b)
                        val path = n0.f()
                        path.i(12.0f, 2.0f)
                        path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.k(4.48f, 10.0f, 10.0f, 10.0f)
                        path.k(10.0f, -4.48f, 10.0f, -10.0f)
                        path.j(17.52f, 2.0f, 12.0f, 2.0f)
                        path.b()
                        path.i(9.29f, 16.29f)
                        path.g(5.7f, 12.7f)
                        path.d(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
                        path.d(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                        path.g(10.0f, 14.17f)
                        path.h(6.88f, -6.88f)
                        path.d(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                        path.d(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
                        path.h(-7.59f, 7.59f)
                        path.d(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
                        path.b()
                        n0.d_2.a(builder, path.a, fill, 1.0f, null, 1.0f, 0, 2, 1.0f)
                        checkIcon = builder.b()
                        z5.l_2.b = checkIcon
                    }
                    val badgeTint = AppColors.onSurfaceVariant(composer)
                    // The icon reuses gap (12) as its size.
                    L.Y_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.m(companion, gap), badgeTint,
                            composer, 432, 0)
                    L.f2_2.b(M3.b_2.U(2131690181, composer), null, AppColors.onSurfaceVariant(composer), packInt(11),
                            M0.k_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
                    composer.q(true)
                }
                A1.b_2.q(composer, false, true, true)
            }
            composer.v()?.d = Q4.RecomposeAction(changed, 3, podcast)
        }

        /**
         * Shows message in a full-width surface row. While loading, a small progress indicator
         * comes before the text; when not loading, a retry button calling onRetry comes after it.
         * At most one of the two is shown at a time. The JVM name is ToggleRow.
         */
        @JvmStatic
        @JvmName("ToggleRow")
        fun StatusBanner(message: String, loading: Boolean, onRetry: () -> Any?, composer: O.p_2, changed: Int) {
            composer.Y(-646466950)
            val messageDirty = (if (composer.g(message)) 4 else 2) or changed
            // onRetry is checked only when the caller's changed bits leave its slot (0x180) empty;
            // otherwise the caller's value is used as is.
            val dirty = if ((changed and 0x180) == 0) messageDirty or (if (composer.i(onRetry)) 256 else 128) else messageDirty
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.R()
            } else {
                val companion = a0.n_2.a
                val fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                val startPadding = 14f
                val background = androidx.compose.foundation.a_2.b(clip(fullWidth, A.e_2.b(startPadding)),
                        AppColors.surface(composer), h0.r_2.a)
                val padding = 6f
                // Padding is 14 at the start and 6 on the other three sides, and 14 also serves as
                // the size passed to the clip shape.
                val rowModifier = androidx.compose.foundation.layout.a_2.k(background, startPadding, padding, padding,
                        padding)
                val centerVertically = a0.b_2.u
                val rowPolicy = u.c0_2.b(u.j_2.a, centerVertically, composer, 48)
                val rowKeyHash = composer.P_3
                val rowLocals = composer.n()
                val rowMaterialized = a0.a_2.c(composer, rowModifier)
                val factory = y0.j_2.b
                composer.a0()
                if (composer.O_3) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                O.d_2.V(y0.j_2.f, composer, rowPolicy)
                O.d_2.V(y0.j_2.e, composer, rowLocals)
                val setKeyHash = y0.j_2.g
                if (composer.O_3 || composer.M() != rowKeyHash) {
                    d.b_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                O.d_2.V(y0.j_2.d, composer, rowMaterialized)
                composer.W(-1625376951)
                if (loading) {
                    L.j1_2.a(androidx.compose.foundation.layout.c_2.m(companion, 18f), AppColors.accent(composer), 2f,
                            0L, 0, composer, 390, 24)
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 10f))
                }
                composer.q(false)
                val textColor = AppColors.onSurfaceVariant(composer)
                val textSize = packInt(13)
                L.f2_2.b(message, u.f0_2.a(), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, (dirty and 0xe) or 0xc00, 0, 131056)
                composer.W(-1625362955)
                if (!loading) {
                    L.g0_2.h(onRetry, null, false, null, null, null, PodcastDetailsSingletons.retryLabel, composer,
                            ((dirty shr 6) and 0xe) or 0x30000000, 510)
                }
                composer.q(false)
                composer.q(true)
            }
            composer.v()?.d = StatusBannerRestart(message, loading, onRetry, changed, 0)
        }

        /**
         * Draws a full-width bar 58 high holding one box. Inside it sit an optional back button,
         * the title on a single line, and an inner box with the more button and the sort menu,
         * whose open state comes from menuExpanded. The JVM name is ProgressSection.
         */
        @JvmStatic
        @JvmName("ProgressSection")
        fun DetailsTopBar(
            title: String,
            sortOrder: SortOrder?,
            menuExpanded: Boolean,
            onMenuExpandedChange: (Any?) -> Any?,
            onSortSelected: (Any?) -> Any?,
            showBack: Boolean,
            backEnabled: Boolean,
            onBack: () -> Any?,
            composer: O.p_2,
            changed: Int
        ) {
            composer.Y(-1474235267)
            var dirty: Int
            // Each slot is checked only when the caller's changed bits leave it empty. A caller
            // that already knows an argument's status thereby avoids the composer check.
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(sortOrder)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(menuExpanded)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onMenuExpandedChange)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onSortSelected)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.h(showBack)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(backEnabled)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onBack)) 8388608 else 4194304)
            }
            // Comparing against 4793490 (0x492492) means none of the eight slots changed and bit 0
            // is clear.
            if ((0x492493 and dirty) == 4793490 && composer.D()) {
                composer.R()
            } else {
                val companion = a0.n_2.a
                val fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                val barHeight = 58f
                val barModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.f(fullWidth, barHeight), 6f, 0.0f, 2)
                val topStart = a0.b_2.k
                val barPolicy = u.p_2.e(topStart, false)
                val barKeyHash = composer.P_3
                val barLocals = composer.n()
                val barMaterialized = a0.a_2.c(composer, barModifier)
                val factory = y0.j_2.b
                composer.a0()
                if (composer.O_3) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = y0.j_2.f
                O.d_2.V(setMeasurePolicy, composer, barPolicy)
                val setLocals = y0.j_2.e
                O.d_2.V(setLocals, composer, barLocals)
                val setKeyHash = y0.j_2.g
                if (composer.O_3 || composer.M() != barKeyHash) {
                    d.b_2.u(barKeyHash, composer, barKeyHash, setKeyHash)
                }
                val setModifier = y0.j_2.d
                O.d_2.V(setModifier, composer, barMaterialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                composer.W(1448068636)
                if (showBack) {
                    // The back button gets backEnabled twice: once as its own enabled flag and
                    // once inside BackButtonIcon. Its arguments' slots are shifted into place for
                    // the callee.
                    L.g0_2.e(onBack, boxScope.a(companion, a0.b_2.n), backEnabled, null,
                            W.f.b(-417694469, BackButtonIcon(0, backEnabled), composer), composer,
                            ((dirty shr 12) and 0x380) or (((dirty shr 21) and 0xe) or 0x30000), 24)
                }
                composer.q(false)
                val titleColor = AppColors.onSurface(composer)
                val titleSize = packInt(17)
                val titleWeight = M0.k_2.p
                L.f2_2.b(title, androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, a0.b_2.o), barHeight,
                        0.0f, 2), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                        composer, (dirty and 0xe) or 0x30c00, 3120, 120784)
                val menuBoxModifier = boxScope.a(companion, a0.b_2.p)
                val menuBoxPolicy = u.p_2.e(topStart, false)
                val menuKeyHash = composer.P_3
                val menuLocals = composer.n()
                val menuMaterialized = a0.a_2.c(composer, menuBoxModifier)
                composer.a0()
                if (composer.O_3) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                O.d_2.V(setMeasurePolicy, composer, menuBoxPolicy)
                O.d_2.V(setLocals, composer, menuLocals)
                if (composer.O_3 || composer.M() != menuKeyHash) {
                    d.b_2.u(menuKeyHash, composer, menuKeyHash, setKeyHash)
                }
                O.d_2.V(setModifier, composer, menuMaterialized)
                composer.W(434512571)
                // Two toggles are built from the same callback, with modes 0 and 1. The first goes
                // to the more button; the second is passed with menuExpanded to L.p_2.a. Both are
                // rebuilt only when onMenuExpandedChange's slot reads 2048.
                val menuChangeDirty = dirty and 0x1c00
                val openChanged = menuChangeDirty == 2048
                var openMenu = composer.M()
                val empty = O.l_2.a
                if (openChanged || openMenu === empty) {
                    openMenu = MenuExpansionToggle(0, onMenuExpandedChange)
                    composer.g0(openMenu)
                }
                composer.q(false)
                L.g0_2.e(openMenu as () -> Any?, null, false, null, PodcastDetailsSingletons.moreIcon, composer,
                        196608, 30)
                composer.W(434524700)
                val closeChanged = menuChangeDirty == 2048
                var closeMenu = composer.M()
                if (closeChanged || closeMenu === empty) {
                    closeMenu = MenuExpansionToggle(1, onMenuExpandedChange)
                    composer.g0(closeMenu)
                }
                composer.q(false)
                // SortMenuContent gets sortOrder and onSortSelected, so the menu entries follow
                // the current order and report a choice through the handler.
                L.p_2.a(menuExpanded, closeMenu as () -> Any?, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                        W.f.b(2099662574, SortMenuContent(sortOrder, 3, onSortSelected), composer), composer,
                        (dirty shr 6) and 0xe)
                composer.q(true)
                composer.q(true)
            }
            composer.v()?.d = TopBarRestart(title, sortOrder, menuExpanded, onMenuExpandedChange, onSortSelected,
                    showBack, backEnabled, onBack, changed)
        }

        /**
         * Draws a full-width column padded 12 at the top, holding a divider, a small label and a
         * text button that calls onClick. podcast is only passed to the restart object, and only
         * onClick is checked for changes. The JVM name is podcastRow.
         */
        @JvmStatic
        @JvmName("podcastRow")
        fun DetailsFooter(podcast: Podcast, onClick: () -> Any?, composer: O.p_2, changed: Int) {
            composer.Y(1968815077)
            val dirty = changed or (if (composer.i(onClick)) 32 else 16)
            if ((dirty and 0x11) == 16 && composer.D()) {
                composer.R()
            } else {
                val footerModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0f), 0.0f, 12f, 0.0f, 0.0f, 13)
                val columnPolicy = u.u_2.a(u.j_2.h(10f), a0.b_2.w, composer, 6)
                val keyHash = composer.P_3
                val localMap = composer.n()
                val materialized = a0.a_2.c(composer, footerModifier)
                val factory = y0.j_2.b
                composer.a0()
                if (composer.O_3) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                O.d_2.V(y0.j_2.f, composer, columnPolicy)
                O.d_2.V(y0.j_2.e, composer, localMap)
                val setKeyHash = y0.j_2.g
                if (composer.O_3 || composer.M() != keyHash) {
                    d.b_2.u(keyHash, composer, keyHash, setKeyHash)
                }
                O.d_2.V(y0.j_2.d, composer, materialized)
                L.g0_2.d(null, 0.0f, h0.w_2.b(0.12f, AppColors.onSurface(composer)), composer, 0, 3)
                L.f2_2.b(M3.b_2.U(2131690187, composer), null, AppColors.onSurfaceVariant(composer), packInt(11), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                val horizontal = 0f
                val vertical = 4f
                L.g0_2.h(onClick, null, false, null, null, u.Y_2(horizontal, vertical, horizontal, vertical),
                        PodcastDetailsSingletons.footerLabel, composer, ((dirty shr 3) and 0xe) or 0x30c00000, 382)
                composer.q(true)
            }
            composer.v()?.d = FooterRestart(podcast, onClick, changed, 0)
        }

        /**
         * Draws a menu entry whose text comes from the string resource labelRes; the leading icon
         * appears only when selected is true. The parameter order puts changed second and composer
         * fourth. The JVM name is toggleAction.
         */
        @JvmStatic
        @JvmName("toggleAction")
        fun SortMenuItem(labelRes: Int, changed: Int, onClick: () -> Any?, composer: O.p_2, selected: Boolean) {
            composer.Y(-1638870796)
            val dirty = (if (composer.e(labelRes)) 4 else 2) or changed or (if (composer.h(selected)) 32 else 16) or
                    (if (composer.i(onClick)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.R()
            } else {
                val leadingIcon = if (selected) PodcastDetailsSingletons.selectedIcon else null
                L.p_2.b(W.f.b(-476805948, MenuItemText(labelRes, 0), composer), onClick, null, leadingIcon, null,
                        false, null, null, composer, ((dirty shr 3) and 0x70) or 6, 500)
            }
            composer.v()?.d = SortMenuItemRestart(labelRes, changed, onClick, selected)
        }

        /**
         * Draws a full-width button 48 high that is disabled while busy. When highlighted, it uses
         * an outlined style with an accent border and transparent colours; otherwise it uses a
         * filled style from AppColors.buttonContainer and buttonContent. ActionButtonContent
         * receives busy and mode 0 or 1 to match the style. The JVM name is ToggleButton.
         */
        @JvmStatic
        @JvmName("ToggleButton")
        fun ActionButton(highlighted: Boolean, busy: Boolean, onClick: () -> Any?, composer: O.p_2, changed: Int) {
            composer.Y(304946316)
            val dirty = (if (composer.h(highlighted)) 4 else 2) or changed or (if (composer.h(busy)) 32 else 16) or
                    (if (composer.i(onClick)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.R()
            } else {
                val companion = a0.n_2.a
                if (highlighted) {
                    composer.W(-1765876590)
                    val enabled = !busy
                    val borderColor = AppColors.accent(composer)
                    val borderBrush = app.graphics.V_2(borderColor)
                    val border = p.u_2(1f, borderBrush)
                    val contentColor = AppColors.accent(composer)
                    val transparent = h0.w_2.g
                    val colorScheme = composer.l(L.H.a) as L.F_2
                    // The default colour set is built once per colour scheme and stored back on
                    // colorScheme.L, and later calls reuse it. The transparent and accent colours
                    // are then passed to defaultColors.a.
                    var defaultColors = colorScheme.L
                    if (defaultColors == null) {
                        val unspecified = h0.w_2.f
                        val disabledContent = L.H.d(colorScheme, 26)
                        val disabledContainer = h0.w_2.b(0.38f, L.H.d(colorScheme, 18))
                        defaultColors = L.t_2(unspecified, disabledContent, unspecified, disabledContainer)
                        colorScheme.L = defaultColors
                    }
                    val buttonColors = defaultColors.a(transparent, contentColor, transparent, transparent)
                    L.g0_2.g(onClick,
                            androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 48f),
                            enabled, null, buttonColors, border, null,
                            W.f.b(1479811929, ActionButtonContent(0, busy), composer), composer,
                            ((dirty shr 6) and 0xe) or 0x30000030)
                    composer.q(false)
                } else {
                    composer.W(-1765157762)
                    val buttonColors = L.u_2.a(AppColors.buttonContainer, AppColors.buttonContent, 0L, 0L, composer, 12)
                    L.g0_2.b(onClick,
                            androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 48f),
                            !busy, null, buttonColors, null, null, null,
                            W.f.b(61743904, ActionButtonContent(1, busy), composer), composer,
                            ((dirty shr 6) and 0xe) or 0x30000030, 488)
                    composer.q(false)
                }
            }
            composer.v()?.d = ActionButtonRestart(highlighted, busy, onClick, changed)
        }

        /**
         * Shows the trimmed description, limited to six lines until expanded, with a toggle label
         * below it when the text overflowed or is expanded. A null or all-whitespace description
         * draws nothing. The JVM name is EditableField.
         */
        @JvmStatic
        @JvmName("EditableField")
        fun ExpandableDescription(description: String?, composer: O.p_2, changed: Int) {
            composer.Y(410988360)
            if ((((if (composer.g(description)) 4 else 2) or changed) and 3) == 2 && composer.D()) {
                composer.R()
            } else {
                var text: String? = if (description != null) description.trim().toString() else null
                if (text == null) {
                    text = ""
                }
                if (text.length == 0) {
                    // This returns early after storing the restart object and before any state is
                    // remembered, so empty text leaves no remembered state behind.
                    composer.v()?.d = DescriptionRestart(changed, 0, description)
                    return
                }
                composer.W(2010868920)
                // Both flags are keyed on the trimmed text, so a new description collapses the
                // view and clears the overflow flag.
                val expandedKeyChanged = composer.g(text)
                var expandedStateValue = composer.M()
                val empty = O.l_2.a
                val policy = O.U_2.p
                if (expandedKeyChanged || expandedStateValue === empty) {
                    expandedStateValue = O.d_2.M(java.lang.Boolean.FALSE, policy)
                    composer.g0(expandedStateValue)
                }
                val expandedState = expandedStateValue as O.a0_2
                composer.q(false)
                composer.W(2010870904)
                val overflowKeyChanged = composer.g(text)
                var overflowStateValue = composer.M()
                if (overflowKeyChanged || overflowStateValue === empty) {
                    overflowStateValue = O.d_2.M(java.lang.Boolean.FALSE, policy)
                    composer.g0(overflowStateValue)
                }
                val overflowState = overflowStateValue as O.a0_2
                composer.q(false)
                val spacing = u.j_2.h(2f)
                val companion = a0.n_2.a
                val columnPolicy = u.u_2.a(spacing, a0.b_2.w, composer, 6)
                val keyHash = composer.P_3
                val localMap = composer.n()
                val materialized = a0.a_2.c(composer, companion)
                val factory = y0.j_2.b
                composer.a0()
                if (composer.O_3) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                O.d_2.V(y0.j_2.f, composer, columnPolicy)
                O.d_2.V(y0.j_2.e, composer, localMap)
                val setKeyHash = y0.j_2.g
                if (composer.O_3 || composer.M() != keyHash) {
                    d.b_2.u(keyHash, composer, keyHash, setKeyHash)
                }
                O.d_2.V(y0.j_2.d, composer, materialized)
                val textColor = AppColors.onSurface(composer)
                val textSize = packInt(14)
                // Collapsed text shows up to 6 lines; expanded text lifts the limit to
                // Int.MAX_VALUE.
                val maxLines = if (expandedState.value as Boolean) Int.MAX_VALUE else 6
                composer.W(656464432)
                val layoutChanged = composer.g(expandedState) or composer.g(overflowState)
                var layoutHandler = composer.M()
                if (layoutChanged || layoutHandler === empty) {
                    // DescriptionLayoutHandler is given both states and passed into the text call.
                    // Nothing else in this function writes overflowState, and the toggle below
                    // depends on it.
                    layoutHandler = DescriptionLayoutHandler(expandedState, overflowState, 0)
                    composer.g0(layoutHandler)
                }
                composer.q(false)
                L.f2_2.b(text, null, textColor, textSize, null, null, 0L, null, 0L, 2, false, maxLines, 0,
                        layoutHandler as (Any?) -> Any?, null, composer, 3072, 48, 88050)
                composer.W(656467643)
                // The toggle stays visible while expanded, even when the full text no longer
                // overflows, so the text can be collapsed again. Its label resource switches with
                // expandedState.
                if (overflowState.value as Boolean || expandedState.value as Boolean) {
                    val toggleLabel = M3.b_2.U(if (expandedState.value as Boolean) 2131690213 else 2131690214,
                            composer)
                    val toggleColor = AppColors.accent(composer)
                    val toggleSize = packInt(13)
                    val toggleWeight = M0.k_2.o
                    val togglePadding = 6f
                    val clipped = clip(companion, A.e_2.b(togglePadding))
                    composer.W(656481863)
                    val toggleChanged = composer.g(expandedState)
                    var toggle = composer.M()
                    if (toggleChanged || toggle === empty) {
                        toggle = ExpandToggle(expandedState, 0)
                        composer.g0(toggle)
                    }
                    composer.q(false)
                    L.f2_2.b(toggleLabel,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(clipped, false,
                                    null, null, toggle as () -> Any?, 7), 0.0f, togglePadding, 1),
                            toggleColor, toggleSize, toggleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131024)
                }
                composer.q(false)
                composer.q(true)
            }
            composer.v()?.d = DescriptionRestart(changed, 1, description)
        }

        /**
         * Valid indexes run from 0 until size, so an empty list rejects every index. Example:
         * index 3 on a 3-element list throws.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, list: List<*>) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        /**
         * Checks a half-open range: the order first (IllegalArgumentException), then the bounds
         * (IndexOutOfBoundsException). fromIndex == toIndex is allowed, including toIndex == size,
         * and means an empty range.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, list: List<*>) {
            val size = list.size
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex +
                        ") is greater than toIndex (" + toIndex + ").")
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        /**
         * A media id matches either the episode id itself or the composed form
         * podcast.<podcastId>.<episode id>. Example: podcastId "42" with episode id "abc" matches
         * mediaId "abc" or "podcast.42.abc". A null mediaId never matches. The JVM name is
         * isCurrentEpisode.
         */
        @JvmStatic
        @JvmName("isCurrentEpisode")
        fun matchesEpisode(episode: PodcastEpisode, podcastId: String, mediaId: String?): Boolean {
            if (mediaId != null) {
                if (mediaId != episode.id) {
                    val guid = episode.id
                    if (mediaId != "podcast.$podcastId.$guid") {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * Flattens the collector's registration attempts into a map. It holds outcome,
         * attemptCount and fallbackUsed, then the details of the first successful attempt under
         * selected* keys, then per-attempt details for at most the first three attempts under the
         * attempt0 to attempt2 prefixes.
         */
        @JvmStatic
        fun buildRegistrationReport(collector: MotionCollector, outcome: String): Map<String, Any?> {
            return buildMap {
                put("outcome", outcome)
                put("attemptCount", collector.registrationAttempts.size)
                val selected = collector.registrationAttempts.firstOrNull { it.succeeded }
                // fallbackUsed is true only when the first successful attempt is not the first
                // attempt tried. Example: attempts [fail, ok] give true, [ok] gives false, and all
                // failures give false.
                put("fallbackUsed", selected != null && collector.registrationAttempts.indexOf(selected) > 0)
                if (selected != null) {
                    put("selectedName", selected.name)
                    put("selectedVendor", selected.vendor)
                    put("selectedType", selected.type)
                    put("selectedWakeUp", selected.wakeUp)
                    put("selectedFifoMaxEventCount", selected.fifoMaxEventCount)
                    put("selectedReportingMode", selected.reportingMode)
                    put("selectedMaxDelayUs", selected.maxDelayUs)
                    put("selectedLatencyUs", selected.latencyUs)
                }
                // Attempts after the third are counted in attemptCount but get no keys. An
                // ErrorType key is added only for an attempt that carries an error type.
                collector.registrationAttempts.take(3).forEachIndexed { index, attempt ->
                    val prefix = "attempt$index"
                    put(prefix + "Name", attempt.name)
                    put(prefix + "Vendor", attempt.vendor)
                    put(prefix + "Type", attempt.type)
                    put(prefix + "WakeUp", attempt.wakeUp)
                    put(prefix + "FifoMaxEventCount", attempt.fifoMaxEventCount)
                    put(prefix + "ReportingMode", attempt.reportingMode)
                    put(prefix + "MaxDelayUs", attempt.maxDelayUs)
                    put(prefix + "LatencyUs", attempt.latencyUs)
                    put(prefix + "Result", attempt.succeeded)
                    val errorType = attempt.errorType
                    if (errorType != null) {
                        put(prefix + "ErrorType", errorType)
                    }
                }
            }
        }

        /**
         * With no arguments this returns the shared immutable Collections.EMPTY_LIST. Otherwise
         * the vararg array is passed to W3.b_2 with 0 and its size, which is the form toIntArray
         * copies from directly.
         */
        @JvmStatic
        fun listOfInts(vararg elements: Int): List<*> {
            if (elements.isEmpty()) {
                return Collections.EMPTY_LIST
            }
            return W3.b_2(0, elements.size, elements)
        }

        /**
         * Walks a format tree depth first and appends the value of every f5.c_2 node to formats,
         * in the order visited. f5.h_2 nodes and types not listed here add nothing. For f5.b_2,
         * its first child is visited before the items of its second list. The walk recurses once
         * per level, so stack depth grows with tree depth.
         */
        @JvmStatic
        fun collectBasicFormats(formats: MutableList<Any?>, structure: f5.k_2) {
            if (structure is f5.c_2) {
                formats.add(structure.a)
                return
            }
            if (structure is f5.f) {
                for (item in structure.a) {
                    collectBasicFormats(formats, item as f5.n_2)
                }
            } else if (structure !is f5.h_2) {
                if (structure is f5.s_2) {
                    collectBasicFormats(formats, structure.a_3)
                    return
                }
                if (structure is f5.b_2) {
                    collectBasicFormats(formats, structure.a)
                    for (item in structure.b) {
                        collectBasicFormats(formats, item as f5.k_2)
                    }
                } else if (structure is f5.p_2) {
                    collectBasicFormats(formats, structure.b)
                }
            }
        }

        /**
         * An index past the end of the string throws StringIndexOutOfBoundsException from
         * value[index] before the hyphen test runs.
         */
        @JvmStatic
        fun checkHyphenAt(value: String, index: Int) {
            if (value[index] != '-') {
                val message = "Expected '-' (hyphen) at index " + index + ", but was '" + value[index] + "'"
                throw IllegalArgumentException(message)
            }
        }

        /**
         * toInt keeps only the low 32 bits, so the round-trip test holds only for values within
         * Int range. Example: 3_000_000_000 becomes -1_294_967_296, so the test is false. That
         * test, the message and value are handed to K4.a_2.n.
         */
        @JvmStatic
        fun checkedCast(value: Long): Int {
            val result = value.toInt()
            K4.a_2.n(value, "Out of range: %s", result.toLong() == value)
            return result
        }

        /**
         * Passes the shape with the flag set to true. clipToBounds makes the same call with no
         * shape and a different final bitmask.
         */
        @JvmStatic
        fun clip(modifier: a0.q_2, shape: h0.T_2): a0.q_2 {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, shape, true, 124927)
        }

        @JvmStatic
        fun clipToBounds(modifier: a0.q_2): a0.q_2 {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, null, true, 126975)
        }

        /**
         * String.format runs only when the prefixed tag is loggable at level 3 (Log.DEBUG), so no
         * formatting work is done while debug logging is off. A format with more than one
         * placeholder throws MissingFormatArgumentException, because only one argument is
         * supplied.
         */
        @JvmStatic
        fun logDebug(tag: String, format: String, argument: Any?) {
            val fullTag = "TRuntime.$tag"
            if (Log.isLoggable(fullTag, 3)) {
                Log.d(fullTag, String.format(format, argument))
            }
        }

        /**
         * Only a d5.K_2 format is forwarded, as its inner value, to builder.d. Any other format is
         * ignored without error.
         */
        @JvmStatic
        fun addFormat(builder: d5.d_2, format: d5.a_2) {
            if (format is d5.K_2) {
                builder.d(format.a)
            }
        }
    }
}
