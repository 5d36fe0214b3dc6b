/*
 * Multipurpose holder whose type field and constructor choose a role, with value holding the
 * backing object and size acting as that role's counter. The roles include a lazily loaded
 * MediaCodecInfo array, a fixed-capacity stack-style object pool, and per-key lists of weakly held
 * bitmaps pruned on every eleventh insertion. Others are a growable char buffer that can be handed
 * to a shared pool, a reader of length-prefixed integers, a media-button PendingIntent builder and
 * a billing override request. Each method casts value to the type its role expects, so calling one
 * made for another role fails with a ClassCastException. Only set is synchronized, and cleanUp
 * runs under that lock only when set calls it.
 */
package app.session

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.view.KeyEvent
import java.lang.ref.WeakReference
import java.util.Collections

class ObjectHolder : K1.z_2, B2.n_2 {
    /**
     * Fixed at construction; execute and toString read it to choose behaviour, while other methods
     * rely on value's runtime type.
     */
    val type: Int
    @JvmField var value: Any? = null
    /**
     * Its meaning depends on the role: codec list kind, pooled count, bytes consumed, chars used,
     * list cursor, feature code, or insertions since the last prune.
     */
    @JvmField var size: Int = 0

    constructor(size: Int, type: Int, value: Any?) {
        this.type = type
        this.value = value
        this.size = size
    }

    constructor(type: Int, value: Any?) {
        this.type = type
        size = 0
        this.value = value
    }

    constructor(source: w3.a_2, size: Int) {
        type = 15
        z3.n_2.b(source)
        this.value = source
        this.size = size
    }

    constructor(size: Int, list: List<*>) {
        type = 14
        this.size = size
        value = list
    }

    /**
     * marker only selects this overload; its value is never read.
     */
    constructor(type: Int, marker: Char) {
        this.type = type
        when (type) {
            5 -> {
                size = 1
                // Type 5 starts as a one-element list holding null, hence size 1.
                value = Collections.singletonList(null)
            }
            // readVarLong writes up to 8 bytes into this buffer's array: one first byte plus at
            // most 7 extra bytes when only the lowest bit of the first byte is set.
            9 -> value = A1.y_2(8)
            11 -> {
                size = 300
                l.j_2.a
                value = l.q_2()
            }
            12 -> {}
            else -> value = LinkedHashMap<Any?, Any?>()
        }
    }

    constructor(items: ArrayList<*>) {
        type = 13
        value = items
    }

    constructor(size: Int, type: Int) {
        this.type = type
        when (type) {
            // Type 8 is a pool of the given capacity, and size stays 0, so acquire returns null
            // until release adds something.
            8 -> {
                require(size > 0) { "The max pool size must be > 0" }
                value = arrayOfNulls<Any?>(size)
            }
            10 -> {
                this.size = size
                // The builder's initial capacity is capped at 256 while the full size is kept.
                // Size 1000 gives capacity 256, and size 100 gives 100.
                value = StringBuilder(Math.min(size, 256))
            }
            else -> {
                // Other types keep value null, so a() and c() load the codec list on first use and
                // pass size to MediaCodecList.
                value = null
                this.size = size
            }
        }
    }

    constructor(firstFlag: Boolean, secondFlag: Boolean) {
        type = 1
        // size becomes the MediaCodecList kind: 1 (all codecs) when either flag is set, otherwise
        // 0 (regular codecs).
        size = if (!firstFlag && !secondFlag) 0 else 1
    }

    override fun a(index: Int): MediaCodecInfo {
        // The codec array is fetched once and cached in value; later calls and c() reuse it.
        if (value == null) {
            value = MediaCodecList(size).codecInfos
        }
        return (value as Array<MediaCodecInfo>)[index]
    }

    override fun b(
        feature: String,
        capabilities: MediaCodecInfo.CodecCapabilities,
    ): Boolean = capabilities.isFeatureRequired(feature)

