/*
 * Gathers static helpers in the companion of an abstract class whose subclasses turn an input into
 * an Intent and parse a result back. The helpers check JSON values, print a canonical JSON text
 * form, pick text by locale and a valid time zone, read font-family XML resources with their
 * Base64 certificate arrays, validate ambient scene requests and their tracks, and build
 * public-key pins. Shared state is only the nullable companion fields, used as lazy caches: icon
 * caches filled on first use and reflective handles filled by loadScaleAndRotateBuilder. Podcast
 * playback runs from playPodcastEpisodeWithSavedOrder, which reads the saved sort order, into
 * playPodcastEpisode, which builds catalog items and an album, picks a resume position, and calls
 * startQueue before caching and recording. The one-line members at the end forward to these
 * helpers.
 */
package billing

import app.ambience.AmbienceLambda
import app.playback.AmbientSceneRequest
import app.playback.AmbientTrack
import app.podcast.CatalogItem
import app.podcast.EpisodeEntry
import app.podcast.EpisodeText
import app.podcast.ItemText
import app.podcast.Podcast
import app.podcast.PodcastEpisode
import app.podcast.SortOrder
import app.podcast.sortedEpisodes
import app.podcast2.EpisodeCacheTask
import app.podcast2.LastEpisodeUpdate
import app.podcast2.LastPlayedUpdate
import app.podcast2.PodcastCache
import app.podcast2.PodcastStateStore
import app.podcast2.TraceLookup
import app.session.ListeningTraces
import app.session.QueueResult
import app.session.startQueue
import billing.AccessWindow as PlayerState
import app.session.DispatchHolder

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.util.Base64
import android.util.Xml

import com.renrovia.alrevik.data.NightsDatabase_Impl

import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.BigInteger
import java.security.cert.X509Certificate
import java.time.Instant
import java.time.ZoneId
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException

/**
 * Subclasses supply the two abstract members; every helper sits in the companion and needs no
 * instance.
 */
abstract class AppUtils {

    /**
     * Turns a returned Intent and result code into the subclass's output; the Intent may be null.
     */
    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun createIntent(context: Context, input: Any?): Intent

    /**
     * The default returns null, so every call goes through createIntent unless a subclass
     * overrides this.
     */
    open fun getSynchronousResult(context: Context, input: Any?): V2.i_2? {
        return null
    }

