/*
 * Collects accelerometer readings on a dedicated handler thread, reduces each second of readings
 * to one variance sample, and turns the recorded samples into a JSON session report. start or
 * ensureRunning registers the listener. onSensorChanged converts each event to g, computes its
 * magnitude and groups it by session second; when a new second begins, flushSecond appends the
 * finished second to the ActiveSession journal and updates a per-minute stillness gate, and when
 * that gate fires the flush listener is signalled. sensorLock guards registration state,
 * bufferLock guards the per-second and per-minute buffers, and journal.lock guards the journal
 * writer. stop unregisters, flushes the partial second and closes the journal, while
 * buildSessionReport reads the journal back rather than the in-memory buckets.
 */
package app.renmenia

import java.io.BufferedWriter
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import org.json.JSONObject

class MotionCollector(
    private val service: com.renrovia.alrevik.monitor.SleepMonitoringService,
    private val journal: app.renmenia.ActiveSession,
) : android.hardware.SensorEventListener {
    val sensorManager = service.applicationContext.getSystemService(android.content.Context.SENSOR_SERVICE) as android.hardware.SensorManager
    private val powerManager = service.applicationContext.getSystemService(android.content.Context.POWER_SERVICE) as android.os.PowerManager
    /**
     * Ordered registration candidates: the wake-up accelerometer, then the default accelerometer,
     * then the type 35 sensor, each added only if isSameSensor finds no match already in the list.
     * start and ensureRunning use only the first entry, and an empty list makes both return
     * UNAVAILABLE.
     */
    val sensorCandidates: List<android.hardware.Sensor> = buildList {
        sensorManager.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER, true)?.let { add(it) }
        sensorManager.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER)?.let { sensor ->
            if (none { candidate -> isSameSensor(candidate, sensor) }) add(sensor)
        }
        sensorManager.getDefaultSensor(35)?.let { sensor ->
            if (none { candidate -> isSameSensor(candidate, sensor) }) add(sensor)
        }
    }
    /**
     * Guards motionSensor, sensorThread, handler and closed during start, ensureRunning and stop;
     * the watchdog reaches it through lock.
     */
    private val sensorLock = Any()
    @JvmField val sessionStartMs = journal.sessionStartMs
    /**
     * Guards currentSecond, secondBuffer, the last axes, minuteBuckets and the gate fields;
     * onSensorChanged, stop, snapshotStatus and buildSessionReport take it before touching them.
     */
    private val bufferLock = Any()

    /**
     * Session second the buffer belongs to. -1 means no event has arrived yet, so the first event
     * adopts its own second instead of triggering a flush.
     */
    private var currentSecond = -1L
    /**
     * Magnitudes in g for the current second; flushSecond turns them into one variance and clears
     * the list.
     */
    private var secondBuffer = ArrayList<Double>(8)
    private var minuteBuckets = linkedMapOf<Int, MutableList<app.renmenia.SecondSample>>()
    /**
     * Counts consecutive still minutes for the gate in flushSecond; snapshotStatus reports it.
     */
    private var quietSeconds = 0
    private var inQuietState = false
    /**
     * Next minute index the gate has not yet evaluated; it only advances past minutes older than
     * the minute of the latest flushed second.
     */
    private var nextMinute = 0
    private var motionBursts = mutableListOf<Pair<Long, Double>>()
    /**
     * Timestamp of the last recorded motion burst. Long.MIN_VALUE means none yet, which lets the
     * first qualifying second pass without the subtraction in the 10 s check.
     */
    private var lastBurstMs = Long.MIN_VALUE

    @Volatile private var flushListener: Q4.k_2? = null
    @Volatile private var motionSensor: android.hardware.Sensor? = null
    private var sensorThread: android.os.HandlerThread? = null
    @Volatile var handler: android.os.Handler? = null
    @Volatile var closed = false

    @Volatile var sampleStartMs = 0L
    @Volatile private var lastEventMillis = 0L
    @Volatile private var lastWindowMs = 0L
    @Volatile private var pendingCount = 0
    /**
     * Wall-clock minus elapsed realtime in ms, captured at each successful registration. Adding it
     * to an event's nanosecond timestamp divided by 1_000_000 gives a wall-clock time comparable
     * to sessionStartMs.
     */
    private var bootOffsetMs = 0L

    private var lastX = 0.0
    private var lastY = 0.0
    private var lastZ = 0.0
    /**
     * Counts every event with at least three values, including events from before the session
     * start; latestTimestampMs holds the largest wall-clock event time seen.
     */
    @Volatile private var sampleCount = 0L
    @Volatile private var latestTimestampMs = 0L

    @Volatile private var cachedSeconds: List<Int> = emptyList()

    fun setFlushListener(value: Q4.k_2?) { flushListener = value }

    fun snapshotSeconds(): List<Int> = cachedSeconds

    // SleepMonitoringService's names for the collector's state (start-up restore, stop, watchdog).
    val sessionStart: Long get() = sessionStartMs
    val writer: app.renmenia.ActiveSession get() = journal
    var sensor: android.hardware.Sensor?
        get() = motionSensor
        set(value) { motionSensor = value }
    var thread: android.os.HandlerThread?
        get() = sensorThread
        set(value) { sensorThread = value }
    /**
     * Returns the live map itself, so changes made through it affect the buckets flushSecond
     * appends to.
     */
    val secondsByMinute: MutableMap<Int, MutableList<app.renmenia.SecondSample>> get() = minuteBuckets
    var recordedSeconds: Long
        get() = sampleCount
        set(value) { sampleCount = value }
    /**
     * Time of the last sample on the elapsed-realtime clock (the stall watchdog's clock). The
     * service restores it from disk as a wall-clock time, which is converted on the way in.
     */
    var lastSampleMs: Long
        get() = lastEventMillis
        set(value) {
            // Keeps the larger of the stored and restored wall-clock times, so a restore never
            // moves the reported latest time backward.
            latestTimestampMs = maxOf(latestTimestampMs, value)
            // Subtracts the current wall-minus-elapsed offset: with wall 1_000_000, elapsed
            // 400_000 and a restored 990_000, the stored value is 390_000.
            lastEventMillis = value - (System.currentTimeMillis() - android.os.SystemClock.elapsedRealtime())
        }
    var currentMinute: Int
        get() = nextMinute
        set(value) { nextMinute = value }
    var minuteSampleCount: Int
        get() = pendingCount
        set(value) { pendingCount = value }
    @Volatile var minuteFlushed: Boolean = false
    var lastFeatureMs: Long
        get() = lastBurstMs
        set(value) { lastBurstMs = value }
    var wallClockOffsetMs: Long
        get() = bootOffsetMs
        set(value) { bootOffsetMs = value }
    var registeredElapsedMs: Long
        get() = sampleStartMs
        set(value) { sampleStartMs = value }
    @Volatile var registrationAttempts: List<app.renmenia.MotionSensorRegistrationAttempt> = emptyList()
    var sampleListener: Q4.k_2?
        get() = flushListener
        set(value) { flushListener = value }
    // The stalled-sensor watchdog's names (SensorStallWatchdog.kt).
    val lock: Any get() = sensorLock
    var currentSensor: android.hardware.Sensor?
        get() = motionSensor
        set(value) { motionSensor = value }
    var lastWatchdogWindowMs: Long
        get() = lastWindowMs
        set(value) { lastWindowMs = value }
    /** Stall recovery attempts since the last sample. */
    @Volatile var attemptCount: Int = 0
    var cachedLifecycle: List<app.renmenia.MotionSensorRegistrationAttempt>
        get() = registrationAttempts
        set(value) { registrationAttempts = value }
    fun snapshot(): app.renmenia.CollectorStatus = snapshotStatus()
    fun usesNonWakeUpSensor(): Boolean = isNonWakeUpSensor()
    fun close() = stop()

    /**
     * Registers the first candidate on a new HandlerThread. It returns STARTED without
     * re-registering when a sensor and handler are already set, and it quits the new thread when
     * registration fails so no looper is left running.
     */
    fun start(): app.renmenia.CollectorStartResult {
        synchronized(sensorLock) {
            if (motionSensor != null && handler != null) return app.renmenia.CollectorStartResult.STARTED
            closed = false
            val localSensor = sensorCandidates.firstOrNull() ?: return app.renmenia.CollectorStartResult.UNAVAILABLE
            val thread = android.os.HandlerThread("synetro-sensor").also { it.start() }
            val localHandler = android.os.Handler(thread.looper)
            val attempt = registerSensor(localSensor, localHandler, "start")
            if (!attempt.success) {
                android.util.Log.e(com.renrovia.alrevik.monitor.SleepMonitoringService.TAG, "SensorManager returned false for motion sensor")
                thread.quitSafely()
                return app.renmenia.CollectorStartResult.UNAVAILABLE
            }
            // Recomputed at each registration so event timestamps convert with the current clock
            // offset; lastEventMillis is reset to 0 so the watchdog sees no sample yet.
            bootOffsetMs = System.currentTimeMillis() - android.os.SystemClock.elapsedRealtimeNanos() / 1_000_000L
            lastEventMillis = 0L
            motionSensor = localSensor
            sensorThread = thread
            handler = localHandler
            return app.renmenia.CollectorStartResult.STARTED
        }
    }

    /**
     * Re-registers the first candidate on the existing handler when the sensor was dropped but the
     * thread survives. It never creates a thread, so it returns UNAVAILABLE after stop or when no
     * handler exists.
     */
    fun ensureRunning(): app.renmenia.CollectorStartResult {
        var localSensor: android.hardware.Sensor? = null
        var localHandler: android.os.Handler? = null
        synchronized(sensorLock) {
            if (closed) return app.renmenia.CollectorStartResult.UNAVAILABLE
            if (motionSensor != null && handler != null) return app.renmenia.CollectorStartResult.STARTED
            localSensor = sensorCandidates.firstOrNull()
            localHandler = handler
        }
        val chosenSensor = localSensor ?: return app.renmenia.CollectorStartResult.UNAVAILABLE
        val chosenHandler = localHandler ?: return app.renmenia.CollectorStartResult.UNAVAILABLE
        // Registration runs outside sensorLock, so stop may run meanwhile. The second block
        // therefore re-checks closed and unregisters a successful registration rather than leaving
        // a listener in place after stop.
        val attempt = registerSensor(chosenSensor, chosenHandler, "ensureRunning")
        synchronized(sensorLock) {
            if (closed) {
                if (attempt.success) runCatching { sensorManager.unregisterListener(this, chosenSensor) }
                return app.renmenia.CollectorStartResult.UNAVAILABLE
            }
            if (!attempt.success) return app.renmenia.CollectorStartResult.UNAVAILABLE
            bootOffsetMs = System.currentTimeMillis() - android.os.SystemClock.elapsedRealtimeNanos() / 1_000_000L
            lastEventMillis = 0L
            motionSensor = chosenSensor
            return app.renmenia.CollectorStartResult.STARTED
        }
    }

    /**
     * Order matters here. Marking closed and unregistering first stops new events from reaching
     * the buffer, and joining the thread lets queued callbacks finish. The partial second is
     * flushed next, and the journal is closed last so that the flush can still write.
     */
    fun stop() {
        synchronized(sensorLock) {
            closed = true
            sensorManager.unregisterListener(this)
            sensorThread?.let { thread ->
                thread.quitSafely()
                // Join is skipped when stop runs on the sensor thread itself, since a thread
                // waiting for its own end would block for the full 2 s timeout.
                if (Thread.currentThread() != thread) runCatching { thread.join(2_000) }
            }
            sensorThread = null
            this.handler = null
        }
        synchronized(bufferLock) { flushSecond() }
        journal.close()
    }

    /**
     * Checks the registered sensor, or the first candidate before registration; it also returns
     * true when there is no sensor at all.
     */
    fun isNonWakeUpSensor(): Boolean {
        val sensor = motionSensor ?: sensorCandidates.firstOrNull()
        return sensor == null || sensor.isWakeUpSensor.not()
    }

    /**
     * Reads all counters under bufferLock, so the minute count and the still-minute count come
     * from the same moment.
     */
    fun snapshotStatus(): app.renmenia.CollectorStatus = synchronized(bufferLock) {
        app.renmenia.CollectorStatus(
            minuteBuckets.size,
            quietSeconds,
            sampleCount,
            latestTimestampMs,
        )
    }

    /**
     * Runs on the sensor thread. It converts the reading to g and records liveness, then adds the
     * magnitude to the current second's buffer, first flushing the previous second when the event
     * lands in a new second.
     */
    override fun onSensorChanged(event: android.hardware.SensorEvent) {
        val sensorType = event.sensor.type
        val values = event.values
        // Readings with fewer than three values are dropped. A type 35 event with six values has
        // values[3..5] subtracted from values[0..2], and every other reading uses its first three
        // values. Each axis is divided by 9.80665 to turn m/s² into g.
        val accelerationG = when {
            values.size < 3 -> null
            sensorType == 35 && values.size >= 6 -> {
                app.renmenia.NormalizedAccelerationAxes(
                    x = ((values[0] - values[3]) / 9.80665f).toDouble(),
                    y = ((values[1] - values[4]) / 9.80665f).toDouble(),
                    z = ((values[2] - values[5]) / 9.80665f).toDouble(),
                )
            }

            else -> app.renmenia.NormalizedAccelerationAxes(
                x = (values[0] / 9.80665f).toDouble(),
                y = (values[1] / 9.80665f).toDouble(),
                z = (values[2] / 9.80665f).toDouble(),
            )
        } ?: return

        val gX = accelerationG.x
        val gY = accelerationG.y
        val gZ = accelerationG.z
        // Magnitude in g; a device at rest reads about 1.0, so a second's variance, not its mean,
        // reflects motion.
        val v = kotlin.math.sqrt(gZ * gZ + (gY * gY + gX * gX))
        // Liveness and the count are updated before the session-start check, so events from before
        // the session still count as samples for the watchdog.
        lastEventMillis = android.os.SystemClock.elapsedRealtime()
        sampleCount += 1
        val eventTimestampMs = bootOffsetMs + event.timestamp / 1_000_000L
        latestTimestampMs = maxOf(latestTimestampMs, eventTimestampMs)
        val sessionElapsedMs = eventTimestampMs - sessionStartMs
        // Events stamped before sessionStartMs are ignored, which also keeps every second index
        // non-negative.
        if (sessionElapsedMs < 0) return

        // Integer division buckets events by whole session seconds: 2_999 ms gives second 2, and
        // 3_000 ms gives second 3.
        val seconds = sessionElapsedMs / 1_000
        val shouldFlushUi = synchronized(bufferLock) {
            if (currentSecond == -1L) currentSecond = seconds
            val flush = if (seconds != currentSecond) {
                val shouldSignal = flushSecond()
                currentSecond = seconds
                shouldSignal
            } else {
                false
            }
            // The magnitude is added after the flush so it belongs to the new second. The axes are
            // overwritten on each event, so flushSecond records the last reading of each second.
            secondBuffer.add(v)
            lastX = gX
            lastY = gY
            lastZ = gZ
            flush
        }
        // The listener is called outside bufferLock, and only when flushSecond reported that the
        // gate fired.
        if (shouldFlushUi) flushListener?.b()
    }

    override fun onAccuracyChanged(sensor: android.hardware.Sensor?, accuracy: Int) = Unit

    /**
     * Registers this listener at a 200 ms period with a batching latency derived from the FIFO
     * size, then logs the attempt's sensor details through Telemetry. It unregisters the sensor
     * when registration did not succeed, and the returned record describes the outcome.
     */
    fun registerSensor(
        sensor: android.hardware.Sensor,
        handler: android.os.Handler,
        reason: String,
    ): app.renmenia.MotionSensorRegistrationAttempt {
        // maxEvents holds a latency in microseconds: half the time to fill the FIFO at 200 ms per
        // event, capped at 30 s and never below 200 ms. A FIFO of 100 gives 100 × 200_000 / 2 =
        // 10_000_000 µs, and a FIFO of 3_000 gives 300_000_000, capped to 30_000_000. No FIFO
        // gives 0, which asks for unbatched delivery.
        val maxEvents = sensor.fifoMaxEventCount.takeIf { it > 0 }?.let { count ->
            val halfFifoMicros = count.toLong() * MOTION_SAMPLING_PERIOD_US / 2L
            val capped = minOf(MOTION_MAX_REPORT_LATENCY_US, halfFifoMicros)
            capped.coerceAtLeast(MOTION_SAMPLING_PERIOD_US.toLong()).toInt()
        } ?: 0
        var success = false
        var exception: Throwable? = null
        try {
            // Only RuntimeException is caught, and it is recorded as errorKind by its class name.
            // A false return becomes RegisterReturnedFalse, and success leaves errorKind null.
            success = sensorManager.registerListener(this, sensor, MOTION_SAMPLING_PERIOD_US, maxEvents, handler)
        } catch (error: RuntimeException) {
            exception = error
        }
        val errorKind = exception?.javaClass?.simpleName ?: if (success) null else "RegisterReturnedFalse"
        val attempt = app.renmenia.MotionSensorRegistrationAttempt(
            sensorName = sensor.name,
            vendor = sensor.vendor,
            type = sensor.type,
            wakeUpSensor = sensor.isWakeUpSensor,
            fifoMaxEventCount = sensor.fifoMaxEventCount,
            reportingMode = sensor.reportingMode,
            maxDelayMicros = sensor.maxDelay,
            maxReportLatencyMicros = maxEvents,
            success = success,
            errorKind = errorKind,
        )
        val thrown = exception
        // Logging is wrapped so a Telemetry failure cannot change the returned attempt. The detail
        // is the exception message on one line, cut to 160 characters and prefixed by the class
        // name; without a message it falls back to errorKind, or to none.
        runCatching {
            val detail = thrown?.let { error ->
                error.message.orEmpty()
                    .replace('\n', ' ')
                    .replace('\r', ' ')
                    .take(160)
                    .takeIf { it.isNotBlank() }
                    ?.let { "${error.javaClass.simpleName}:$it" }
                    ?: error.javaClass.simpleName
            }
                ?: errorKind
                ?: "none"
            observability.Telemetry.info(
                service,
                "Monitoring",
                "$reason name=${attempt.sensorName} vendor=${attempt.vendor} " +
                    "type=${attempt.type} wakeup=${attempt.wakeUpSensor} fifo=${attempt.fifoMaxEventCount} " +
                    "reportingMode=${attempt.reportingMode} maxDelayUs=${attempt.maxDelayMicros} " +
                    "latencyUs=${attempt.maxReportLatencyMicros} result=${attempt.success} error=$detail",
            )
        }
        // A failed registration is unregistered explicitly, so no partial registration is left for
        // this sensor.
        if (!success) runCatching { sensorManager.unregisterListener(this, sensor) }
        return attempt
    }

    /**
     * Builds the report from the journal's samples before end rather than from minuteBuckets, so
     * samples restored from disk are included; it returns null when no sample precedes end. When
     * interrupted is true, the session end becomes the end of the last recorded second instead of
     * end.
     */
    fun buildSessionReport(end: Long, interrupted: Boolean): app.renmenia.SessionReport? {
        val sessionStartMs = sessionStartMs
        var sessionEndMs = end
        val minuteSamples: Map<Int, List<app.renmenia.SecondSample>>
        val bursts: List<Pair<Long, Double>>
        val finalEndForReport: Long

        synchronized(bufferLock) {
            // A sample is kept when its second starts before end: with sessionStartMs 0 and end
            // 5_000, offset 4 is kept and offset 5 is dropped.
            val rawSamples = journal.readSamples().filter { sessionStartMs + it.offsetSec * 1000L < end }
            if (rawSamples.isEmpty()) return null

            val minuteMap = linkedMapOf<Int, MutableList<app.renmenia.SecondSample>>()
            rawSamples.forEach { sample ->
                minuteMap.getOrPut(sample.offsetSec / 60) { mutableListOf() }.add(sample)
            }

            // Motion bursts are rebuilt from the samples. A second with variance above 0.01
            // becomes a burst unless it falls within 10 s of the previous kept burst, so high
            // seconds at 0, 5 and 12 keep 0 and 12.
            val llStart = rawSamples.filter { it.variance > 0.01 }.let { highSamples ->
                val starts = mutableListOf<Pair<Long, Double>>()
                for (sample in highSamples) {
                    val ts = sessionStartMs + sample.offsetSec * 1000L
                    if (starts.isEmpty() || ts - starts.last().first >= 10_000L) {
                        starts.add(Pair(ts, sample.variance))
                    }
                }
                starts
            }

            // End of the last recorded second, capped at the requested end.
            val lastSeconds = rawSamples.map { it.offsetSec }
            // requireNotNull below throws when sessionStartMs is not positive, when end is not
            // after it, or when the last offset is negative.
            val finalEnd = if (sessionStartMs > 0L && end > sessionStartMs) {
                lastSeconds.lastOrNull()?.takeIf { it >= 0 }?.let { lastSecond ->
                    val secondBoundaryMs = runCatching {
                        // Overflow in the boundary yields Long.MAX_VALUE, so minOf falls back to
                        // end. A last offset of 3_599 gives sessionStartMs + 3_600_000.
                        Math.addExact(sessionStartMs, Math.multiplyExact(lastSecond + 1L, 1000L))
                    }.getOrElse { Long.MAX_VALUE }
                    minOf(end, secondBoundaryMs)
                }
            } else {
                null
            }

            // TreeMap keeps minutes in index order for keys.max() and lookups. The locals are
            // copied out so frame building runs outside bufferLock.
            minuteSamples = java.util.TreeMap(minuteMap)
            finalEndForReport = requireNotNull(finalEnd)
            bursts = llStart
        }
        if (interrupted) sessionEndMs = finalEndForReport

        val frames = org.json.JSONArray()
        // Index of the minute holding the session's last millisecond: a 90-minute session of
        // 5_400_000 ms gives 5_399_999 / 60_000 = 89, so frames run from 0 to 89. maxMinute also
        // covers samples past that point.
        val endMs = maxOf(0L, sessionEndMs - sessionStartMs - 1L) / 60_000L
        val maxMinute = maxOf(minuteSamples.keys.max(), endMs.toInt())
        for (minuteIndex in 0..maxMinute) {
            val ms = minuteSamples[minuteIndex]
            // Minutes without samples still get a frame of zeros flagged unmonitored, so the frame
            // list has no gaps.
            if (ms.isNullOrEmpty()) {
                frames.put(org.json.JSONObject().apply {
                    put("minuteIndex", minuteIndex)
                    put("timestamp", formatTimestamp(sessionStartMs + minuteIndex * 60_000L))
                    put("avgMotion", 0.0); put("maxMotion", 0.0); put("minMotion", 0.0)
                    put("p20", 0.0); put("p50", 0.0); put("p80", 0.0); put("variance", 0.0)
                    put("subVarianceP95", 0.0); put("subVarianceMax", 0.0)
                    put("coveredSubWindowCount", 0); put("activeSubWindowCount", 0)
                    put("sampleCountBy10s", org.json.JSONArray().also { arr -> repeat(6) { arr.put(0) } })
                    put("motionDeltaMean", 0.0); put("motionDeltaP95", 0.0); put("motionDeltaMax", 0.0)
                    put("filteredCount", 0); put("sampleCount", 0); put("unmonitored", true)
                })
                continue
            }

            val values = ms.map { it.variance }
            // Six 10-second windows by position within the minute: offset 137 falls in window 17 /
            // 10 = 1. coerceIn keeps negative offsets in window 0.
            val subWindows = List(6) { mutableListOf<Double>() }
            ms.forEach { subWindows[(it.offsetSec % 60 / 10).coerceIn(0, 5)].add(it.variance) }
            // The percentiles are taken over the variance of the per-second variances in each
            // window that has at least two seconds, sorted as percentile requires.
            val subVariances = subWindows.filter { it.size >= 2 }.map(::variance).sorted()
            // Each second's last axes become a unit vector; zero or non-finite magnitudes are
            // skipped.
            val orientationSamples = ms.mapNotNull { sample ->
                val magnitude = kotlin.math.sqrt(sample.vz * sample.vz + (sample.vy * sample.vy + sample.vx * sample.vx))
                if (magnitude <= 0 || !magnitude.isFinite()) null else Triple(
                    sample.vx / magnitude, sample.vy / magnitude, sample.vz / magnitude,
                )
            }
            val firstOrientation = orientationSamples.firstOrNull()
            val lastOrientation = orientationSamples.lastOrNull()
            // Largest angle in radians between consecutive unit vectors; it is null with fewer
            // than two vectors.
            val orientationDelta = (1 until orientationSamples.size).maxOfOrNull { index ->
                angleBetween(orientationSamples[index - 1], orientationSamples[index])
            }
            // Straight-line distance between the minute's first and last unit vectors, from 0 for
            // no change to 2 for opposite directions.
            val gravityDelta = when {
                orientationSamples.size < 2 || firstOrientation == null || lastOrientation == null -> null
                else -> {
                    val dx = firstOrientation.first - lastOrientation.first
                    val dy = firstOrientation.second - lastOrientation.second
                    val dz = firstOrientation.third - lastOrientation.third
                    kotlin.math.sqrt(dz * dz + (dy * dy + dx * dx))
                }
            }
            // Absolute change between consecutive per-second variances, in sample order.
            val motionDeltas = values.indices.drop(1).map { kotlin.math.abs(values[it] - values[it - 1]) }

            frames.put(org.json.JSONObject().apply {
                put("minuteIndex", minuteIndex)
                put("timestamp", formatTimestamp(sessionStartMs + minuteIndex * 60_000L))
                put("unmonitored", false)
                put("sampleCount", ms.size)
                // 0.002 is the activity threshold used by both filteredCount and
                // activeSubWindowCount.
                put("filteredCount", values.count { it > 0.002 })
                put("avgMotion", values.average())
                put("maxMotion", values.max())
                put("minMotion", values.min())
                put("p20", percentile(subVariances, 0.2))
                put("p50", percentile(subVariances, 0.5))
                put("p80", percentile(subVariances, 0.8))
                put("variance", variance(values))
                put("subVarianceP95", percentile(subVariances, 0.95))
                put("subVarianceMax", subVariances.maxOrNull() ?: 0.0)
                put("coveredSubWindowCount", subWindows.count { it.isNotEmpty() })
                put("activeSubWindowCount", subWindows.count { bucket -> bucket.any { it > 0.002 } })
                put("sampleCountBy10s", org.json.JSONArray().also { arr -> subWindows.forEach { arr.put(it.size) } })
                if (motionDeltas.isNotEmpty()) {
                    put("motionDeltaMean", motionDeltas.average())
                    put("motionDeltaP95", percentile(motionDeltas.sorted(), 0.95))
                    put("motionDeltaMax", motionDeltas.max())
                } else {
                    put("motionDeltaMean", 0.0); put("motionDeltaP95", 0.0); put("motionDeltaMax", 0.0)
                }
                // orientationDelta and gravityVectorDelta are omitted, not zeroed, when fewer than
                // two usable vectors exist; empty frames never carry them.
                orientationDelta?.let { put("orientationDelta", it) }
                gravityDelta?.let { put("gravityVectorDelta", it) }
            })
        }

        if (frames.length() == 0) return null

        val events = org.json.JSONArray()
        // Each burst becomes a one-second motionBurst event whose intensity is that second's
        // variance.
        bursts.forEach { (timestamp, variance) ->
            events.put(org.json.JSONObject().apply {
                put("t", formatTimestamp(timestamp)); put("type", "motionBurst")
                put("intensity", variance); put("durationMs", 1000)
            })
        }

        val context = org.json.JSONObject().apply {
            put("analyzerVersion", "0")
            put("appVersion", runCatching { service.packageManager.getPackageInfo(service.packageName, 0).versionName }.getOrNull() ?: "0.1.0")
            put("deviceId", "android-preview")
            put("deviceModel", android.os.Build.MODEL)
            put("hasWearable", false)
            put("osVersion", android.os.Build.VERSION.RELEASE)
            put("userTriggered", true)
            // rawCount is the number of events in each second. flatHz keeps the positive counts
            // sorted ascending, so its first and last entries are the minimum and maximum and
            // percentile can interpolate over it.
            val flatSamples = minuteSamples.values.asSequence().flatten().toList()
            val flatHz = flatSamples.asSequence().map { it.rawCount }.filter { it > 0 }.toList().sorted()
            val rawCallbackCount = flatHz.sumOf { it.toLong() }
            // The total is exact only when every second carries a positive count; seconds without
            // one are left out of the sum.
            val rawCallbackCountExact = flatSamples.isNotEmpty() && flatHz.size == flatSamples.size
            put("motionCapture", org.json.JSONObject().apply {
                // 5 Hz matches the 200_000 µs sampling period requested in registerSensor.
                put("requestedHz", 5)
                put("rawCallbackCount", rawCallbackCount)
                put("rawCallbackCountExact", rawCallbackCountExact)
                put("secondsWithRawCallbackCounts", flatHz.size)
                // Mean events per counted second: three seconds with 4, 5 and 6 events give 15 / 3
                // = 5.0.
                put("meanDeliveredHz", if (flatHz.isEmpty()) org.json.JSONObject.NULL else rawCallbackCount.toDouble() / flatHz.size)
                if (flatHz.isNotEmpty()) {
                    val doubles = flatHz.map { it.toDouble() }
                    put("deliveredHzP05", percentile(doubles, 0.05))
                    put("deliveredHzP50", percentile(doubles, 0.50))
                    put("deliveredHzP95", percentile(doubles, 0.95))
                    put("deliveredHzMin", flatHz.first())
                    put("deliveredHzMax", flatHz.last())
                }
                put("normalizedFromMetersPerSecondSquaredToG", true)
                put("aggregation", "per-second-bucket-variance")
                // Sensor fields are written only when motionSensor is set.
                motionSensor?.let { sensor ->
                    put("sensorName", sensor.name); put("sensorVendor", sensor.vendor)
                    put("sensorType", sensor.type); put("wakeUp", sensor.isWakeUpSensor)
                    put("fifoMaxEventCount", sensor.fifoMaxEventCount)
                }
            })
        }

        val root = org.json.JSONObject().apply {
            put("sessionStart", formatTimestamp(sessionStartMs))
            put("sessionEnd", formatTimestamp(sessionEndMs))
            put("timezone", journal.timezone)
            put("context", context); put("frames", frames); put("events", events)
        }

        // The report's timestamp is always the capped end of the last recorded second. sessionEnd
        // uses end when the session was not interrupted.
        return SessionReport(timestamp = finalEndForReport, json = root.toString())
    }

    /**
     * Callers hold bufferLock. Turns the buffered second into a SecondSample, stores it in
     * minuteBuckets, appends it to the journal as one JSON line and records a burst when it
     * qualifies. It then runs the gate over every minute before the sample's minute and returns
     * true when the gate fired during this call.
     */
    private fun flushSecond(): Boolean {
        if (secondBuffer.isEmpty()) return false
        val count = secondBuffer.size
        val variance = variance(secondBuffer)
        val second = currentSecond
        val minuteIndex = (second / 60).toInt()
        val secondOffset = second.toInt()
        val sample = SecondSample(
            offsetSec = secondOffset,
            variance = variance,
            vx = lastX,
            vy = lastY,
            vz = lastZ,
            rawCount = count,
        )
        minuteBuckets.getOrPut(minuteIndex) { mutableListOf() }.add(sample)
        // The journal writer is opened lazily in append mode under journal.lock, creating the
        // parent directory first. Flushing happens every 10 lines, so recent lines may stay
        // buffered until journal.flush runs.
        synchronized(journal.lock) {
            val w = journal.writer ?: run {
                journal.file.parentFile?.mkdirs()
                BufferedWriter(OutputStreamWriter(FileOutputStream(journal.file, true), Charsets.UTF_8))
                    .also { journal.writer = it }
            }
            w.write(JSONObject().apply {
                put("s", secondOffset); put("v", variance)
                put("x", lastX); put("y", lastY); put("z", lastZ); put("n", count)
            }.toString())
            w.newLine()
            journal.pendingWrites++
            if (journal.pendingWrites >= FLUSH_INTERVAL) { journal.flush() }
        }
        secondBuffer.clear()
        // currentSecond still holds the flushed second here, since onSensorChanged updates it only
        // after this returns.
        val eventTimestamp = sessionStartMs + currentSecond * 1_000
        if (variance > 0.01 && (lastBurstMs == Long.MIN_VALUE || eventTimestamp - lastBurstMs >= 10_000)) {
            lastBurstMs = eventTimestamp
            motionBursts.add(Pair(eventTimestamp, variance))
        }
        var shouldFlushUi = false
        // Evaluates each completed minute once, in order. Flushing second 125 (minute 2) with
        // nextMinute 0 evaluates minutes 0 and 1, while minute 2 waits until a later second
        // arrives.
        while (nextMinute < minuteIndex) {
            val samplesForMinute = minuteBuckets[nextMinute]?.takeIf { it.isNotEmpty() }
            val minuteVariance = samplesForMinute?.map(app.renmenia.SecondSample::variance)?.average()
            val state = app.renmenia.LikelyAsleepGateState(
                stillMinutes = quietSeconds,
                fired = inQuietState,
            )
            // A minute with no samples counts as not still; a minute whose mean variance is below
            // 0.001 is still.
            val isStill = minuteVariance != null && minuteVariance < 0.001
            val isInteractive = powerManager.isInteractive
            // Once fired the gate holds; otherwise 20 consecutive still minutes with the screen off fire it.
            val transition = if (state.fired) {
                app.renmenia.LikelyAsleepGateTransition(state = state, didFire = false)
            } else {
                // Movement or an interactive screen resets the count to 0, and the twentieth
                // consecutive still, screen-off minute fires the gate. After firing, the gate
                // stays fired with its count frozen.
                val stillMinutes = if (isStill && !isInteractive) state.stillMinutes + 1 else 0
                val fired = stillMinutes >= 20
                app.renmenia.LikelyAsleepGateTransition(
                    state = app.renmenia.LikelyAsleepGateState(stillMinutes = stillMinutes, fired = fired),
                    didFire = fired,
                )
            }
            quietSeconds = transition.state.stillMinutes
            inQuietState = transition.state.fired
            shouldFlushUi = shouldFlushUi || transition.didFire
            nextMinute++
        }
        return shouldFlushUi
    }

    companion object {
        /**
         * 200 ms sampling period, a 30 s cap on batching latency, and the number of journal lines
         * written between flushes.
         */
        private const val MOTION_SAMPLING_PERIOD_US = 200_000
        private const val MOTION_MAX_REPORT_LATENCY_US = 30_000_000L
        private const val FLUSH_INTERVAL = 10

        /**
         * Sensors match when equal, when they share a type and a positive id, or when both report
         * id -1 and share type and name.
         */
        fun isSameSensor(first: android.hardware.Sensor, second: android.hardware.Sensor): Boolean = when {
            first == second -> true
            first.type == second.type && first.id > 0 && first.id == second.id -> true
            first.id == -1 && second.id == -1 &&
                first.type == second.type && first.name == second.name -> true
            else -> false
        }

        /**
         * Population variance, dividing by the count: [1, 3] has mean 2 and gives (1 + 1) / 2 =
         * 1.0. Fewer than two values give 0.
         */
        fun variance(values: List<Double>): Double {
            if (values.size < 2) return 0.0
            val mean = values.average()
            return values.sumOf { (it - mean) * (it - mean) } / values.size
        }

        /**
         * Linear interpolation over an ascending list: [1, 2, 3, 4, 5] at 0.8 gives index 3.2, so
         * the result is 4 × 0.8 + 5 × 0.2 = 4.2. An empty list gives 0, and a single value is
         * returned as is.
         */
        fun percentile(values: List<Double>, fraction: Double): Double {
            if (values.isEmpty()) return 0.0
            if (values.size == 1) return values[0]
            val index = fraction * (values.size - 1)
            val lower = index.toInt()
            val upper = minOf(lower + 1, values.size - 1)
            val weight = index - lower
            return values[lower] * (1 - weight) + values[upper] * weight
        }

        /**
         * ISO-8601 text in UTC from epoch milliseconds.
         */
        fun formatTimestamp(ms: Long): String = java.time.Instant.ofEpochMilli(ms).toString()

        fun angleBetween(first: Triple<Double, Double, Double>, second: Triple<Double, Double, Double>): Double {
            // The dot product is clamped to [-1, 1] so rounding just past 1 cannot make acos
            // return NaN. The result is an angle in radians only when both inputs are unit
            // vectors.
            val dot = (first.first * second.first + first.second * second.second + first.third * second.third).coerceIn(-1.0, 1.0)
            return Math.acos(dot)
        }
    }

}