    override fun c(): Int {
        if (value == null) {
            value = MediaCodecList(size).codecInfos
        }
        return (value as Array<MediaCodecInfo>).size
    }

    fun acquire(): Any? {
        val poolSize = size
        // Slots below size are occupied, so the top item sits at size - 1. With size 2, this
        // returns pool[1] and clears that slot so the pool no longer holds a reference.
        if (poolSize > 0) {
            val lastPooledIndex = poolSize - 1
            val pool = value as Array<Any?>
            val instance = pool[lastPooledIndex] as Any
            pool[lastPooledIndex] = null
            size--
            return instance
        }
        // An empty pool returns null rather than creating an instance.
        return null
    }

    fun putValue(
        initial: Float?,
        key: Int,
    ): o.K_2 {
        // The new state is stored in the l.q_2 map under key and also returned to the caller.
        val state = o.K_2(initial, o.A_2.c)
        (value as l.q_2).g(key, state)
        return state
    }

    fun cleanUp() {
        // Resets the insertion counter that set uses to schedule the next prune.
        size = 0
        val mapIterator = (value as LinkedHashMap<Any?, Any?>).values.iterator()
        while (mapIterator.hasNext()) {
            val entryList = mapIterator.next() as ArrayList<Any?>
            // A list with zero or one entries drops its whole key when there is no entry or its
            // bitmap has been collected.
            if (entryList.size <= 1) {
                val entry = entryList.firstOrNull() as a3.f?
                val reference = entry?.b
                val bitmap = reference?.get() as Bitmap?
                if (bitmap == null) {
                    mapIterator.remove()
                }
                continue
            }
            // Remove any entries for this key with null bitmaps.
            val count = entryList.size
            // removed shifts the read position as entries are deleted in place. For [A, cleared,
            // cleared, B], the positions checked are 0, 1, 1, 1 and the list ends as [A, B].
            var removed = 0
            for (i in 0 until count) {
                val position = i - removed
                if ((entryList[position] as a3.f).b.get() == null) {
                    entryList.removeAt(position)
                    removed++
                }
            }
            // A key whose entries were all cleared is removed entirely.
            if (entryList.isEmpty()) {
                mapIterator.remove()
            }
        }
    }