    companion object {

        /**
         * Nothing in this class reads or writes this field.
         */
        @JvmField
        var cachedFlag: Boolean? = null

        /**
         * Each icon cache below starts as null and is meant to hold a built icon so it is made
         * only once; starIcon fills starIconCache in that way.
         */
        @JvmField
        var firstIconCache: n0.e_2? = null

        @JvmField
        var starIconCache: n0.e_2? = null

        @JvmField
        var secondIconCache: n0.e_2? = null

        @JvmField
        var thirdIconCache: n0.e_2? = null

        /**
         * Set together with the two fields below by loadScaleAndRotateBuilder; if any one of the
         * three is null, that method looks up all three again.
         */
        @JvmField
        var scaleAndRotateBuilderConstructor: Constructor<*>? = null

        @JvmField
        var setRotationDegreesMethod: Method? = null

        @JvmField
        var buildMethod: Method? = null

        const val PACKED_VERSION = 66305

        /**
         * Builds a new K.D_2 and, while holding the lock on its b field, calls t, sets a to true
         * and stores e1 in e. Only after the lock is released is the c field cast to B2.q_2 and
         * handed the object through n. A c value of any other type makes the cast throw
         * ClassCastException.
         */
        @JvmStatic
        fun failedTask(e1: x3.b_2): K.D_2 {
            val continuation = K.D_2()
            val monitor = continuation.b
            synchronized(monitor) {
                continuation.t()
                continuation.a = true
                continuation.e = e1
            }
            val sink = continuation.c
            (sink as B2.q_2).n(continuation)
            return continuation
        }

        /**
         * Reads each element with getJSONObject, so the first element that is not an object throws
         * JSONException and no list is returned. An empty array gives an empty list.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun jsonObjects(array: JSONArray): ArrayList<JSONObject> {
            val length = array.length()
            val list = ArrayList<JSONObject>()
            for (index in 0 until length) {
                list.add(array.getJSONObject(index))
            }
            return list
        }

        /**
         * This helper and the next two only forward to DispatchHolder; they add no checks of their
         * own.
         */
        @JvmStatic
        fun dispatchAll(u: DispatchHolder) {
            DispatchHolder.flushPending(u)
        }

        @JvmStatic
        fun dispatchNow(u: DispatchHolder) {
            DispatchHolder.commitTransaction(u)
        }

        @JvmStatic
        fun releaseHolder(u: DispatchHolder) {
            u.unregister()
        }

        /**
         * Joins the asset id and the revision with "@": assetID "intro" with revision 3 gives
         * "intro@3". A missing key throws JSONException.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun assetKey(obj: JSONObject): String {
            return obj.getString("assetID") + "@" + obj.getInt("revision")
        }

        /**
         * Math.abs(NaN) <= Double.MAX_VALUE is false, so NaN fails the require check just as both
         * infinities do. The failure is an IllegalArgumentException, not a JSONException.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun requireFiniteDouble(key: String, obj: JSONObject): Double {
            val value = obj.getDouble(key)
            require(Math.abs(value) <= Double.MAX_VALUE)
            return value
        }

        /**
         * The object must hold 1 to 32 keys, and each value 1 to 500 characters. The LinkedHashMap
         * keeps the order in which keys() yields them. The first value out of range throws, so no
         * partial map is returned.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun stringMap(obj: JSONObject): LinkedHashMap<String, String> {
            val length = obj.length()
            if (!(1 <= length && length < 33)) {
                throw IllegalArgumentException("Failed requirement.")
            }
            val keyList = obj.keys().asSequence()
            val map = LinkedHashMap<String, String>()
            for (key in keyList) {
                val value = obj.getString(key)
                val valueLength = value.length
                if (!(1 <= valueLength && valueLength < 501)) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                map[key] = value
            }
            return map
        }

        /**
         * matches() needs the whole string to fit, so "a b" fails on the space and a 129-character
         * string fails on length. The pattern is compiled again on every call.
         */
        @JvmStatic
        fun isValidIdentifier(s1: String): Boolean {
            val matcher = Pattern.compile("[a-zA-Z0-9.-]{1,128}").matcher(s1)
            return matcher.matches()
        }

        /**
         * Builds text by the runtime type of obj. Objects go through P4.m_2.M with their key
         * sequence and an AmbienceLambda. Arrays join the AmbienceLambda output for each index
         * with joinToString's default ", " inside brackets. Any other value uses toString, and a
         * null obj gives "null".
         */
        @JvmStatic
        @Throws(IOException::class)
        fun canonicalJson(obj: Any?): String {
            if (obj is JSONObject) {
                val keyList = obj.keys().asSequence()
                return P4.m_2.M(E4.n_2(2, keyList), AmbienceLambda(0, obj), 25)
            }
            if (obj is JSONArray) {
                val length = obj.length()
                return (0 until length).joinToString(prefix = "[", postfix = "]", transform = { AmbienceLambda(1, obj).invoke(it) as CharSequence })
            }
            if (obj is String) {
                // JSONObject.quote adds the surrounding quotes and escapes the contents.
                return JSONObject.quote(obj)
            }
            if (obj is Number) {
                // Parsing obj.toString() makes every Number type go through one path. "1.50"
                // becomes 1.5 and "100" becomes 1E+2 after stripping; toPlainString then prints
                // "1.5" and "100". Because of the zero branch, "-0.0" prints "0".
                val bigDecimal = BigDecimal(obj.toString())
                // Zero is normalised so that every zero value prints the same way.
                val normalized = if (bigDecimal.signum() != 0) {
                    bigDecimal.stripTrailingZeros()
                } else {
                    BigDecimal(BigInteger.ZERO, 0)
                }
                return normalized.toPlainString()
            }
            return obj.toString()
        }

        /**
         * Tries keys in a fixed order: the full language tag, then the Chinese script key for zh
         * locales, then the bare language, then "en", then the first value in map order, and last
         * an empty string. For zh-HK the lookups are "zh-HK", "zh-Hant", "zh", then "en".
         */
        @JvmStatic
        fun resolveLocalizedText(map: Map<String, String>, locale: Locale): String {
            val language = locale.language
            var str: String? = null
            // Only Chinese gets a script key. An explicit Hant script wins; with no script, the
            // TW, HK and MO regions count as Traditional and every other region as Simplified.
            if (language == "zh") {
                val script = locale.script
                str = if (script == "Hant") {
                    "zh-Hant"
                } else {
                    val country = locale.country
                    if (setOf("TW", "HK", "MO").contains(country)) {
                        "zh-Hant"
                    } else {
                        "zh-Hans"
                    }
                }
            }
            val str2 = map[locale.toLanguageTag()]
            if (str2 != null) {
                return str2
            }
            val chineseText = if (str != null) map[str] else null
            if (chineseText != null) {
                return chineseText
            }
            return map[locale.language]
                ?: map["en"]
                ?: map.values.firstOrNull()
                ?: ""
        }

        /**
         * Needs a parser placed before the root element. The result is one of three things: a
         * c1.d_2 built from attributes alone when attributes 0, 5 and 6 are all present; a c1.b_2
         * holding every font child otherwise; or null when there are no font children.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun readFontFamily(xmlPullParser: XmlResourceParser, resources: Resources): c1.a_2? {
            var next: Int
            // Advances past prolog events until a START_TAG (2) or END_DOCUMENT (1) appears;
            // reaching the end first throws.
            do {
                next = xmlPullParser.next()
            } while (next != 2 && next != 1)
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            // require throws unless the current event is a start tag named font-family.
            xmlPullParser.require(2, null, "font-family")
            if (xmlPullParser.name == "font-family") {
                val obtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlPullParser), Z0.a_2.a)
                val string = obtainAttributes.getString(0)
                val string2 = obtainAttributes.getString(5)
                val string3 = obtainAttributes.getString(6)
                val string4 = obtainAttributes.getString(2)
                val resourceId = obtainAttributes.getResourceId(1, 0)
                val integer = obtainAttributes.getInteger(3, 1)
                val integer2 = obtainAttributes.getInteger(4, 500)
                val string5 = obtainAttributes.getString(7)
                // The typed array is recycled once its values are copied into locals, before any
                // further parsing.
                obtainAttributes.recycle()
                if (string != null && string2 != null && string3 != null) {
                    // With the provider attributes present, all child elements are skipped up to
                    // the closing font-family tag.
                    while (xmlPullParser.next() != 3) {
                        skipTag(xmlPullParser)
                    }
                    val certificates = readCertificates(resources, resourceId)
                    // The second c1.d_2 argument is built only when attribute 2 is present. It
                    // shares the first, second and certificate values and puts attribute 2 where
                    // the main one uses attribute 6.
                    val b = if (string4 != null) {
                        g1.c_2(string, string2, string4, certificates)
                    } else {
                        null
                    }
                    return c1.d_2(g1.c_2(string, string2, string3, certificates), b, integer, integer2, string5)
                }
                val arrayList = ArrayList<c1.c_2>()
                // Walks direct children until the END_TAG (3) that closes font-family. Events that
                // are not start tags are passed over.
                while (xmlPullParser.next() != 3) {
                    if (xmlPullParser.eventType != 2) {
                        continue
                    }
                    if (xmlPullParser.name == "font") {
                        val obtainAttributes2 = resources.obtainAttributes(Xml.asAttributeSet(xmlPullParser), Z0.a_2.b)
                        // Each value below reads the first index when the font element has it and
                        // the second index otherwise. For example, attribute 8 is read when
                        // present, or else attribute 1, with 400 as the default.
                        val i = if (obtainAttributes2.hasValue(8)) {
                            8
                        } else {
                            1
                        }
                        val i2 = obtainAttributes2.getInt(i, 400)
                        // The flag is true only when the chosen attribute holds exactly 1. A
                        // missing attribute reads as 0 and gives false.
                        val italic = 1 == obtainAttributes2.getInt(
                            if (obtainAttributes2.hasValue(6)) {
                                6
                            } else {
                                2
                            }, 0
                        )
                        val i3 = if (obtainAttributes2.hasValue(9)) {
                            9
                        } else {
                            3
                        }
                        val fontString = obtainAttributes2.getString(
                            if (obtainAttributes2.hasValue(7)) {
                                7
                            } else {
                                4
                            }
                        )
                        val i4 = obtainAttributes2.getInt(i3, 0)
                        val i5 = if (obtainAttributes2.hasValue(5)) {
                            5
                        } else {
                            0
                        }
                        val resourceId2 = obtainAttributes2.getResourceId(i5, 0)
                        val string6 = obtainAttributes2.getString(i5)

                        obtainAttributes2.recycle()

                        // Any elements nested inside a font element are skipped so that the outer
                        // loop resumes at the next sibling.
                        while (xmlPullParser.next() != 3) {
                            skipTag(xmlPullParser)
                        }
                        arrayList.add(c1.c_2(i2, i4, resourceId2, string6, fontString, italic))
                        continue
                    }
                    // Child elements with names other than font are skipped whole, including their
                    // children.
                    skipTag(xmlPullParser)
                }
                if (arrayList.isEmpty()) {
                    return null
                }
                return c1.b_2(arrayList.toTypedArray())
            }
            skipTag(xmlPullParser)
            return null
        }

        /**
         * Divides each target side by the source side and keeps the larger ratio for the first
         * constant of f1 and the smaller for the second. For a 100 by 50 source and a 200 by 200
         * target the ratios are 2.0 and 4.0, so the result is 4.0 or 2.0. Any other constant
         * throws.
         */
        @JvmStatic
        fun scaleFactor(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, f1: d3.f): Double {
            val widthPercent = dstWidth.toDouble() / srcWidth
            val heightPercent = dstHeight.toDouble() / srcHeight
            return when (f1.ordinal) {
                0 -> Math.max(widthPercent, heightPercent)
                1 -> Math.min(widthPercent, heightPercent)
                else -> throw A3.b_2(0)
            }
        }

        /**
         * Reads three fields packed one per byte: bits 0 to 7, bits 8 to 15 and bits 16 to 23. For
         * 0x010203, bits 0 to 7 are 3 (Balanced), bits 8 to 15 are 2 (Loose) and bits 16 to 23 are
         * 1 (WordBreak.None). Any byte outside its known codes prints "Invalid", and bits above 23
         * are ignored.
         */
        @JvmStatic
        fun lineBreakName(i1: Int): String {
            val i2 = i1 and 0xff
            val str = if (i2 == 1) {
                "Strategy.Simple"
            } else if (i2 == 2) {
                "Strategy.HighQuality"
            } else if (i2 == 3) {
                "Strategy.Balanced"
            } else if (i2 == 0) {
                "Strategy.Unspecified"
            } else {
                "Invalid"
            }

            val i3 = (i1 shr 8) and 0xff
            val str2 = if (i3 == 1) {
                "Strictness.None"
            } else if (i3 == 2) {
                "Strictness.Loose"
            } else if (i3 == 3) {
                "Strictness.Normal"
            } else if (i3 == 4) {
                "Strictness.Strict"
            } else if (i3 == 0) {
                "Strictness.Unspecified"
            } else {
                "Invalid"
            }

            val i5 = (i1 shr 16) and 0xff
            val str3 = if (i5 == 1) {
                "WordBreak.None"
            } else if (i5 == 2) {
                "WordBreak.Phrase"
            } else if (i5 == 0) {
                "WordBreak.Unspecified"
            } else {
                "Invalid"
            }
            return "LineBreak(strategy=$str, strictness=$str2, wordBreak=$str3)"
        }

        /**
         * Maps codes 0 to 9 to their names; every other value, negatives included, gives
         * "Invalid".
         */
        @JvmStatic
        fun keyboardTypeName(i1: Int): String {
            return if (i1 == 1) {
                "Text"
            } else if (i1 == 2) {
                "Ascii"
            } else if (i1 == 3) {
                "Number"
            } else if (i1 == 4) {
                "Phone"
            } else if (i1 == 5) {
                "Uri"
            } else if (i1 == 6) {
                "Email"
            } else if (i1 == 7) {
                "Password"
            } else if (i1 == 8) {
                "NumberPassword"
            } else if (i1 == 9) {
                "Decimal"
            } else if (i1 == 0) {
                "Unspecified"
            } else {
                "Invalid"
            }
        }

        /**
         * Accepts one exact bundled asset path, or else an https URL that matches the whole
         * pattern: one fixed static prefix, a single file name of letters, digits, dots,
         * underscores or hyphens, and an m4a, mp3 or aac extension. Query strings and extra path
         * segments fail the match.
         */
        @JvmStatic
        fun isAllowedAmbientUrl(url: String): Boolean {
            return if (url == "asset:///ambience/crickets.m4a") {
                true
            } else {
                val matcher = Pattern.compile("https://api\\.ambient\\.example/static/ambient-scenes/v1/[a-zA-Z0-9._-]+\\.(m4a|mp3|aac)").matcher(url)
                matcher.matches()
            }
        }

        /**
         * Compares i2 bytes of bArr starting at i with bArr2 starting at i1 and returns false at
         * the first difference. When i2 is zero or negative the loop does not run and the result
         * is true.
         */
        @JvmStatic
        fun rangeEquals(i: Int, i1: Int, i2: Int, bArr: ByteArray, bArr2: ByteArray): Boolean {
            for (i3 in 0 until i2) {
                if (bArr[i3 + i] != bArr2[i3 + i1]) {
                    return false
                }
            }
            return true
        }

        /**
         * Returns false when d or its c() is null. Otherwise the handle's position must lie inside
         * the bounds from a.a_2.V on both axes, and both edges count as inside.
         */
        @JvmStatic
        fun isHandleVisible(manager: F.M_2, isStartHandle: Boolean): Boolean {
            val state = manager.d ?: return false
            val coordinates = state.c() ?: return false
            val bounds = a.a_2.V(coordinates)
            val position = manager.i(isStartHandle)
            val x = g0.c_2.d(position)
            if (bounds.a <= x && x <= bounds.c) {
                val y = g0.c_2.e(position)
                if (bounds.b <= y && y <= bounds.d) {
                    return true
                }
            }
            return false
        }

        /**
         * Wraps e_ in B.d0_2 and passes it with c_ to a new i4.c_2, together with the fixed values
         * 18 and false.
         */
        @JvmStatic
        fun createInputElement(c_: (Any?) -> Any?, e_: (Any?, Any?) -> Any?): i4.c_2 {
            val handler = B.d0_2(e_)
            return i4.c_2(18, handler, c_, false)
        }

        /**
         * Call this right after reading a START_TAG; the depth starts at 1 for that tag. Start
         * tags add one and end tags take one away. For <a><b/></a> read after <a>, the depth runs
         * 2, 1, 0, and the method returns on </a>.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipTag(xmlPullParser: XmlResourceParser) {
            var i = 1
            while (i > 0) {
                val next = xmlPullParser.next()
                if (next != 2) {
                    if (next == 3) {
                        i--
                    }
                } else {
                    i++
                }
            }
        }

        /**
         * Zero returns early as a single character.
         */
        @JvmStatic
        fun hexString(i: Int): String {
            if (i == 0) {
                return "0"
            }
            val digits: CharArray = F5.b_2.a
            // Looks up each of the eight 4-bit groups in the digit table, from the highest bits
            // down. The "and 15" mask keeps each index between 0 and 15, so negative values
            // produce all eight characters as well.
            val charArray = charArrayOf(
                digits[i shr 28 and 15],
                digits[i shr 24 and 15], digits[i shr 20 and 15], digits[i shr 16 and 15], digits[i shr 12 and 15],
                digits[i shr 8 and 15], digits[i shr 4 and 15], digits[i and 15]
            )
            var i2 = 0
            // Leading zeros are dropped.
            while (i2 < 8 && charArray[i2] == '0') {
                i2++
            }
            // Copies the characters from the first one that is not '0' up to the end.
            return charArray.concatToString(i2, 8)
        }

        /**
         * Checks run in order and return false at the first failure; no exception is thrown. Scene
         * id, title, volume, preview limit, fallback URL and duration come before the track rules.
         */
        @JvmStatic
        fun isValidScene(scene: AmbientSceneRequest): Boolean {
            // The scene id must be the literal "scene." followed by 1 to 100 lowercase letters,
            // digits, dots or hyphens.
            val matcher = Pattern.compile("scene\\.[a-z0-9.-]{1,100}").matcher(scene.sceneId)
            if (!matcher.matches()) {
                return false
            }
            // The title must have 1 to 500 UTF-16 units.
            val length = scene.title.length
            if (!(1 <= length && length < 501)) {
                return false
            }
            val e2 = scene.masterVolume
            // masterVolume must be finite and between 0.0 and 1.0.
            if (e2.isInfinite() || e2.isNaN() || !(0.0f <= e2 && e2 <= 1.0f)) {
                return false
            }
            val j = scene.previewLimitMs
            // previewLimitMs is a Long limited to 0 through 86400000 inclusive.
            if (!(0L <= j && j < 86400001L) || !isAllowedAmbientUrl(scene.fallbackUrl)) {
                return false
            }
            val integer = scene.durationMinutes
            // durationMinutes is optional, but when set it must be 10, 30, 60 or 120.
            if (integer != null && !setOf(10, 30, 60, 120).contains(integer)) {
                return false
            }
            @Suppress("UNCHECKED_CAST")
            val tracks = scene.tracks as List<AmbientTrack>
            // The whole list must hold 1 to 4 tracks, so together with the checks below the base
            // and overlay counts are limited by that total too.
            val size = tracks.size
            if (!(1 <= size && size < 5)) {
                return false
            }
            // Between one and four base tracks, and at most two overlays.
            val baseCount = tracks.count { !it.isEvent }
            if (!(1 <= baseCount && baseCount < 5)) {
                return false
            }
            val overlayCount = tracks.count { it.isEvent }
            if (overlayCount > 2) {
                return false
            }
            // Duplicate ids fail the check: ids ["rain", "rain"] give one distinct id for two
            // tracks.
            val trackIds = tracks.map { it.id }
            if (trackIds.distinct().size != tracks.size) {
                return false
            }
            // Runs the per-track rules of validTrack last, after all the list-wide checks have
            // passed.
            return tracks.all { validTrack(it) }
        }

        /**
         * A start of zero or less gives null. Otherwise remaining is the time from l2 to the end
         * of the window, and 0 once l2 reaches the end. With l = 1000 and l2 = 2000 the end is
         * 61201000 and remaining is 61199000.
         */
        @JvmStatic
        fun computePlayerState(l: Long, l2: Long): PlayerState? {
            if (l <= 0L) {
                return null
            }
            // 61200000 ms after the start, saturating at Long.MAX_VALUE.
            val end = if (l > 9223372036793575807L) {
                Long.MAX_VALUE
            } else {
                l + 61200000L
            }
            var remaining = 0L
            if (l2 < end) {
                // subtractExact throws when l2 is negative enough that end minus l2 overflows;
                // that case gives Long.MAX_VALUE.
                remaining = runCatching { Math.subtractExact(end, l2) }.getOrDefault(Long.MAX_VALUE)
            }
            return PlayerState(end, remaining)
        }

        /**
         * Returns false at the first rule a track breaks. The track id uses the same character set
         * as scene ids but has no prefix.
         */
        private fun validTrack(track: AmbientTrack): Boolean {
            if (!Pattern.compile("[a-z0-9.-]{1,100}").matcher(track.id).matches()) {
                return false
            }
            val length = track.title.length
            if (!(1 <= length && length < 501)) {
                return false
            }
            // Infinite and NaN gain are rejected here, before the range check against maximumGain
            // below.
            val gain = track.gain
            if (gain.isInfinite() || gain.isNaN()) {
                return false
            }
            val maximumGain = track.maximumGain
            // maximumGain must be finite and between 0.01 and 2.0.
            if (maximumGain.isInfinite() || maximumGain.isNaN()
                || !(0.01f <= maximumGain && maximumGain <= 2.0f)
                || !(0.0f <= gain && gain <= maximumGain)
            ) {
                return false
            }
            // Overlay tracks may list up to three sources, base tracks exactly one.
            val maxUrls = if (track.isEvent) 3 else 1
            val urls = track.urls
            val size = urls.size
            if (!(1 <= size && size <= maxUrls)) {
                return false
            }
            // Every source must pass the same URL rule as the scene's fallback.
            if (!urls.all { isAllowedAmbientUrl(it) }) {
                return false
            }
            val minInterval = track.minimumIntervalMs
            // minimumIntervalMs must be at least 10000 and maximumIntervalMs between it and 3600000.
            // soundDelayMs must be 0 to 30000.
            if (minInterval < 10000L) {
                return false
            }
            val maxInterval = track.maximumIntervalMs
            if (!(minInterval <= maxInterval && maxInterval < 3600001L)) {
                return false
            }
            val fade = track.soundDelayMs
            return 0L <= fade && fade < 30001L
        }

        /**
         * Starts from the default o5.c_2.d configuration, copies its fields into a new o5.h_2 and
         * lets builderAction change them. It then builds an o5.j_2 from the builder. Field
         * positions differ between the configuration, the builder and the constructor, so each
         * assignment and argument order must stay as written.
         */
        @JvmStatic
        fun buildJson(builderAction: (o5.h_2) -> Unit): o5.r_2 {
            val from = o5.c_2.d
            val builder = o5.h_2()
            val configuration = from.a
            builder.a = configuration.a
            builder.b = configuration.d
            builder.c = configuration.b
            builder.d = configuration.c
            val indent = configuration.e
            builder.e = indent
            builder.f = configuration.f
            builder.g = configuration.g
            builder.h = configuration.i
            builder.i = configuration.h
            builder.j = from.b
            builderAction(builder)
            if (indent != "    ") {
                throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
            }
            val merged = o5.j_2(builder.a, builder.c, builder.d, builder.b, builder.e, builder.f, builder.g, builder.i, builder.h)
            return o5.r_2(merged, builder.j)
        }

        /**
         * Looks up a media3 builder class and its members by reflection, only while any of the
         * three cached handles is null. If the class or a method is missing, it throws, and the
         * cached fields keep whatever was assigned before the failure.
         */
        @JvmStatic
        @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
        fun loadScaleAndRotateBuilder() {
            if (scaleAndRotateBuilderConstructor == null || setRotationDegreesMethod == null || buildMethod == null) {
                val forName = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation\$Builder")
                scaleAndRotateBuilderConstructor = forName.getConstructor()
                setRotationDegreesMethod = forName.getMethod("setRotationDegrees", java.lang.Float.TYPE)
                buildMethod = forName.getMethod("build")
            }
        }

        /**
         * A resource id of 0 or an empty typed array gives an empty list. Each string is decoded
         * as Base64 with flag 0.
         */
        @JvmStatic
        fun readCertificates(resources: Resources, i: Int): List<List<ByteArray>> {
            if (i == 0) {
                return Collections.emptyList()
            }
            val obtainTypedArray = resources.obtainTypedArray(i)
            try {
                if (obtainTypedArray.length() == 0) {
                    return Collections.emptyList()
                }
                val arrayList: MutableList<List<ByteArray>> = ArrayList<List<ByteArray>>()
                // Type 1 is a reference: the array holds one string array per certificate set.
                if (obtainTypedArray.getType(0) == 1) {
                    for (index in 0 until obtainTypedArray.length()) {
                        // References of 0 are skipped, so the result can hold fewer sets than the
                        // array has entries.
                        val resourceId = obtainTypedArray.getResourceId(index, 0)
                        if (resourceId != 0) {
                            val decoded = ArrayList<ByteArray>()
                            for (item in resources.getStringArray(resourceId)) {
                                decoded.add(Base64.decode(item, 0))
                            }
                            arrayList.add(decoded)
                        }
                    }
                } else {
                    // A plain string array counts as a single set, so the result holds exactly one
                    // list.
                    val decoded = ArrayList<ByteArray>()
                    for (item in resources.getStringArray(i)) {
                        decoded.add(Base64.decode(item, 0))
                    }
                    arrayList.add(decoded)
                }
                return arrayList
            } finally {
                // The finally block recycles the typed array on every path, including the early
                // empty return and a decode failure.
                obtainTypedArray.recycle()
            }
        }

        /**
         * Returns the end of the window only once the time has run out. With l = 1000 and l2 =
         * 61201000 the remaining time is 0, so 61201000 is returned. It returns null while time
         * remains or when l is not positive.
         */
        @JvmStatic
        fun expiredEndTime(l: Long, l2: Long): Long? {
            val state = computePlayerState(l, l2) ?: return null
            return if (state.remaining == 0L) state.endTime else null
        }

        /**
         * Rebuilds media items and descriptions through copyDescription only on API levels 21 and
         * 22. Every other type, and every other API level, returns the same object.
         */
        @JvmStatic
        fun rebuildMediaParcelable(parcelable: Parcelable): Any {
            val sdkInt = A1.K_2.a
            if (sdkInt >= 21 && sdkInt < 23) {
                if (parcelable is MediaBrowserCompat.MediaItem) {
                    val description = parcelable.description
                    val copy = copyDescription(description)
                    return MediaBrowserCompat.MediaItem(copy, parcelable.flags)
                }
                if (parcelable is MediaDescriptionCompat) {
                    return copyDescription(parcelable)
                }
            }
            return parcelable
        }

        /**
         * Takes the first of the two ids that is not blank and that ZoneId.of accepts, and falls
         * back to "UTC". The accepted string comes back as given: ("Nowhere/Zone", "Europe/Paris")
         * returns "Europe/Paris".
         */
        @JvmStatic
        fun resolveTimeZoneId(preferred: String?, fallback: String): String {
            val preferredZone = preferred
                ?.takeUnless { it.isBlank() }
                ?.takeIf { id -> runCatching { ZoneId.of(id) }.isSuccess }
            if (preferredZone != null) {
                return preferredZone
            }
            val fallbackZone = fallback
                .takeUnless { it.isBlank() }
                ?.takeIf { id -> runCatching { ZoneId.of(id) }.isSuccess }
            return fallbackZone ?: "UTC"
        }

        @JvmStatic
        fun defaultTimeZoneId(): String {
            // Passes the system default id through the same check, so an id that ZoneId.of rejects
            // still ends in "UTC".
            return resolveTimeZoneId(ZoneId.systemDefault().id, "UTC")
        }

        /**
         * Returns "sha256/" followed by a Base64 form, built with the table in E5.a_2.a, of the
         * digest of the key's encoded bytes.
         */
        @JvmStatic
        fun certificatePin(certificate: X509Certificate): String {
            val builder = StringBuilder("sha256/")
            val encoded = certificate.publicKey.encoded
            val length = encoded.size
            checkOffsetAndCount(encoded.size.toLong(), 0L, length.toLong())
            val data = E5.k_2(encoded.copyOfRange(0, length)).b("SHA-256").k
            val map = E5.a_2.a
            // Base64 encoding of the SHA-256 digest.
            val out = ByteArray((data.size + 2) / 3 * 4)
            val end = data.size - data.size % 3
            var index = 0
            var outIndex = 0
            // Each full group of three bytes becomes four 6-bit table indexes. For 32 bytes, end
            // is 30, so ten groups fill the first 40 bytes.
            while (index < end) {
                val b0 = data[index].toInt()
                val b1 = data[index + 1].toInt()
                val b2 = data[index + 2].toInt()
                index += 3
                out[outIndex] = map[(b0 and 0xff) shr 2]
                out[outIndex + 1] = map[((b0 and 3) shl 4) or ((b1 and 0xff) shr 4)]
                out[outIndex + 2] = map[((b1 and 0xf) shl 2) or ((b2 and 0xff) shr 6)]
                out[outIndex + 3] = map[b2 and 0x3f]
                outIndex += 4
            }
            // One leftover byte fills two characters and two '=' signs; two leftover bytes fill
            // three characters and one '='. A 32-byte digest leaves two, so it ends in a single
            // '='.
            when (data.size - end) {
                1 -> {
                    val b0 = data[index].toInt()
                    out[outIndex] = map[(b0 and 0xff) shr 2]
                    out[outIndex + 1] = map[(b0 and 3) shl 4]
                    out[outIndex + 2] = '='.code.toByte()
                    out[outIndex + 3] = '='.code.toByte()
                }
                2 -> {
                    val b0 = data[index].toInt()
                    val b1 = data[index + 1].toInt()
                    out[outIndex] = map[(b0 and 0xff) shr 2]
                    out[outIndex + 1] = map[((b0 and 3) shl 4) or ((b1 and 0xff) shr 4)]
                    out[outIndex + 2] = map[(b1 and 0xf) shl 2]
                    out[outIndex + 3] = '='.code.toByte()
                }
            }
            return builder.append(String(out, Charsets.UTF_8)).toString()
        }

        /**
         * Returns null when the chosen episode has a blank audio URL or no matching key, or when
         * startQueue returns null; in those cases nothing is cached or recorded.
         */
        @JvmStatic
        fun playPodcastEpisode(
            player: B2.D_2,
            podcast: Podcast,
            episodes: List<PodcastEpisode>,
            episode: PodcastEpisode,
            traces: ListeningTraces,
            store: PodcastStateStore,
            sortOrder: SortOrder?
        ): QueueResult? {
            val podcastId = podcast.id
            // Keys have the form "podcast.<podcast id>.<guid>". Episodes with blank audio are
            // dropped, and for duplicate keys the first in sorted order is kept.
            val unique = sortedEpisodes(episodes, podcast, sortOrder)
                .filter { !it.audioUrl.isBlank() }
                .distinctBy { "podcast." + podcastId + "." + it.guid }
            val items = unique.map { item ->
                val guid = item.guid
                val key = "podcast." + podcastId + "." + guid
                val artwork = listOfNotNull(podcast.artworkUrl, podcast.imageUrl)
                // Negative durations count as 0, and a missing subtitle or description falls back
                // to the podcast's value and then to an empty string.
                val duration = if (item.durationSeconds < 0) 0 else item.durationSeconds
                val subtitle = item.subtitle ?: podcast.subtitle ?: ""
                val description = item.description ?: podcast.description ?: ""
                val text = ItemText(item.title, subtitle, description)
                val publishedSeconds = item.publishedAt?.epochSecond
                CatalogItem(
                    guid, key, artwork, duration, text, item.audioUrl, 0,
                    podcast.id, podcast.title, podcast.author, publishedSeconds, null
                )
            }
            val episodeGuid = episode.guid
            val currentKey = "podcast." + podcastId + "." + episodeGuid
            val current = items.firstOrNull { it.key == currentKey } ?: return null

            // Builds the same filtered, de-duplicated list again for the album entries.
            val albumEpisodes = sortedEpisodes(episodes, podcast, sortOrder)
                .filter { !it.audioUrl.isBlank() }
                .distinctBy { "podcast." + podcastId + "." + it.guid }
            val totalSeconds = albumEpisodes.sumOf { (if (it.durationSeconds < 0) 0 else it.durationSeconds).toLong() }
            // The total is summed as a Long and capped at Int.MAX_VALUE before conversion.
            // Durations 3600, -1 and 1800 add up to 5400.
            val albumDuration = (if (totalSeconds <= 2147483647L) totalSeconds else 2147483647L).toInt()
            val albumArtwork = listOfNotNull(podcast.artworkUrl, podcast.imageUrl)
            val albumText = ItemText(podcast.title, podcast.subtitle ?: "", podcast.description ?: "")
            val entries = albumEpisodes.map { item ->
                val key = "podcast." + podcastId + "." + item.guid
                val duration = if (item.durationSeconds < 0) 0 else item.durationSeconds
                val description = item.description ?: podcast.description
                EpisodeEntry(key, item.episodeNumber, item.audioUrl, duration, description, EpisodeText(item.title, item.subtitle))
            }
            val album = CatalogItem(
                podcast.id, podcast.id, albumArtwork, albumDuration, albumText, null, albumEpisodes.size,
                podcast.id, podcast.title, podcast.author, null, entries
            )

            // Resumes only when the trace shows no finish time and a positive position; every
            // other case starts at 0.
            var position = traces.positionSeconds(currentKey)
            var duration = traces.durationSeconds(currentKey)
            if (traces.finishedAt(currentKey) <= 0L && position > 0) {
                val itemDuration = current.durationSeconds
                if (itemDuration > 0) {
                    duration = itemDuration
                }
                // Start over when the episode was stopped within five seconds of its end.
                if (duration > 0 && duration - position <= 5 || position < 0) {
                    position = 0
                }
            } else {
                position = 0
            }
            val result = startQueue(player, items, current, true, album, null, position, TraceLookup(traces, 0))
                ?: return null
            // The cache write happens only after the queue has started.
            PodcastCache.instance.putPodcast(EpisodeCacheTask(podcast, episodes, null))
            // runCatching keeps a failed write to the store from hiding the queue result; both
            // updates record the time of this call.
            runCatching {
                store.record(LastPlayedUpdate(podcastId, Instant.now(), 1))
                store.record(LastEpisodeUpdate(1, podcastId, episodeGuid))
            }
            return result
        }

        @JvmStatic
        fun playPodcastEpisodeWithSavedOrder(
            player: B2.D_2,
            podcast: Podcast,
            episodes: List<PodcastEpisode>,
            episode: PodcastEpisode,
            traces: ListeningTraces,
            store: PodcastStateStore
        ): QueueResult? {
            // A podcast with no saved user state passes a null sort order.
            val userState = store.userStates().find(podcast.id)
            return playPodcastEpisode(player, podcast, episodes, episode, traces, store, userState?.sortOrder)
        }

        /**
         * Puts the raw float bits of x in the upper 32 bits and those of y in the lower 32. The
         * mask stops y's sign bit from spreading into the upper half. For x = 1.0f and y = 0.0f
         * the result is 0x3F80000000000000.
         */
        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            val high = x.toRawBits().toLong()
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun densityOf(context: Context): T0.d_2 {
            val fontScale = context.resources.configuration.fontScale
            return T0.d_2(
                context.resources.displayMetrics.density,
                fontScale,
                U0.b_2.a(fontScale) ?: T0.l_2(fontScale)
            )
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun selectionHandle(isStartHandle: Boolean, direction: S0.f, manager: F.M_2, composer: O.p_2, changed: Int) {
            composer.Y(-1344558920)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(isStartHandle)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.g(direction)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.i(manager)) 256 else 128
            }
            // The bit pattern 146 means every parameter reported its lower bit. Then the body may
            // be skipped through R when D is true. With changed = 0 and only h true, dirty is 148,
            // the masked value is 144, and the body runs.
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.R()
            } else {
                val startBits = dirty and 0xe
                val observerChanged = (startBits == 4) or composer.g(manager)
                // Each stored value is read with M, and it is rebuilt and written with g0 when its
                // inputs changed or the slot holds the empty marker from O.l_2.a. Later reads
                // depend on the order of these three slots.
                var observer = composer.M()
                val empty = O.l_2.a
                if (observerChanged || observer === empty) {
                    observer = F.L_2(manager, isStartHandle)
                    composer.g0(observer)
                }
                val gestureObserver = observer as B.G0_2
                val providerChanged = composer.i(manager) or (startBits == 4)
                var provider = composer.M()
                if (providerChanged || provider === empty) {
                    provider = F.N_2(manager, isStartHandle)
                    composer.g0(provider)
                }
                val offsetProvider = provider as F.l_2
                val collapsed = H0.H.f(manager.j().b)
                val modifier = a0.n_2.a
                val inputChanged = composer.i(gestureObserver)
                var input = composer.M()
                if (inputChanged || input === empty) {
                    input = F.O_2(gestureObserver, null)
                    composer.g0(input)
                }
                z5.l_2.I(
                    offsetProvider, isStartHandle, direction, collapsed, 0L,
                    s0.w_2.a(modifier, gestureObserver, input as (Any?, Any?) -> Any?),
                    composer, (dirty shl 3) and 0x3f0
                )
            }
            // When v returns a scope, its d field gets a lambda built from the same four
            // arguments.
            val scope = composer.v()
            if (scope != null) {
                scope.d = F.f(isStartHandle, direction, manager, changed)
            }
        }

        /**
         * Reads events with c in a loop and looks only at those whose c field has bit 0x02 or 0x40
         * set. It returns the first change once every change passes the test, and otherwise keeps
         * waiting.
         */
        @JvmStatic
        suspend fun awaitPress(scope: s0.A_2): Any? {
            while (true) {
                val event = scope.c(s0.i_2.Main) as s0.h_2
                if ((event.c and 0x42) != 0) {
                    val changes = event.a as List<*>
                    // Every change must be a fresh, unconsumed press.
                    var allPressed = true
                    for (index in 0 until changes.size) {
                        val change = changes[index] as s0.r_2
                        if (change.b() || change.h || !change.d) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        return changes[0]
                    }
                }
            }
        }

        /**
         * The bitwise or is negative if either value is negative. Comparing size minus offset with
         * byteCount avoids overflowing offset plus byteCount. For size 10, offset 4 and count 7,
         * only 6 bytes remain, so it throws.
         */
        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount)
            }
        }

        /**
         * Makes a copy through a Parcel: the value is written, the position rewound to 0, and a
         * new value created with creator. Both the input and the output pass through
         * rebuildMediaParcelable. A null input returns null without touching a Parcel.
         */
        @JvmStatic
        fun copyParcelable(parcelable: Parcelable?, creator: Parcelable.Creator<*>): Parcelable? {
            if (parcelable == null) {
                return null
            }
            val converted = rebuildMediaParcelable(parcelable) as Parcelable
            val parcel = Parcel.obtain()
            try {
                converted.writeToParcel(parcel, 0)
                parcel.setDataPosition(0)
                return rebuildMediaParcelable(creator.createFromParcel(parcel) as Parcelable) as Parcelable
            } finally {
                // The parcel is recycled even when writing or creating fails.
                parcel.recycle()
            }
        }

        /**
         * Creates the dispatcher on first use and stores it in j under a fixed key, so later calls
         * return the same object. If b is null at that point, it throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic
        fun queryDispatcher(impl: NightsDatabase_Impl): T4.s_2 {
            val backingFields = impl.j
            var dispatcher = backingFields["QueryDispatcher"]
            if (dispatcher == null) {
                val executor = impl.b
                    ?: throw UninitializedPropertyAccessException("lateinit property internalQueryExecutor has not been initialized")
                dispatcher = T4.T_2(executor)
                backingFields["QueryDispatcher"] = dispatcher
            }
            return dispatcher as T4.s_2
        }

        /**
         * Builds the icon once: a 24 by 24 viewport with one closed path filled with a single
         * color. The icon goes into starIconCache, so every later call returns that same object.
         */
        @JvmStatic
        fun starIcon(): n0.e_2 {
            val cached = starIconCache
            if (cached != null) {
                return cached
            }
            val builder = n0.d_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, false, 96)
            val fill = app.graphics.V_2(h0.w_2.b)
            val path = n0.f()
            path.i(12.0f, 17.27f)
            path.g(18.18f, 21.0f)
            path.h(-1.64f, -7.03f)
            path.g(22.0f, 9.24f)
            path.h(-7.19f, -0.61f)
            path.g(12.0f, 2.0f)
            path.g(9.19f, 8.63f)
            path.g(2.0f, 9.24f)
            path.h(5.46f, 4.73f)
            path.g(5.82f, 21.0f)
            path.b()
            n0.d_2.a(builder, path.a, fill, 1.0f, null, 1.0f, 0, 2, 1.0f)
            val icon = builder.b()
            starIconCache = icon
            return icon
        }

        // ---- The names the Java callers use, each handing on to the member above. ----
        @JvmField
        var cachedIconB: vector.VectorImage? = null

        @JvmStatic fun toObjectList(array: JSONArray): ArrayList<JSONObject> = jsonObjects(array)
        @JvmStatic fun isValidId(s1: String): Boolean = isValidIdentifier(s1)
        @JvmStatic fun requireDouble(key: String, obj: JSONObject): Double = requireFiniteDouble(key, obj)
        @JvmStatic fun toStringMap(obj: JSONObject): LinkedHashMap<String, String> = stringMap(obj)
        @JvmStatic fun contentSignature(obj: Any?): String = canonicalJson(obj)
        @JvmStatic fun localize(map: Map<String, String>, locale: Locale): String = resolveLocalizedText(map, locale)
        @JvmStatic fun packFloats(x: Float, y: Float): Long = packOffset(x, y)
        @JvmStatic fun createJsonPrinter(builderAction: (o5.h_2) -> Unit): o5.r_2 = buildJson(builderAction)
        @JvmStatic fun buildPlaybackRequest(player: B2.D_2, podcast: Podcast, episodes: List<PodcastEpisode>, episode: PodcastEpisode, traces: ListeningTraces, store: PodcastStateStore): QueueResult? =
            playPodcastEpisodeWithSavedOrder(player, podcast, episodes, episode, traces, store)
        /**
         * Casts the holder to B2.D_2; any other holder makes this throw ClassCastException.
         */
        @JvmStatic fun buildEpisodeUpdate(player: app.session.PlayerHolder, podcast: Podcast, episodes: List<PodcastEpisode>, episode: PodcastEpisode, traces: ListeningTraces, store: PodcastStateStore, sortOrder: SortOrder?): QueueResult? =
            playPodcastEpisode(player as B2.D_2, podcast, episodes, episode, traces, store, sortOrder)
    }
}
