// The motion journal of one night: the per-second NDJSON file under files/monitor/motion that
// MotionCollector appends to ({"s","v","x","y","z","n"} a line) and reads back for the report.
// The service also calls it MotionRecordWriter (sessionStart, profile ≡ time zone, readSeconds).
package app.renmenia

import java.io.BufferedWriter
import java.io.File
import org.json.JSONObject

class ActiveSession(
    @JvmField val sessionStartMs: Long,
    @JvmField val file: File,
    @JvmField val timezone: String,
) {
    @JvmField val lock = Any()

    /** Opened lazily in append mode by the collector; null until the first second is written. */
    @JvmField var writer: BufferedWriter? = null

    /** Lines written since the last flush. */
    @JvmField var pendingWrites: Int = 0

    val startMs: Long get() = sessionStartMs
    val sessionStart: Long get() = sessionStartMs
    val profile: String get() = timezone

    fun flush() {
        synchronized(lock) {
            writer?.flush()
            pendingWrites = 0
        }
    }

    fun close() {
        synchronized(lock) {
            val w = writer ?: return
            writer = null
            pendingWrites = 0
            try {
                w.flush()
            } finally {
                w.close()
            }
        }
    }

    /**
     * Every second stored so far, in file order. Pending lines are flushed first; a line that does
     * not parse (for example one cut short when the process died) is skipped.
     */
    fun readSamples(): List<SecondSample> = synchronized(lock) {
        writer?.flush()
        pendingWrites = 0
        if (!file.isFile) return emptyList()
        val samples = ArrayList<SecondSample>()
        file.forEachLine(Charsets.UTF_8) { line ->
            if (line.isNotBlank()) {
                runCatching {
                    val o = JSONObject(line)
                    SecondSample(
                        offsetSec = o.getInt("s"),
                        variance = o.getDouble("v"),
                        vx = o.optDouble("x", 0.0),
                        vy = o.optDouble("y", 0.0),
                        vz = o.optDouble("z", 0.0),
                        rawCount = o.optInt("n", 0),
                    )
                }.getOrNull()?.let(samples::add)
            }
        }
        samples
    }

    fun readSeconds(): List<SecondSample> = readSamples()
}

/** One stored second: its offset from the session start, the magnitude variance, the last axes (g) and the callback count. */
data class SecondSample(
    val offsetSec: Int,
    val variance: Double,
    val vx: Double,
    val vy: Double,
    val vz: Double,
    val rawCount: Int,
) {
    val second: Int get() = offsetSec
    val sampleCount: Int get() = rawCount
}

enum class CollectorStartResult { STARTED, UNAVAILABLE }

/** What the collector has seen so far (MotionCollector.snapshotStatus). */
class CollectorStatus(
    @JvmField val minutes: Int,
    @JvmField val stillMinutes: Int,
    @JvmField val samples: Long,
    @JvmField val latestTimestampMs: Long,
) {
    val sampleCount: Long get() = samples
    val minuteCount: Int get() = minutes
    val stillCount: Int get() = stillMinutes
    val lastSampleMs: Long get() = latestTimestampMs
}