    fun createMediaButtonIntent(
        session: W0_2,
        command: Long,
    ): PendingIntent {
        // Commands without a mapping fall back to KEYCODE_UNKNOWN instead of failing.
        val keyCode: Int =
            when (command) {
                8L, 9L -> KeyEvent.KEYCODE_MEDIA_NEXT
                6L, 7L -> KeyEvent.KEYCODE_MEDIA_PREVIOUS
                3L -> KeyEvent.KEYCODE_MEDIA_STOP
                12L -> KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
                11L -> KeyEvent.KEYCODE_MEDIA_REWIND
                1L -> KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                else -> KeyEvent.KEYCODE_UNKNOWN
            }
        val intent = Intent("android.intent.action.MEDIA_BUTTON")
        intent.setData(session.a.b)
        val service = value as u1_2
        // The intent targets the service object's own class, so the key event is delivered back to
        // that service.
        intent.setComponent(ComponentName(service, service.javaClass))
        intent.putExtra("android.intent.extra.KEY_EVENT", KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        val sdkInt = A1.K_2.a
        // From API 26, a play/pause command uses a foreground-service PendingIntent when D() on
        // session.a.s.b is false; every other case uses a plain service PendingIntent.
        if (sdkInt >= 26 &&
            command == 1L &&
            !(session.a.s.b as x1.Y_2).D()
        ) {
            // keyCode is the request code, so each key gets its own PendingIntent and the system
            // does not reuse one across keys.
            return PendingIntent.getForegroundService(
                service,
                keyCode,
                intent,
                PendingIntent.FLAG_IMMUTABLE,
            )
        }
        return PendingIntent.getService(
            service,
            keyCode,
            intent,
            if (sdkInt >= 23) PendingIntent.FLAG_IMMUTABLE else 0,
        )
    }

    fun ensureCapacity(currentLength: Int, extraLength: Int) {
        val requiredSize = extraLength + currentLength
        val currentArray = value as CharArray
        // The array grows when its size is at most requiredSize, to the larger of the requirement
        // and twice the current length. With an array of 10, length 8 and extra 5, the requirement
        // is 13 and the new size is 16.
        if (currentArray.size <= requiredSize) {
            val doubledSize = currentLength * 2
            value = currentArray.copyOf(if (requiredSize < doubledSize) doubledSize else requiredSize)
        }
    }

    override fun i(
        feature: String,
        mimeType: String,
        capabilities: MediaCodecInfo.CodecCapabilities,
    ): Boolean = capabilities.isFeatureSupported(feature)

    fun hasNext(): Boolean {
        // size is the read cursor into the list, so this stays true while unread items remain.
        return size < (value as ArrayList<*>).size
    }

    fun readVarLong(input: S1.j_2): Long {
        val scratch = value as A1.y_2

        input.k(scratch.a, 0, 1, false)
        val firstByte = scratch.a[0].toInt() and 0xFF
        // A zero first byte has no marker bit, so the method returns Long.MIN_VALUE and leaves
        // size unchanged.
        if (firstByte == 0) {
            return Long.MIN_VALUE
        }

        // Search the first byte for the first bit set (from the left) as a length indicator.
        var mask = 128
        var extraBytesCount = 0
        while ((firstByte and mask) == 0) {
            mask = mask shr 1
            extraBytesCount++
        }

        // Clearing the marker bit leaves the value's high bits. First byte 0x41 gives mask 0x40,
        // one extra byte and a start of 1; an extra byte 0x02 then yields 0x102 = 258.
        var result = firstByte and mask.inv()

        // Read remaining bytes.
        input.k(scratch.a, 1, extraBytesCount, false)

        var i = 0
        // Each extra byte is appended below the bits read so far, most significant first.
        while (i < extraBytesCount) {
            i++
            result = (scratch.a[i].toInt() and 0xFF) + (result shl 8)
        }

        // size accumulates the total bytes consumed across calls: one first byte plus the extra
        // ones.
        size = extraBytesCount + 1 + size
        return result.toLong()
    }

    fun releaseChars() {
        val pool = p5.d_2.c
        val charArray = value as CharArray
        synchronized(pool) {
            val pooledTotal = pool.b
            // The array is pooled only while the pooled total stays below p5.c_2.a; otherwise it
            // is left to garbage collection.
            if (charArray.size + pooledTotal < p5.c_2.a) {
                pool.b = pooledTotal + charArray.size
                pool.a.addLast(charArray)
            }
        }
    }

    override fun m(): Boolean {
        return true
    }

    fun release(instance: Any) {
        val count = size
        val pool = value as Array<Any?>
        for (i in 0 until count) {
            // Releasing an object that is already pooled throws IllegalStateException, so two
            // later acquire calls cannot hand out the same instance.
            check(pool[i] !== instance) { "Already in the pool!" }
        }
        // When the pool is full, the instance is silently dropped.
        if (size < pool.size) {
            pool[size] = instance
            size += 1
        }
    }

    /** The weak memory cache's name for [set]. */
    override fun o(key: a3.a_2, bitmap: Bitmap, extras: Map<String, Any>, size: Int) = set(key, bitmap, extras, size)

    @Synchronized
    fun set(key: a3.a_2, bitmap: Bitmap, extras: Map<String, Any>, bitmapSize: Int) {
        val entriesByKey = value as LinkedHashMap<Any?, Any?>
        var existing = entriesByKey[key]
        if (existing == null) {
            existing = ArrayList<Any?>()
            entriesByKey[key] = existing
        }
        val entryList = existing as ArrayList<Any?>
        val bitmapHash = System.identityHashCode(bitmap)
        val newEntry = a3.f(bitmapHash, WeakReference(bitmap), extras, bitmapSize)
        // Check if an entry for this bitmap exists, otherwise insert the new entry at the right place.
        var index = 0
        while (true) {
            if (index >= entryList.size) {
                entryList.add(newEntry)
                break
            }
            val existingEntry = entryList[index] as a3.f
            // Each key's entries stay in descending size order. Larger entries are skipped and the
            // new one goes before the first entry that is not larger, so sizes [500, 200] plus 300
            // give [500, 300, 200].
            if (bitmapSize < existingEntry.d) {
                index++
                continue
            }
            // The identity hash is a cheap first test and the reference check confirms it, so
            // storing the same bitmap again replaces its entry. A match is only found at the
            // insertion position.
            if (existingEntry.a == bitmapHash && existingEntry.b.get() === bitmap) {
                entryList[index] = newEntry
            } else {
                entryList.add(index, newEntry)
            }
            break
        }

        // Regularly remove cleared bitmaps.
        if (size++ >= 10) {
            cleanUp()
        }
    }

    fun append(text: String) {
        val length = text.length
        if (length == 0) {
            // An empty string returns before ensureCapacity, so the buffer never grows for it.
            return
        }
        ensureCapacity(size, length)
        val charArray = value as CharArray
        // Characters are copied after the first size chars, which are the ones already in use.
        text.toCharArray(charArray, size, 0, text.length)
        size += length
    }

    fun execute(callback: com.google.android.gms.internal.play_billing.V1): String {
        return when (type) {
            6 -> {
                val client = value as g3.b_2
                // Type 6 passes a wrapped callback and size to client.w and returns the
                // operation's name.
                client.w(i4.c_2(client, callback), size)
                "reconnectIfNeeded"
            }
            else -> {
                val client = value as g3.w_2
                // size is the feature code, and values outside 2 to 6 map to
                // QUERY_PRODUCT_DETAILS_ASYNC.
                val feature = size
                try {
                    // A missing service is thrown into the catch below, so it takes the same path
                    // as a remote failure.
                    if (client.C == null) {
                        throw NullPointerException()
                    }
                    val service = client.C
                    val packageName = client.A.packageName
                    val method =
                        when (feature) {
                            2 -> "LAUNCH_BILLING_FLOW"
                            3 -> "ACKNOWLEDGE_PURCHASE"
                            4 -> "CONSUME_ASYNC"
                            5 -> "IS_FEATURE_SUPPORTED"
                            6 -> "START_CONNECTION"
                            else -> "QUERY_PRODUCT_DETAILS_ASYNC"
                        }
                    val overrideCallback = g3.v_2(callback)
                    val binder = service as com.google.android.gms.internal.play_billing.g_2
                    // The parcel carries the package name, the method name and the callback binder
                    // in that order, and is then passed to binder.G0 with 1.
                    val parcel = binder.P()
                    parcel.writeString(packageName)
                    parcel.writeString(method)
                    com.google.android.gms.internal.play_billing.f.a
                    parcel.writeStrongBinder(overrideCallback)
                    binder.G0(parcel, 1)
                } catch (e: Exception) {
                    // On any failure the code reports through client.C, logs the exception and
                    // completes the callback with 0, so the caller still gets a response.
                    client.C(95, 28, g3.z_2.k)
                    com.google.android.gms.internal.play_billing.s_2.h(
                        "BillingClientTesting",
                        "An error occurred while retrieving billing override.",
                        e,
                    )
                    callback.a(0)
                }
                "billingOverrideService.getBillingOverride"
            }
        }
    }

    override fun toString(): String {
        return when (type) {
            // Type 12 yields only the first size chars of the buffer; other types fall back to the
            // default Object string.
            12 -> String(value as CharArray, 0, size)
            else -> super.toString()
        }
    }
}
