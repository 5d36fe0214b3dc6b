/*
 * Groups unrelated helpers in one object: tracing, message formatting, saturating and checked long
 * math, duration encoding and parsing, Parcel field writing, vector path and arc building,
 * pointer-gesture waits, cached icons, and the night-sound session and feature-log logic.
 * Rescoring starts in rescoreSyneTro, which validates an I/O lease and then calls
 * rescoreRawRecording. That method reads the feature log with readFeatureLog, picks pending
 * candidates with pendingFileIds, scores them, and reads the log again. Durations are longs whose
 * low bit marks the unit: parseDuration builds them through longToDuration and doubleToDuration,
 * which fall back to millisToDuration and encodeMillis when nanoseconds would not fit. Parcel
 * writers pair beginObjectHeader with finishObjectHeader, which backfills the length, and mutable
 * object fields cache the tracing reflection lookups and the built icons.
 */
@file:Suppress("UNCHECKED_CAST")

package app.melrovan

import android.content.Context
import android.database.Cursor
import android.graphics.Path
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.os.Trace
import android.util.Log
import android.view.Window
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.P_2
import B2.C1_2
import B2.l1_2
import F.M_2
import app.graphics.L_2
import app.graphics.V_2
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.RoundingMode
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.concurrent.withLock
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToLong
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import monitoring.MonitoringLogger
import synetro.CandidateRange
import synetro.CandidateScorer
import app.renmenia.CloseOutcome
import synetro.FeatureLogLine
import synetro.FeatureLogSnapshot
import synetro.FeatureLogWriter
import synetro.IoLease
import synetro.SyneTroIoRegistry
import synetro.RawWriterBusyException
import synetro.RescoreIncompleteException
import synetro.SessionClosed
import synetro.SessionConfirmed
import synetro.SessionEvent
import synetro.SessionFinalizing
import synetro.SessionFinished
import synetro.SessionPhase
import synetro.SessionReset
import synetro.SessionStarted
import synetro.SessionState
import o5.C_2
import o5.y_2
import p.l0_2
import p.m0_2
import p.o0_2
import app.runtime.H
import app.runtime.a0_2
import app.runtime.b0_2
import app.runtime.x0_2
import s0.r_2
import z0.Q0_2
import z0.h0_2
import synetro.*

object SyneTroUtils {
    @JvmField var sharedInstance: M3.f? = null
    var cachedIcon: n0.e_2? = null
    var cachedEditIcon: n0.e_2? = null
    var cachedPlayArrowIcon: n0.e_2? = null
    // traceTagAppValue and isTagEnabledMethod are filled by isTraceTagEnabled on its first
    // reflective call below API 29. A null method means the lookup has not succeeded yet, and the
    // long is read only after the method is set.
    var traceTagAppValue: Long = 0L
    var isTagEnabledMethod: Method? = null

    // From API 29 the answer comes from P2.a_2.a(). Below that, Trace.isTagEnabled is found by
    // reflection once, cached in the fields above, and invoked with the TRACE_TAG_APP value. An
    // exception thrown inside isTagEnabled is rethrown as is when it is a RuntimeException and
    // wrapped otherwise. Failures to find or call the method are logged at verbose level and
    // reported as false, so a failed lookup is tried again on the next call.
    fun isTraceTagEnabled(): Boolean {
        if (Build.VERSION.SDK_INT >= 29) {
            return P2.a_2.a()
        }
        return try {
            if (isTagEnabledMethod == null) {
                val field = Trace::class.java.getField("TRACE_TAG_APP")
                traceTagAppValue = field.getLong(null)
                isTagEnabledMethod = Trace::class.java.getMethod(
                    "isTagEnabled", java.lang.Long.TYPE
                )
            }
            val method = requireNotNull(isTagEnabledMethod)
            method.invoke(null, traceTagAppValue) as Boolean
        } catch (ex: Exception) {
            if (ex is InvocationTargetException) {
                val cause = ex.cause
                if (cause is RuntimeException) {
                    throw cause
                } else {
                    throw RuntimeException(cause)
                }
            } else {
                Log.v("Trace", "Unable to call isTagEnabled via reflection", ex)
                false
            }
        }
    }

    // True when every entry of completion.a has i equal to 2, including for an empty list; the
    // scan stops at the first entry with any other value.
    fun allItemsComplete(completion: s0.h_2): Boolean {
        val steps = completion.a as List<r_2>
        var index = 0
        while (index < steps.size) {
            if (steps[index].i != 2) {
                return false
            }
            index += 1
        }
        return true
    }

    // Replaces each argument in place with its string form, then fills the "%s" slots;
    // arguments without a slot are appended in brackets.
    fun formatMessage(
        template: String,
        vararg args: Any?
    ): String {
        // An argument whose toString throws is replaced by a marker built from its class name and
        // identity hash, and the failure is logged at WARNING instead of propagating, so
        // formatting itself never fails on a bad argument.
        val strArgs = args as Array<Any?>
        for (index in strArgs.indices) {
            val arg = strArgs[index]
            strArgs[index] = when (arg) {
                null -> "null"
                else -> try {
                    arg.toString()
                } catch (exception: Exception) {
                    val objectToString = arg.javaClass.name + '@' +
                        Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(
                            Level.WARNING,
                            "Exception during lenientFormat for $objectToString",
                            exception
                        )
                    "<$objectToString threw ${exception.javaClass.name}>"
                }
            }
        }

        // Capacity assumes 16 characters per argument. Each loop pass copies the template up to
        // the next "%s" and then the next argument. With template "a=%s b=%s" and args 1, 2, 3 the
        // loop yields "a=1 b=2", the tail is empty and 3 goes into the bracket list, giving "a=1
        // b=2 [3]". With only the argument 1 the result is "a=1 b=%s", since unused slots stay
        // literal.
        val builder = StringBuilder(template.length + strArgs.size * 16)
        var templateStart = 0
        var i = 0

        while (i < strArgs.size) {
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) break

            builder.append(template, templateStart, placeholderStart).append(strArgs[i])
            templateStart = placeholderStart + 2
            i++
        }

        builder.append(template, templateStart, template.length)

        if (i < strArgs.size) {
            builder.append(" [").append(strArgs[i++])
            while (i < strArgs.size) {
                builder.append(", ").append(strArgs[i++])
            }
            builder.append(']')
        }

        return builder.toString()
    }

    // Missing keys, values that are not C_2 and values for which o5.n_2.o gives null all read as
    // 0. Callers therefore treat 0 as absent, which is why readFeatureLog and getEventEndTime
    // require times above 0.
    fun getLongField(key: String, obj: y_2): Long {
        val v = obj[key]
        val prim = v as? C_2 ?: return 0L
        return o5.n_2.o(prim) ?: 0L
    }

    fun shouldFinalizeSession(
        phase: SessionPhase,
        sessionEpoch: Long,
        lastCloseOutcome: CloseOutcome,
        reportEpoch: Long?,
        candidateEpoch: Long
    ): Boolean {
        // Invariant: no finalization epoch can be zero or negative.
        if (candidateEpoch <= 0L) return false
        // Example: phase Active with sessionEpoch 42 accepts only candidate 42. Phase Idle with
        // outcome Report and reportEpoch 42 also accepts 42, while the same state with outcome
        // None rejects it. The when has no else, so a new SessionPhase constant must be handled
        // here before the code compiles.
        return when (phase) {
            // After a close only the epoch of a reported close is valid.
            SessionPhase.Idle ->
                lastCloseOutcome == CloseOutcome.Report && reportEpoch != null && reportEpoch == candidateEpoch

            SessionPhase.Active, SessionPhase.Finalizing -> sessionEpoch == candidateEpoch
        }
    }

    // Picks the end time per row type: funnel and segment rows end at t, cand rows at tEnd, and
    // header and postScored rows have none. Because getLongField maps missing values to 0, a
    // missing time yields null rather than 0. Example: a row of another type with t 5000 ends at
    // 6000, while one with t within 1000 of Long.MAX_VALUE gets null so the addition cannot
    // overflow.
    fun getEventEndTime(event: y_2): Long? {
        val type = getStringField("type", event)
        val tStart = getLongField("t", event)
        val tEndRaw = getLongField("tEnd", event)
        return when (type) {
            "funnel" -> tStart.takeIf { it > 0L }
            "header" -> null
            "cand" -> tEndRaw.takeIf { it > 0L }
            "postScored" -> null
            "segment" -> tStart.takeIf { it > 0L }
            // Other events are treated as lasting one second past their timestamp.
            else -> tStart.takeIf { it > 0L && it <= Long.MAX_VALUE - 1000L }?.plus(1000L)
        }
    }

    // Skips a leading sign, and only for strings with more than 16 characters after it does it
    // scan past leading zeros so that padding does not count. Example: "-00000000000000000012" has
    // two significant digits and parses to -12, while "12345678901234567" has 17 and returns
    // Long.MAX_VALUE without parsing. A non-digit in a long string stops the scan and leaves the
    // error to toLong, and a "+" followed by a digit is dropped before parsing.
    fun parseLongSafely(str: String): Long {
        val length = str.length
        var index = if (length > 0 && str[0] in "+-") 1 else 0
        // Values with more than 16 significant digits saturate to the extreme value.
        run {
            if (length - index > 16) {
                var firstSignificant = index
                while (index < length) {
                    val ch = str[index]
                    if (ch == '0') {
                        if (firstSignificant == index) firstSignificant++
                    } else if (ch !in '1'..'9') {
                        return@run
                    }
                    index++
                }
                if (length - firstSignificant > 16) {
                    return if (str[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
                }
            }
        }
        if (str.startsWith("+") && length > 1 && str[1] in '0'..'9') {
            return str.drop(1).toLong()
        }

        return str.toLong()
    }

    // Receipted candidates that are not scored yet and still have a raw file.
    @JvmStatic fun pendingFileIds(
        receiptedIds: Set<String>,
        scoredIds: LinkedHashSet<String>,
        availableFileIds: Set<String>
    ): Set<String> {
        // The result follows receiptedIds' iteration order because it is collected into a
        // LinkedHashSet. Example: receipted {a, b, c}, scored {b} and files {a, b} give {a}; c is
        // left out for lack of a file, not because it was scored.
        return receiptedIds.asSequence()
            .filter { it !in scoredIds && it in availableFileIds }
            .toCollection(LinkedHashSet())
    }

    fun readAllBytes(inputStream: InputStream): ByteArray {
        // available() is only a size hint for the initial buffer; copyStream reads to the end, so
        // the result holds the whole remaining stream, and the stream is not closed here.
        val bufferSize = Math.max(8192, inputStream.available())
        val outputStream = ByteArrayOutputStream(bufferSize)
        inputStream.copyStream(outputStream)
        return outputStream.toByteArray()
    }

    // Reads all foreign-key rows from the cursor and returns them sorted.
    fun readRowsFromCursor(cursor: Cursor): List<J2.c_2> {
        // The cursor is read from its current position to the end and left open for the caller.
        // Rows are then sorted by J2.c_2's natural order, so the result does not depend on the
        // order the cursor returns rows in.
        val rows = mutableListOf<J2.c_2>()
        val idCol = cursor.getColumnIndex("id")
        val seqCol = cursor.getColumnIndex("seq")
        val fromCol = cursor.getColumnIndex("from")
        val toCol = cursor.getColumnIndex("to")

        while (cursor.moveToNext()) {
            rows.add(
                J2.c_2(
                    cursor.getInt(idCol),
                    cursor.getInt(seqCol),
                    cursor.getString(fromCol),
                    cursor.getString(toCol)
                )
            )
        }

        return rows.sorted()
    }

    // Reads SQLite index_xinfo rows for a single index. Returns null when
    // the cursor lacks any of the needed columns.
    fun readIndexColumns(
        database: M2.c_2,
        indexName: String,
        unique: Boolean
    ): J2.d_2? {
        val indexInfo = database.l("PRAGMA index_xinfo(`$indexName`)")

        try {
            val seqCol = indexInfo.getColumnIndex("seqno")
            val cidCol = indexInfo.getColumnIndex("cid")
            val colNameCol = indexInfo.getColumnIndex("name")
            val descCol = indexInfo.getColumnIndex("desc")

            if (seqCol == -1 || cidCol == -1
                || colNameCol == -1 || descCol == -1
            ) {
                return null
            }

            // Both maps are keyed by seqno and sorted, so the name and order lists come out
            // aligned and in key position order whatever order the rows arrive in. A column with
            // desc above 0 is recorded as DESC, any other as ASC.
            val seqToName = sortedMapOf<Int, String>()
            val seqToOrder = sortedMapOf<Int, String>()
            while (indexInfo.moveToNext()) {
                // Negative column ids are not key columns.
                if (indexInfo.getInt(cidCol) < 0) {
                    continue
                }
                val seq = indexInfo.getInt(seqCol)
                val name = indexInfo.getString(colNameCol)
                val order = if (indexInfo.getInt(descCol) > 0) "DESC" else "ASC"
                seqToName[seq] = name
                seqToOrder[seq] = order
            }

            return J2.d_2(
                indexName,
                unique,
                seqToName.values.toList(),
                seqToOrder.values.toList()
            )
        } finally {
            indexInfo.close()
        }
    }

    // Returns a new state or current itself and never mutates its input. SessionStarted,
    // SessionFinalizing and SessionReset clear confirmation, report and close data while keeping
    // current's sequence; SessionClosed and SessionFinished build a fresh Idle state. The report
    // id survives only for a Report outcome, and report epochs at or below 0 become null, so
    // shouldFinalizeSession and isReportedEpoch can compare epochs directly. Event types not
    // listed reach the else branch and throw NoWhenBranchMatchedException.
    @JvmStatic fun reduceSessionState(current: SessionState, event: SessionEvent): SessionState = when (event) {
        is SessionStarted -> current.copy(
            phase = SessionPhase.Active,
            sessionEpoch = event.epoch,
            confirmedEpoch = 0L,
            reportId = null,
            lastCloseOutcome = CloseOutcome.None,
            reportEpoch = null,
            detail = null,
            note = null
        )

        is SessionConfirmed ->
            if (current.phase == SessionPhase.Active && current.confirmedEpoch == 0L &&
                event.epoch >= current.sessionEpoch
            ) {
                // Only the first confirmation of an active session counts, and it may not predate
                // the session. Example: with sessionEpoch 10, a confirm at 12 is stored, while a
                // later confirm at 15 or any confirm at 9 leaves the state unchanged.
                current.copy(confirmedEpoch = event.epoch)
            } else {
                current
            }

        is SessionFinalizing -> current.copy(
            phase = SessionPhase.Finalizing,
            sessionEpoch = event.epoch ?: current.sessionEpoch,
            confirmedEpoch = 0L,
            reportId = null,
            lastCloseOutcome = CloseOutcome.None,
            reportEpoch = null,
            detail = null,
            note = null
        )

        // SessionReset is matched by equality rather than by type.
        SessionReset -> current.copy(
            phase = SessionPhase.Idle,
            sessionEpoch = 0L,
            confirmedEpoch = 0L,
            reportId = null,
            lastCloseOutcome = CloseOutcome.None,
            reportEpoch = null,
            detail = null,
            note = null
        )

        is SessionClosed -> SessionState(
            SessionPhase.Idle,
            0L,
            0L,
            event.sequence,
            if (event.outcome == CloseOutcome.Report) event.reportId else null,
            event.outcome,
            event.reportEpoch?.takeIf { it > 0L },
            event.detail,
            event.note
        )

        is SessionFinished -> {
            // A Finished event with outcome None fails with IllegalArgumentException. Its sequence
            // is current's plus one, whereas SessionClosed takes its sequence from the event.
            require(event.outcome != CloseOutcome.None)
            SessionState(
                SessionPhase.Idle,
                0L,
                0L,
                current.sequence + 1L,
                if (event.outcome == CloseOutcome.Report) event.reportId else null,
                event.outcome,
                event.reportEpoch?.takeIf { it > 0L },
                event.detail,
                event.note
            )
        }

        else -> throw NoWhenBranchMatchedException()
    }

    // Validates the I/O lease for the session before rescoring; a lease acquired
    // here is released afterwards.
    @JvmStatic fun rescoreSyneTro(
        context: Context,
        descriptor: capture.CaptureConfig,
        expectedSessionId: String,
        expectedT0: Long,
        rawDurationMs: Long? = null,
        cancellation: () -> Boolean = { true },
        ownerLease: IoLease? = null
    ): FeatureLogSnapshot {
        // Uses the caller's lease when one is given. Otherwise it acquires one from
        // SyneTroIoRegistry, and a null answer is reported as RawWriterBusyException without any
        // rescoring.
        val lease = ownerLease ?: SyneTroIoRegistry.acquireLease(expectedSessionId)
            ?: throw RawWriterBusyException(
                "Night-sound SID already has an active raw writer: $expectedSessionId"
            )
        // A lease for another session fails with IllegalArgumentException before the registry lock
        // is taken.
        require(lease.sessionId == expectedSessionId) {
            "Night-sound I/O lease SID mismatch"
        }
        // The registry lock is held only to compare the lease id with the slot chosen by the lease
        // kind's ordinal: 0 reads primaryLeaseId and 1 reads secondaryLeaseId. A missing or
        // different id fails with IllegalStateException. The lock is released before rescoring
        // starts, so this check says nothing about later registry changes.
        SyneTroIoRegistry.lock.withLock {
            val activeLeases = SyneTroIoRegistry.activeLeases[expectedSessionId]
            val activeLeaseId = when (lease.kind.ordinal) {
                0 -> activeLeases?.primaryLeaseId
                1 -> activeLeases?.secondaryLeaseId
                else -> throw NoWhenBranchMatchedException()
            }
            check(activeLeaseId != null && activeLeaseId == lease.leaseId) {
                "Night-sound I/O lease is no longer active"
            }
        }
        try {
            return rescoreRawRecording(
                context, descriptor, expectedSessionId,
                expectedT0, rawDurationMs, cancellation
            )
        } finally {
            // Only a lease acquired in this call is closed, also after a failure or cancellation;
            // a lease passed in by the caller stays open.
            if (ownerLease == null) lease.close()
        }
    }

    // CompileLiveSession's names: config ≡ descriptor, sessionId ≡ expectedSessionId, sessionStartMs ≡
    // expectedT0, onWriterStateRequired ≡ cancellation (true while the stop is still current).
    @JvmStatic fun rescoreSyneTro(
        context: Context, config: capture.CaptureConfig, sessionId: String, sessionStartMs: Long,
        onWriterStateRequired: () -> Boolean
    ): FeatureLogSnapshot = rescoreSyneTro(context, config, sessionId, sessionStartMs, null, onWriterStateRequired, null)

    // Java's form with the default mask: bit 16 defaults rawDurationMs, 32 cancellation, 64 ownerLease.
    @JvmStatic fun rescoreSyneTro(
        context: Context, descriptor: capture.CaptureConfig, expectedSessionId: String, expectedT0: Long,
        rawDurationMs: Long?, cancellation: (() -> Boolean)?, ownerLease: IoLease?, mask: Int
    ): FeatureLogSnapshot = rescoreSyneTro(
        context, descriptor, expectedSessionId, expectedT0,
        if ((mask and 16) != 0) null else rawDurationMs,
        if ((mask and 32) != 0 || cancellation == null) ({ true }) else cancellation,
        if ((mask and 64) != 0) null else ownerLease
    )

    // Runs only while cancellation() returns true. It is checked on entry, before each candidate
    // and after scoring, and false raises CancellationException. The feature log must carry
    // expectedSessionId and expectedT0, or IllegalArgumentException follows. Clip files are the
    // .wav files in clipDir keyed by E4.l_2.c0; a missing directory gives no files and so nothing
    // pending. Files without a candidate are only counted in the monitoring line.
    fun rescoreRawRecording(
        context: Context,
        descriptor: capture.CaptureConfig,
        expectedSessionId: String,
        expectedT0: Long,
        rawDurationMs: Long?,
        cancellation: () -> Boolean
    ): FeatureLogSnapshot {
        if (!cancellation()) throw CancellationException("Night-sound rescore cancelled")
        val featureLog = descriptor.featureFile as File
        val snapshot = readFeatureLog(featureLog, rawDurationMs)
        require(snapshot.sessionId == expectedSessionId && snapshot.t0 == expectedT0) {
            "Night-sound raw identity does not match durable descriptor"
        }
        val rawFiles = (descriptor.clipDir as File).listFiles { _, name ->
            name.endsWith(".wav", ignoreCase = true)
        }.orEmpty()
        val files = rawFiles.associateBy { E4.l_2.c0(it) }
        val ranges = snapshot.candidateRanges
        val pending = pendingFileIds(
            ranges.keys, snapshot.scoredCandidateIds, files.keys
        )
        val orphans = files.keys - ranges.keys
        val summary = "SYNETRO RAW sid=$expectedSessionId cand=${ranges.size} pending=${pending.size}" +
            " orphan=${orphans.size} malformed=${snapshot.malformedFeatureLogRows}"
        MonitoringLogger.write(context, "Monitoring", summary)
        // With nothing to score, the first snapshot is returned unchanged and no writer or scorer
        // is created.
        if (pending.isEmpty()) return snapshot
        // The package versionName goes to the writer, with "0" when it is null or the lookup
        // throws.
        val versionName = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0"
        }.getOrDefault("0")
        val batch = FeatureLogWriter(featureLog, expectedSessionId, expectedT0, versionName)
        // The scorer's callback is empty, so outcomes are judged by re-reading the feature log
        // below rather than collected here.
        val scoreSession = CandidateScorer(context, batch) { }
        val candidateLocalDecodeFailures: Set<String>
        try {
            // Candidates go one at a time: each is enqueued at its range start and drained before
            // the next. A rejected enqueue or a null drain aborts the loop with
            // IllegalStateException. The requireNotNull calls hold because pendingFileIds returns
            // only ids present in both ranges and files.
            for (fileId in pending) {
                if (!cancellation()) throw CancellationException("Night-sound rescore cancelled")
                val range = requireNotNull(ranges[fileId])
                val file = requireNotNull(files[fileId])
                check(scoreSession.enqueue(range.startMs, file, fileId)) {
                    "Night-sound candidate enqueue rejected for $fileId"
                }
                check(scoreSession.drain() != null) {
                    "Night-sound scorer drain failed for $fileId"
                }
            }
            candidateLocalDecodeFailures = scoreSession.stats.candidateLocalDecodeFailures.toSet()
        } finally {
            // Shutdown and release run on success, failure and cancellation alike, so the scorer
            // and writer are let go on every exit from the loop.
            scoreSession.shutdown()
            batch.release()
        }
        if (!cancellation()) throw CancellationException("Night-sound rescore cancelled")
        // The log is read again to see what scoring recorded. The earlier files map is reused, so
        // clip files added meanwhile are not considered.
        var after = readFeatureLog(featureLog, rawDurationMs)
        val stillPending = pendingFileIds(
            after.candidateRanges.keys, after.scoredCandidateIds, files.keys
        )
        // Only candidates that failed to decode locally may stay pending.
        val remaining = stillPending - candidateLocalDecodeFailures
        // Example: pending {a, b, c}, still pending {b, c} after scoring, and local decode
        // failures {b} leave {c}, so the call throws naming c. With failures {b, c} nothing
        // remains and both are quarantined below.
        if (remaining.isNotEmpty()) {
            throw RescoreIncompleteException(
                "Night-sound scoring left non-local candidates pending: " +
                    remaining.sorted().joinToString(),
                null
            )
        }
        // Every id still pending here failed to decode locally. They are logged and the log is
        // re-read with them passed as dispatchedCandidateIds, which drops their cand, postScore
        // and postScored rows from the returned snapshot.
        if (stillPending.isNotEmpty()) {
            val quarantined = "SYNETRO RAW quarantined=${stillPending.size} sid=$expectedSessionId"
            MonitoringLogger.write(context, "Monitoring", quarantined)
            after = readFeatureLog(featureLog, rawDurationMs, stillPending)
        }
        return after
    }

    // Each of the four coordinates is rounded on its own with Math.round, so 1.5 becomes 2 and
    // -1.5 becomes -1.
    fun toIntRect(rect: g0.d_2): T0.i_2 =
        T0.i_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))

    // Multiplies two longs, saturating at Long.MIN_VALUE / Long.MAX_VALUE on overflow.
    fun saturatedMultiply(a: Long, b: Long): Long {
        // Counting leading zeros of a and of its complement measures how many high bits only
        // repeat the sign. Summed for both factors, a total above 65 means the product surely fits
        // and below 64 it surely overflows. Example: 3 and 5 give 62 plus 61, so 15 is returned
        // directly; 2^40 and 2^30 give 23 plus 33, which is 56, so the result saturates.
        val leadingZeros = java.lang.Long.numberOfLeadingZeros(a) +
            java.lang.Long.numberOfLeadingZeros(a.inv())
        val bitwiseBound = leadingZeros + java.lang.Long.numberOfLeadingZeros(b) +
            java.lang.Long.numberOfLeadingZeros(b.inv())
        if (bitwiseBound > Long.SIZE_BITS + 1) {
            return a * b
        }

        // Adding the sign bit of a xor b to Long.MAX_VALUE wraps to Long.MIN_VALUE when the signs
        // differ, which gives the correctly signed limit without a branch.
        val saturated = Long.MAX_VALUE + ((a xor b) ushr 63)
        // At a total of 64 or 65 only the actual product can decide. A negative a times
        // Long.MIN_VALUE is caught first because the division check below would accept its wrapped
        // product. Example: -1 times Long.MIN_VALUE totals 65 and returns Long.MAX_VALUE.
        if (bitwiseBound < Long.SIZE_BITS || (a < 0L && b == Long.MIN_VALUE)) {
            return saturated
        }
        val product = a * b
        return if (a == 0L || product / a == b) product else saturated
    }

    // Reads a Context and an optional m0_2 through composer.l and turns them into an o0_2. It then
    // chains a direction-dependent p.z_2 value and overscroll.e() onto modifier and passes
    // everything, with the computed direction flag, to androidx.compose.foundation.gestures.a_2.b.
    fun scrollableWithOverscroll(
        modifier: a0.q_2,
        state: x0_2,
        orientation: b0_2,
        enabled: Boolean,
        flingBehavior: r.n_2?,
        interactionSource: t.k_2?,
        composer: O.p_2
    ): a0.q_2 {
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        val overscrollConfig = composer.l(p.n0_2.a) as m0_2?
        val overscroll: o0_2
        // With a config, a p.n_2 is rebuilt only when composer.g flags the context or the config
        // as changed, or the slot read by composer.M() still holds O.l_2.a; otherwise the stored
        // instance is reused. Both branches call composer.W with their own key and end with
        // composer.q(false), keeping the two paths symmetric.
        if (overscrollConfig != null) {
            composer.W(1586021609)
            val changed = composer.g(context) or composer.g(overscrollConfig)
            var remembered = composer.M()
            if (changed || remembered === O.l_2.a) {
                remembered = p.n_2(context, overscrollConfig)
                composer.g0(remembered)
            }
            overscroll = remembered as p.n_2
            composer.q(false)
        } else {
            composer.W(1586120933)
            composer.q(false)
            overscroll = l0_2.m
        }
        val vertical = b0_2.Vertical
        val clipped = modifier
            .f(if (orientation == vertical) p.z_2.c else p.z_2.b)
            .f(overscroll.e())
        // The flag is false only for a non-vertical orientation while h0_2.l reads T0.k_2.Rtl, and
        // true in every other case, including any vertical one.
        val reverseDirection =
            !((composer.l(h0_2.l) as T0.k_2) == T0.k_2.Rtl && orientation != vertical)
        return androidx.compose.foundation.gestures.a_2.b(
            clipped, state, orientation, overscroll, enabled, reverseDirection, flingBehavior, interactionSource
        )
    }

    fun setLightStatusBars(window: Window, decorFitsSystemWindows: Boolean) {
        // API 35 and up call e1.a_2.f, and API 30 up to 34 call e1.a_2.e. Older versions edit the
        // decor view's systemUiVisibility, where true clears the 0x700 bits and false sets them,
        // leaving all other bits as they were.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            e1.a_2.f(window, decorFitsSystemWindows)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            e1.a_2.e(window, decorFitsSystemWindows)
        } else {
            // 0x700: SYSTEM_UI_FLAG_LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
            @Suppress("DEPRECATION")
            val flags = window.decorView.systemUiVisibility
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = if (decorFitsSystemWindows) {
                flags and 0x700.inv()
            } else {
                flags or 0x700
            }
        }
    }

    /** Runs [block] on [scope] in a child coroutine and returns once it has finished. */
    suspend fun <T> launchInScope(scope: T, block: suspend T.() -> Unit) {
        // coroutineScope returns only after the launched child completes. A failure in block is
        // rethrown here, and cancelling the caller cancels the child.
        coroutineScope {
            launch { scope.block() }
        }
    }

    // Runs the block in the coroutine without dispatching and returns its
    // final state, or COROUTINE_SUSPENDED while it is still running.
    fun runCatchingSuspend(
        coroutine: Y4.p_2<*>,
        receiver: Y4.p_2<*>,
        block: Function2<Any?, Any?, Any?>
    ): Any? {
        // A throw from block is not rethrown at once: it is wrapped in T4.p_2 and passed to
        // coroutine.W like any other result. Afterwards, T4.y_2.e maps to COROUTINE_SUSPENDED, a
        // T4.p_2 state rethrows its stored exception, and any other state goes through T4.y_2.x.
        val result: Any? = try {
            block.invoke(receiver, coroutine)
        } catch (error: Throwable) {
            T4.p_2(error, false)
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val state = coroutine.W(result)
        if (state === T4.y_2.e) return COROUTINE_SUSPENDED
        if (state is T4.p_2) throw state.a
        return T4.y_2.x(state)
    }

    // Resolves id with getString on the object that K4.a_2.a0 returns for the composer; the
    // formatted variant below spreads args into getString's format arguments.
    @JvmStatic fun stringResource(id: Int, composer: O.p_2): String =
        K4.a_2.a0(composer).getString(id)

    // Java's formatMessage(id, args, composer) is the formatted stringResource.
    @JvmStatic fun formatMessage(id: Int, args: Array<Any?>, composer: O.p_2): String = stringResource(id, args, composer)

    @JvmStatic @JvmName("stringResourceFormatted")
    fun stringResource(id: Int, args: Array<Any?>, composer: O.p_2): String =
        K4.a_2.a0(composer).getString(id, *args)

    // Absent keys, non-C_2 values and a null b() all give "", so blank checks in readFeatureLog
    // stand for missing strings.
    fun getStringField(key: String, obj: y_2): String = (obj[key] as? C_2)?.b() ?: ""

    // Converts value to nanoseconds with P4.n_2.o and rejects NaN with IllegalArgumentException. A
    // rounded result inside the nanosecond window is shifted left once, leaving the low bit 0.
    // Otherwise the value is converted to milliseconds, rounded and passed to millisToDuration.
    // Example: 1.5 SECONDS gives 1_500_000_000 ns and the raw value 3_000_000_000.
    fun doubleToDuration(value: Double, unit: R4.c_2): Long {
        val valueInNs = P4.n_2.o(value, unit, R4.c_2.NANOSECONDS)
        require(!valueInNs.isNaN()) { "Duration value cannot be NaN." }
        val nanos = valueInNs.roundToLong()
        if (nanos in -4611686018426999999L until 4611686018427000000L) {
            return nanos shl 1
        }
        return millisToDuration(P4.n_2.o(value, unit, R4.c_2.MILLISECONDS).roundToLong())
    }

    // maxInUnit is the nanosecond bound expressed in unit, so the range test happens before any
    // conversion that could overflow. Example: 90 MINUTES lies within it, converts to
    // 5_400_000_000_000 ns and is stored as 10_800_000_000_000. Values outside are converted to
    // milliseconds and clamped so that the left shift and +1 in encodeMillis stay within a Long.
    fun longToDuration(value: Long, unit: R4.c_2): Long {
        val nanosUnit = R4.c_2.NANOSECONDS
        val maxInUnit = unit.k.convert(4611686018426999999L, nanosUnit.k)
        if (value in -maxInUnit..maxInUnit) {
            return nanosUnit.k.convert(value, unit.k) shl 1
        }
        val millisUnit = R4.c_2.MILLISECONDS
        return encodeMillis(
            millisUnit.k.convert(value, unit.k).coerceIn(-4611686018427387903L, 4611686018427387903L)
        )
    }

    // Replays nodes onto the android Path held by target after rewinding it, keeping EVEN_ODD fill
    // only if it was already set and using WINDING otherwise. It tracks the current point, the
    // last control point and the start of the current contour. Relative nodes are offsets from the
    // current point, the n0.j_2 branch returns to the contour start, and the two reflecting
    // branches mirror the last control point.
    fun addPathNodes(nodes: List<*>, target: L_2) {
        val path = target as h0.j_2
        val evenOdd = Path.FillType.EVEN_ODD
        val isEvenOdd = path.a.fillType == evenOdd
        val androidPath = path.a
        androidPath.rewind()
        androidPath.fillType = if (isEvenOdd) evenOdd else Path.FillType.WINDING
        // previous starts as the first node itself, or n0.j_2.b for an empty list, so a reflecting
        // first node reads its own a flag; after each node it becomes that node.
        var previous: n0.PathNode = if (nodes.isEmpty()) n0.j_2.b else nodes[0] as n0.PathNode
        var controlX = 0.0f
        var controlY = 0.0f
        var currentX = 0.0f
        var currentY = 0.0f
        var segmentStartX = 0.0f
        var segmentStartY = 0.0f
        for (index in nodes.indices) {
            val node = nodes[index] as n0.PathNode
            when (node) {
                is n0.j_2 -> {
                    androidPath.close()
                    controlX = segmentStartX
                    currentX = controlX
                    controlY = segmentStartY
                    currentY = controlY
                }
                is n0.t_2 -> {
                    currentX += node.b
                    currentY += node.c
                    androidPath.rMoveTo(node.b, node.c)
                    // The relative move starts a new contour, so its end point becomes the point
                    // that the n0.j_2 branch returns to.
                    segmentStartX = currentX
                    segmentStartY = currentY
                }
                is n0.n_2 -> {
                    currentX = node.b
                    currentY = node.c
                    path.e(currentX, currentY)
                    segmentStartY = currentY
                    segmentStartX = currentX
                }
                is n0.s_2 -> {
                    androidPath.rLineTo(node.b, node.c)
                    currentX += node.b
                    currentY += node.c
                }
                is n0.m_2 -> {
                    currentY = node.c
                    path.d(node.b, currentY)
                    currentX = node.b
                }
                is n0.r_2 -> {
                    androidPath.rLineTo(node.b, 0.0f)
                    currentX += node.b
                }
                is n0.l_2 -> {
                    path.d(node.b, currentY)
                    currentX = node.b
                }
                is n0.v_2 -> {
                    androidPath.rLineTo(0.0f, node.b)
                    currentY += node.b
                }
                is n0.w_2 -> {
                    path.d(currentX, node.b)
                    currentY = node.b
                }
                is n0.q_2 -> {
                    androidPath.rCubicTo(node.b, node.c, node.d_3, node.e, node.f, node.g)
                    // Only the second control point is kept for reflection. It is made absolute by
                    // adding the current point before that point advances.
                    controlX = node.d_3 + currentX
                    controlY = node.e + currentY
                    currentX += node.f
                    currentY += node.g
                }
                is n0.k_2 -> {
                    androidPath.cubicTo(node.b, node.c, node.d_3, node.e, node.f, node.g)
                    controlX = node.d_3
                    controlY = node.e
                    currentX = node.f
                    currentY = node.g
                }
                is n0.u_2 -> {
                    // Reflects the previous control point when the previous node was a curve.
                    val reflectedY: Float
                    val reflectedX: Float
                    // Example: current point (10, 10) and last control (8, 6) give a first control
                    // offset of (2, 4), the mirror image through the current point. After a node
                    // whose a is false the offset is 0, so the first control sits on the current
                    // point.
                    if (previous.a) {
                        reflectedY = currentY - controlY
                        reflectedX = currentX - controlX
                    } else {
                        reflectedX = 0.0f
                        reflectedY = 0.0f
                    }
                    androidPath.rCubicTo(reflectedX, reflectedY, node.b, node.c, node.d_3, node.e)
                    controlX = node.b + currentX
                    controlY = node.c + currentY
                    currentX += node.d_3
                    currentY += node.e
                }
                is n0.o_2 -> {
                    // Unlike the relative case, currentX and currentY are overwritten with the
                    // reflected point so that cubicTo uses them as the first control; they are set
                    // to the node's end point right after.
                    if (previous.a) {
                        currentX = currentX * 2.0f - controlX
                        currentY = 2.0f * currentY - controlY
                    }
                    androidPath.cubicTo(currentX, currentY, node.b, node.c, node.d_3, node.e)
                    controlX = node.b
                    controlY = node.c
                    currentX = node.d_3
                    currentY = node.e
                }
                is n0.p_2 -> {
                    // The end point is the current point plus f and g. It is stored in controlX
                    // and controlY first and then becomes the new current point; the rotation
                    // passed on is 0.
                    controlX = node.f + currentX
                    controlY = node.g + currentY
                    arcToBeziers(
                        path, currentX.toDouble(), currentY.toDouble(), controlX.toDouble(), controlY.toDouble(),
                        node.b.toDouble(), node.c.toDouble(), 0.0, node.d_3, node.e
                    )
                    currentX = controlX
                    currentY = controlY
                }
                is n0.i_2 -> {
                    // Draws a fixed arc from the current point with constant radii and end point,
                    // then moves both the current and control points to that end point.
                    val radius = 6.4f.toDouble()
                    arcToBeziers(
                        path, currentX.toDouble(), currentY.toDouble(), 12.2f.toDouble(), 5.0,
                        radius, radius, 0.0, false, true
                    )
                    controlY = 5.0f
                    currentY = 5.0f
                    controlX = 12.2f
                    currentX = 12.2f
                }
            }
            previous = node
        }
    }

    // Awaits main-pass events until every change satisfies s0.p_2.a.
    suspend fun awaitMatchingMainEvent(scope: s0.A_2): s0.h_2 {
        // Each rejected event is dropped and the next Main pass read. An event with no changes
        // passes at once, because all() is true on an empty list.
        var event = scope.c(s0.i_2.Main) as s0.h_2
        while (!(event.a as List<r_2>).all { s0.p_2.a(it) }) {
            event = scope.c(s0.i_2.Main) as s0.h_2
        }
        return event
    }

    fun writeParcelable(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
        // A null parcelable writes nothing, not even a header, so the field is absent from the
        // parcel; otherwise the object is framed by beginObjectHeader and finishObjectHeader.
        if (parcelable == null) {
            return
        }
        val start = beginObjectHeader(parcel, id)
        parcelable.writeToParcel(parcel, flags)
        finishObjectHeader(parcel, start)
    }

    // Counts consecutive clicks and, when a text selection can start, tracks the drag
    // with the matching selection adjustment.
    suspend fun handleSelectionClick(
        scope: s0.A_2,
        selection: B.n0_2,
        clicks: l1_2,
        event: s0.h_2
    ) {
        // A down counts as a repeat click when it comes within viewConfiguration.b() of the
        // previous down and within slop of it; the slop is scaled by H.a when the previous change
        // has i equal to 2. Anything else restarts the count at 1, and the down is stored in
        // clicks.n for the next comparison. Example: three quick downs within slop give l_3 3 and
        // adjustment F.o_2.f, as does every later one.
        val previous = clicks.n as r_2?
        val down = (event.a as List<r_2>)[0]
        if (previous != null) {
            val elapsed = down.b - previous.b
            val viewConfiguration = clicks.m as Q0_2
            if (elapsed < viewConfiguration.b()) {
                val slop = if (previous.i == 2) viewConfiguration.d() * H.a else viewConfiguration.d()
                if (g0.c_2.c(g0.c_2.g(previous.c, down.c)) < slop) {
                    clicks.l_3++
                } else {
                    clicks.l_3 = 1
                }
            } else {
                clicks.l_3 = 1
            }
        } else {
            clicks.l_3 = 1
        }
        clicks.n = down
        val firstChange = (event.a as List<r_2>)[0]
        val adjustment: C1_2 = when (clicks.l_3) {
            1 -> F.o_2.d
            2 -> F.o_2.e
            else -> F.o_2.f
        }
        val position = firstChange.c
        val state = selection.k as M_2
        val started: Boolean
        // Starts only when state.h() holds, state.j().a.a is nonempty and state.d?.d() is not
        // null. Then the position goes into state.l, q is set to -1 and state.f(true) runs before
        // selection.B; otherwise the method returns without touching any change.
        if (state.h() && state.j().a.a.length != 0 && state.d?.d() != null) {
            state.i?.b()
            state.l = position
            state.q = -1
            state.f(true)
            selection.B(state.j(), state.l, true, adjustment)
            started = true
        } else {
            started = false
        }
        if (!started) {
            return
        }
        // When H.d returns true, each change in scope.o.B.a that passes s0.p_2.b gets a() called.
        if (H.d(scope, firstChange.a, B.e0_2(selection, 7, adjustment)) as Boolean) {
            for (change in scope.o.B.a as List<r_2>) {
                if (s0.p_2.b(change)) {
                    change.a()
                }
            }
        }
    }

    fun writeString(parcel: Parcel, id: Int, value: String?) {
        // As with writeParcelable, a null value writes no header at all.
        if (value == null) {
            return
        }
        val start = beginObjectHeader(parcel, id)
        parcel.writeString(value)
        finishObjectHeader(parcel, start)
    }

    // Parses ISO-8601 ("PT1H30M") or short ("1h 30m") durations into the raw encoded form.
    fun parseDuration(value: String, strictIso: Boolean): Long {
        // Returns the raw encoded long, built from longToDuration and doubleToDuration parts
        // accumulated with R4.a_2.e; the leading sign is read first and applied only at the end.
        // After the sign, a P starts the ISO form, where D is the only unit before T, H, M and S
        // come after it, T may appear once, and only S may carry a fraction. Otherwise, unless
        // strictIso rejects it, "Infinity" gives R4.a_2.l and the rest is read as number-unit
        // pairs in d, h, m, s, ms, us and ns.
        var length = value.length
        if (length == 0) throw IllegalArgumentException("The string is empty")
        val firstChar = value[0]
        var index = if (firstChar != '+' && firstChar != '-') 0 else 1
        val hasSign = index > 0
        val isNegative = hasSign && value.startsWith('-')
        if (length <= index) throw IllegalArgumentException("No components")
        var previousUnit: R4.c_2? = null
        var result: Long
        if (value[index] == 'P') {
            if (++index == length) throw IllegalArgumentException()
            var isTimeComponent = false
            result = 0L
            while (index < length) {
                if (value[index] == 'T') {
                    // A second T, or a T at the very end, is rejected.
                    if (isTimeComponent || ++index == length) throw IllegalArgumentException()
                    isTimeComponent = true
                    continue
                }
                var end = index
                while (end < value.length) {
                    val ch = value[end]
                    // ISO components may contain signs and dots, so "PT-5S" reads -5 through
                    // parseLongSafely, which also saturates very long numbers.
                    if (ch !in '0'..'9' && ch !in "+-.") break
                    end++
                }
                val component = value.substring(index, end)
                if (component.isEmpty()) throw IllegalArgumentException()
                index += component.length
                if (index < 0 || index >= value.length) {
                    throw IllegalArgumentException("Missing unit for value $component")
                }
                val unitChar = value[index]
                index++
                val unit = if (!isTimeComponent) {
                    if (unitChar != 'D') {
                        throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
                    }
                    R4.c_2.DAYS
                } else {
                    when (unitChar) {
                        'H' -> R4.c_2.HOURS
                        'M' -> R4.c_2.MINUTES
                        'S' -> R4.c_2.SECONDS
                        else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
                    }
                }
                // Units must strictly decrease in R4.c_2's ordering, so a repeated unit such as
                // "PT1M1M" always throws.
                if (previousUnit != null && previousUnit <= unit) {
                    throw IllegalArgumentException("Unexpected order of duration components")
                }
                val dotIndex = component.indexOf('.')
                // Seconds with a fraction are split at the dot: "PT1.5S" adds 1 second through
                // longToDuration and then ".5" seconds through doubleToDuration.
                if (unit == R4.c_2.SECONDS && dotIndex > 0) {
                    val whole = R4.a_2.e(result, longToDuration(parseLongSafely(component.substring(0, dotIndex)), unit))
                    result = R4.a_2.e(whole, doubleToDuration(component.substring(dotIndex).toDouble(), unit))
                } else {
                    result = R4.a_2.e(result, longToDuration(parseLongSafely(component), unit))
                }
                previousUnit = unit
            }
        } else {
            if (strictIso) throw IllegalArgumentException()
            if (value.regionMatches(index, "Infinity", 0, Math.max(length - index, 8), ignoreCase = true)) {
                result = R4.a_2.l
            } else {
                // Without a sign, spaces are allowed between components. With a sign they are
                // allowed only when the components are wrapped in parentheses, as in "-(1h 30m)".
                // There length is cut by one so the closing parenthesis is never read, and "-()"
                // throws for having no components.
                var allowSpaces = !hasSign
                if (hasSign && value[index] == '(' && value.last() == ')') {
                    index++
                    if (index == --length) throw IllegalArgumentException("No components")
                    allowSpaces = true
                }
                result = 0L
                var afterFirst = false
                while (index < length) {
                    if (afterFirst && allowSpaces) {
                        while (index < value.length && value[index] == ' ') index++
                    }
                    var end = index
                    while (end < value.length) {
                        val ch = value[end]
                        if (ch !in '0'..'9' && ch != '.') break
                        end++
                    }
                    val component = value.substring(index, end)
                    if (component.isEmpty()) throw IllegalArgumentException()
                    val unitStart = index + component.length
                    var unitEnd = unitStart
                    // The unit is the run of lowercase letters after the number, so "1h30m" splits
                    // into 1 h and 30 m even without a space.
                    while (unitEnd < value.length && value[unitEnd] in 'a'..'z') unitEnd++
                    val unitName = value.substring(unitStart, unitEnd)
                    index = unitStart + unitName.length
                    val unit = when (unitName) {
                        "d" -> R4.c_2.DAYS
                        "h" -> R4.c_2.HOURS
                        "m" -> R4.c_2.MINUTES
                        "s" -> R4.c_2.SECONDS
                        "ms" -> R4.c_2.MILLISECONDS
                        "ns" -> R4.c_2.NANOSECONDS
                        "us" -> R4.c_2.MICROSECONDS
                        else -> throw IllegalArgumentException("Unknown duration unit short name: $unitName")
                    }
                    if (previousUnit != null && previousUnit <= unit) {
                        throw IllegalArgumentException("Unexpected order of duration components")
                    }
                    val dotIndex = component.indexOf('.')
                    // Example: "1.5h" adds 1 hour and then 0.5 hour. A fraction is accepted only
                    // on the last component, so "1.5h 30m" throws.
                    if (dotIndex > 0) {
                        val whole = R4.a_2.e(result, longToDuration(component.substring(0, dotIndex).toLong(), unit))
                        result = R4.a_2.e(whole, doubleToDuration(component.substring(dotIndex).toDouble(), unit))
                        if (index < length) throw IllegalArgumentException("Fractional component must be last")
                    } else {
                        result = R4.a_2.e(result, longToDuration(component.toLong(), unit))
                    }
                    previousUnit = unit
                    afterFirst = true
                }
            }
        }
        // Negation keeps the low unit bit and negates only the value above it. Example: 1.5 s is
        // stored as 3_000_000_000; shifting right gives 1_500_000_000, and negated and shifted
        // back that is -3_000_000_000 with the bit still 0.
        if (isNegative) {
            result = (-(result shr 1) shl 1) + (result.toInt() and 1)
        }
        return result
    }

    // Layout after the header: the element count, then for each element either 0 for null or a
    // size int followed by the element's bytes.
    fun writeTypedArray(parcel: Parcel, id: Int, parcelables: Array<out Parcelable?>?, flags: Int) {
        if (parcelables == null) {
            return
        }
        val start = beginObjectHeader(parcel, id)
        val length = parcelables.size
        parcel.writeInt(length)
        for (index in 0 until length) {
            val parcelable = parcelables[index]
            if (parcelable == null) {
                parcel.writeInt(0)
            } else {
                // Writes a size prefix, then backfills it once the element is written.
                val sizePosition = parcel.dataPosition()
                parcel.writeInt(1)
                val dataStart = parcel.dataPosition()
                parcelable.writeToParcel(parcel, flags)
                val dataEnd = parcel.dataPosition()
                // The 1 written above is overwritten with the element's byte length, and the
                // position returns to dataEnd so the next element follows. Example: a placeholder
                // at 40 and a 20-byte element from 44 to 64 write 20 at 40, and writing continues
                // at 64.
                parcel.setDataPosition(sizePosition)
                parcel.writeInt(dataEnd - dataStart)
                parcel.setDataPosition(dataEnd)
            }
        }
        finishObjectHeader(parcel, start)
    }

    // Waits for a touch to move and, within the slop, tracks the drag for the observer.
    suspend fun handleDragAfterTouch(scope: s0.A_2, observer: B.G0_2, event: s0.h_2) {
        // If H.c yields no change, or the offset from the down is not below the slop, the method
        // returns without calling the observer at all; the slop is scaled by H.a when the down has
        // i equal to 2. After observer.c(position), a true result from H.d calls a() on each
        // change in scope.o.B.a that passes s0.p_2.b and then observer.a(), while false calls
        // observer.onCancel().
        try {
            val down = (event.a as List<r_2>).first()
            val change = H.c(scope, down.a) as r_2? ?: return
            val position = change.c
            val viewConfiguration = scope.g()
            val slop = if (down.i == 2) viewConfiguration.d() * H.a else viewConfiguration.d()
            if (!(g0.c_2.c(g0.c_2.g(down.c, position)) < slop)) return
            observer.c(position)
            if (H.d(scope, change.a, B.A0(observer, 1)) as Boolean) {
                for (pointer in scope.o.B.a as List<r_2>) {
                    if (s0.p_2.b(pointer)) {
                        pointer.a()
                    }
                }
                observer.a()
            } else {
                observer.onCancel()
            }
        } catch (e: CancellationException) {
            // Cancellation also reaches observer.onCancel, and the exception is rethrown so the
            // coroutine still ends cancelled.
            observer.onCancel()
            throw e
        }
    }

    fun appendInt(text: String, number: Int): String = text + number

    @JvmStatic @JvmName("alpha")
    fun withAlpha(modifier: a0.q_2, alpha: Float): a0.q_2 {
        // Alpha of exactly 1 returns the modifier unchanged and adds nothing to the chain; any
        // other value goes through androidx.compose.ui.graphics.a_2.b.
        if (alpha == 1.0f) {
            return modifier
        }
        return androidx.compose.ui.graphics.a_2.b(modifier, alpha, 0.0f, 0.0f, null, true, 126971)
    }

    fun writeHeader(parcel: Parcel, id: Int, size: Int) {
        // Packs id into the low 16 bits and size into the high 16 in a single int with no separate
        // length word, unlike beginObjectHeader, which sets all high bits and follows with a
        // length int.
        parcel.writeInt(id or (size shl 16))
    }

    // Awaits final-pass events while any pointer is still pressed.
    suspend fun awaitPointersReleased(scope: s0.A_2) {
        // Returns at once when no current pointer has d set, including when there are none, since
        // any() is false on an empty list.
        if (!(scope.o.B.a as List<r_2>).any { it.d }) {
            return
        }
        do {
            val event = scope.c(s0.i_2.Final) as s0.h_2
        } while ((event.a as List<r_2>).any { it.d })
    }

    fun beginObjectHeader(parcel: Parcel, id: Int): Int {
        // Sets the high 16 bits of the id word and reserves a zero length int after it. The
        // returned position is the first payload byte, which finishObjectHeader needs in order to
        // find the reserved int 4 bytes earlier. Example: starting at 100, the header takes 100 to
        // 107 and 108 is returned.
        parcel.writeInt(id or -0x10000)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    suspend fun awaitGestures(scope: s0.C_2, block: suspend s0.A_2.() -> Unit) {
        scope.I0(a0_2(coroutineContext, block, null))
    }

    fun finishObjectHeader(parcel: Parcel, start: Int) {
        // Computes the payload length from start to the current position, writes it into the
        // reserved int and returns to the end so writing continues after the payload. Example:
        // start 108 and end 132 write 24 at 104. A start that did not come from beginObjectHeader
        // would overwrite payload bytes.
        val end = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }

    // Suspends until the lifecycle is at least STARTED.
    suspend fun awaitStarted(lifecycle: P_2) {
        // Returns without suspending when lifecycle.h() already compares at or above STARTED.
        if (lifecycle.h().compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            return
        }
        var observer: androidx.lifecycle.s_2? = null
        try {
            // Otherwise the continuation is wrapped in a T4.h_2, and an observer made by f3.b_2
            // around it is added to the lifecycle. The observer is kept outside the lambda so the
            // finally block can remove it whether the wait resumes, is cancelled or throws.
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val cancellable = T4.h_2<Unit>(1, continuation.intercepted())
                cancellable.r()
                val startedObserver = f3.b_2(cancellable)
                observer = startedObserver
                lifecycle.a(startedObserver)
                cancellable.q()
            }
        } finally {
            observer?.let { lifecycle.j(it) }
        }
    }

    // Trace section names are limited to 127 characters.
    fun beginTraceSection(label: String) {
        var sectionName = label
        // Example: a 200-character label is cut to its first 127 characters, while shorter labels
        // pass unchanged.
        if (sectionName.length > 127) {
            sectionName = sectionName.substring(0, 127)
        }
        Trace.beginSection(sectionName)
    }

    fun checkedAdd(a: Long, b: Long): Long {
        // Overflow needs both operands to share a sign and the sum to have the other sign, so the
        // test passes when the signs differ or the sum keeps a's sign. Example: Long.MAX_VALUE
        // plus 1 wraps to Long.MIN_VALUE, both tests fail, and ArithmeticException names the
        // operands.
        val result = a + b
        if (!(((a xor b) < 0L) or ((a xor result) >= 0L))) {
            throw ArithmeticException("overflow: checkedAdd($a, $b)")
        }
        return result
    }

    // All four edges are inclusive: x must lie in a..c and y in b..d, so a point on an edge counts
    // as inside.
    fun rectContains(rect: g0.d_2, x: Float, y: Float): Boolean =
        x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y

    @JvmStatic fun InputStream.copyStream(out: OutputStream): Long {
        // Copies in 8192-byte chunks until read returns a negative count and returns the number of
        // bytes copied; neither stream is closed or flushed here.
        val buffer = ByteArray(8192)
        var read = read(buffer)
        var total = 0L
        while (read >= 0) {
            out.write(buffer, 0, read)
            total += read.toLong()
            read = read(buffer)
        }
        return total
    }

    fun divideRounding(numerator: Long, denominator: Long, mode: RoundingMode): Long {
        // Steps the truncated quotient one unit away from zero when the mode asks for it. signum
        // is +1 when the operands share a sign and -1 otherwise, matching the direction of the
        // true quotient. A zero denominator throws ArithmeticException from the division itself.
        val quotient = numerator / denominator
        val remainder = numerator - denominator * quotient
        if (remainder == 0L) {
            return quotient
        }
        val signum = ((numerator xor denominator) shr 63).toInt() or 1
        val increment = when (mode) {
            // The when is reached only with a nonzero remainder, so UNNECESSARY always throws
            // here.
            RoundingMode.UNNECESSARY -> {
                if (remainder != 0L) {
                    throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                }
                false
            }
            RoundingMode.DOWN -> false
            // Example: -7 / 2 truncates to -3; FLOOR sees signum -1 and steps to -4, while CEILING
            // keeps -3.
            RoundingMode.FLOOR -> signum < 0
            RoundingMode.UP -> true
            RoundingMode.CEILING -> signum > 0
            RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                // The half modes compare the remainder with what is left of the divisor instead of
                // halving it, so odd divisors need no fractions. Example: 7 / 2 has quotient 3 and
                // remainder 1, an exact tie; HALF_UP and HALF_EVEN give 4 since 3 is odd, and
                // HALF_DOWN keeps 3, while 5 / 2 under HALF_EVEN stays 2.
                val absRemainder = Math.abs(remainder)
                val comparison = absRemainder - (Math.abs(denominator) - absRemainder)
                if (comparison == 0L) {
                    mode == RoundingMode.HALF_UP ||
                        (mode == RoundingMode.HALF_EVEN && (1L and quotient) != 0L)
                } else {
                    comparison > 0L
                }
            }
            else -> throw AssertionError()
        }
        return if (increment) quotient + signum else quotient
    }

    // Approximates an elliptical arc from (x0, y0) to (x1, y1) with cubic Bezier segments.
    fun arcToBeziers(
        target: L_2,
        x0: Double,
        y0: Double,
        x1: Double,
        y1: Double,
        radiusX: Double,
        radiusY: Double,
        thetaDegrees: Double,
        isMoreThanHalf: Boolean,
        isPositiveArc: Boolean
    ) {
        // Rotates both endpoints by minus theta and divides by the radii, so the arc becomes part
        // of a unit circle whose center is found from the chord midpoint. Coincident endpoints
        // draw nothing. Each segment is emitted as a cubicTo on the android Path of target, which
        // must be an h0.j_2.
        val thetaRad = thetaDegrees / 180 * Math.PI
        val cosTheta = Math.cos(thetaRad)
        val sinTheta = Math.sin(thetaRad)
        val x0p = (y0 * sinTheta + x0 * cosTheta) / radiusX
        val y0p = (y0 * cosTheta + -x0 * sinTheta) / radiusY
        val x1p = (y1 * sinTheta + x1 * cosTheta) / radiusX
        val y1p = (y1 * cosTheta + -x1 * sinTheta) / radiusY
        val dx = x0p - x1p
        val dy = y0p - y1p
        val two: Double = 2.0
        val xm = (x0p + x1p) / two
        val ym = (y0p + y1p) / two
        val dsq = dy * dy + dx * dx
        if (dsq == 0.0) {
            return
        }
        // disc is the squared distance from the chord midpoint to the unit circle's center,
        // divided by the squared chord. It turns negative when the chord is longer than the
        // diameter.
        val disc = 1.0 / dsq - 0.25
        if (disc < 0.0) {
            // Radii are too small for the endpoints: scale them up and retry.
            val adjust = (Math.sqrt(dsq) / 1.99999).toFloat().toDouble()
            arcToBeziers(
                target, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust,
                thetaDegrees, isMoreThanHalf, isPositiveArc
            )
            return
        }
        val s = Math.sqrt(disc)
        val sdx = dx * s
        val sdy = s * dy
        val cx: Double
        val cy: Double
        // The two flags pick one of the two circles through the endpoints: equal flags put the
        // center on one side of the chord, and differing flags on the other.
        if (isMoreThanHalf == isPositiveArc) {
            cx = xm - sdy
            cy = ym + sdx
        } else {
            cx = xm + sdy
            cy = ym - sdx
        }
        var eta1 = Math.atan2(y0p - cy, x0p - cx)
        var sweep = Math.atan2(y1p - cy, x1p - cx) - eta1
        // sweep must carry the sign asked for by isPositiveArc. When atan2 gives the other sign, a
        // full turn is added or removed, which also yields the long way round for large arcs.
        if (isPositiveArc != (sweep >= 0.0)) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586
            } else {
                sweep += 6.283185307179586
            }
        }
        val scaledCx = cx * radiusX
        val scaledCy = cy * radiusY
        val centerX = scaledCx * cosTheta - scaledCy * sinTheta
        val centerY = scaledCy * cosTheta + scaledCx * sinTheta
        val four: Double = 4.0
        // Each segment spans at most a quarter of pi, so a half-turn sweep becomes 4 cubics and a
        // full turn 8.
        val segments = Math.ceil(Math.abs(sweep * four / Math.PI)).toInt()
        val cosT = Math.cos(thetaRad)
        val sinT = Math.sin(thetaRad)
        val cosEta1 = Math.cos(eta1)
        val sinEta1 = Math.sin(eta1)
        val negRadiusX = -radiusX
        val aCos = negRadiusX * cosT
        val bSin = radiusY * sinT
        val aSin = negRadiusX * sinT
        val bCos = radiusY * cosT
        val delta = sweep / segments
        var startX = x0
        var startY = y0
        var ep1x = aCos * sinEta1 - bSin * cosEta1
        var ep1y = cosEta1 * bCos + sinEta1 * aSin
        var segment = 0
        while (segment < segments) {
            val eta2 = eta1 + delta
            val sinEta2 = Math.sin(eta2)
            val cosEta2 = Math.cos(eta2)
            val e2x = radiusX * cosT * cosEta2 + centerX - bSin * sinEta2
            val e2y = bCos * sinEta2 + (radiusX * sinT * cosEta2 + centerY)
            val ep2x = aCos * sinEta2 - bSin * cosEta2
            val ep2y = cosEta2 * bCos + sinEta2 * aSin
            val diff = eta2 - eta1
            val tanDiff = Math.tan(diff / two)
            val sinDiff = Math.sin(diff)
            // alpha scales the end tangents into control-point offsets for a segment of angle diff
            // and depends only on that angle.
            val alpha = (Math.sqrt(3.0 * tanDiff * tanDiff + four) - 1) * sinDiff / 3
            (target as h0.j_2).a.cubicTo(
                (ep1x * alpha + startX).toFloat(),
                (ep1y * alpha + startY).toFloat(),
                (e2x - alpha * ep2x).toFloat(),
                (e2y - alpha * ep2y).toFloat(),
                e2x.toFloat(),
                e2y.toFloat()
            )
            // This segment's end point and tangent become the start of the next one.
            startX = e2x
            segment++
            eta1 = eta2
            ep1y = ep2y
            ep1x = ep2x
            startY = e2y
        }
    }

    @JvmStatic @JvmName("drawContentLayer")
    fun paintTextLayout(drawScope: j0.d_2, layout: H0.E_2, topLeft: Long) {
        val color = h0.w_2.g
        val multiParagraph = layout.a
        val layoutInput = multiParagraph.b.a
        val shadow = layoutInput.n
        val decoration = layoutInput.m
        val drawStyle = layoutInput.o
        val drawContext = drawScope.E()
        // previousSize is taken before any change and handed to d.b_2.x in finally, so that call
        // runs even when painting throws. The clip uses the high and low 32 bits of layout.c as
        // its right and bottom edges, starting from the origin that topLeft moved to.
        val previousSize = drawContext.D()
        drawContext.y().n()
        try {
            val transform = drawContext.l as V2.i_2
            transform.O(g0.c_2.d(topLeft), g0.c_2.e(topLeft))
            // Clip to the layout bounds when the text overflows and is not drawn visibly.
            if (layout.d() && multiParagraph.f != 3) {
                val size = layout.c
                transform.k(
                    0.0f, 0.0f,
                    (size shr 32).toInt().toFloat(),
                    (size and 0xffffffffL).toInt().toFloat(),
                    1
                )
            }
            val brush = multiParagraph.b.a.a.c()
            val paragraph = layout.b
            val intrinsics = multiParagraph.b
            // A brush is used only when color equals 16L. Otherwise paragraph.g draws with color,
            // or with intrinsics.b() when color is 16L and no brush is set.
            if (brush != null && color == 16L) {
                paragraph.h(
                    drawScope.E().y(), brush,
                    if (Float.NaN.isNaN()) intrinsics.a.a.a() else Float.NaN,
                    shadow, decoration, drawStyle
                )
            } else {
                paragraph.g(
                    drawScope.E().y(),
                    q0.c_2.N(Float.NaN, if (color == 16L) intrinsics.b() else color),
                    shadow, decoration, drawStyle
                )
            }
        } finally {
            d.b_2.x(drawContext, previousSize)
        }
    }

    // Raw duration in milliseconds: the value shifted left with the low bit set.
    fun encodeMillis(millis: Long): Long = (millis shl 1) + 1L

    fun millisToDuration(millis: Long): Long {
        // Millisecond counts within ±4611686018426 still fit as nanoseconds after multiplying by
        // 1_000_000 and shifting, so they take the nanosecond form with low bit 0. Example: 1500
        // ms becomes 1_500_000_000 ns, stored as 3_000_000_000. Larger counts keep millisecond
        // precision: they are clamped, shifted and tagged with low bit 1 by encodeMillis.
        if (millis in -4611686018426L until 4611686018427L) {
            return (millis * 1_000_000L) shl 1
        }
        return encodeMillis(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
    }

    // Binary GCD of two non-negative values.
    fun gcd(a: Long, b: Long): Long {
        P4.n_2.k(a, "a")
        P4.n_2.k(b, "b")
        if (a == 0L) {
            return b
        }
        if (b == 0L) {
            return a
        }
        // Shared factors of two are counted, removed and restored at the end. In the loop, sign
        // masks replace branches: y takes the smaller odd value and x the difference with its twos
        // removed. Example: gcd(12, 18) strips to 3 and 9 with 2 and 1 twos; 9 minus 3 leaves 6,
        // reduced to 3, so the result is 3 shifted left by 1, which is 6.
        val aTwos = java.lang.Long.numberOfTrailingZeros(a)
        var x = a shr aTwos
        val bTwos = java.lang.Long.numberOfTrailingZeros(b)
        var y = b shr bTwos
        while (x != y) {
            val diff = x - y
            val minDeltaOrZero = (diff shr 63) and diff
            val absDiff = diff - minDeltaOrZero - minDeltaOrZero
            y += minDeltaOrZero
            x = absDiff shr java.lang.Long.numberOfTrailingZeros(absDiff)
        }
        return x shl Math.min(aTwos, bTwos)
    }

    fun l5.e_2.capturedClass(): O4.b_2? {
        if (this is n5.Z_2) {
            return this.a.capturedClass()
        }
        return null
    }

    @JvmStatic @JvmName("getEditIcon")
    fun editIcon(): n0.e_2 {
        // Built on the first call and stored in cachedEditIcon, so later calls return that same
        // instance; the path is fixed and filled with V_2(h0.w_2.b).
        cachedEditIcon?.let { return it }
        val builder = n0.d_2("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, false, 96)
        val fill = V_2(h0.w_2.b)
        val path = n0.f()
        path.i(14.06f, 9.02f)
        path.h(0.92f, 0.92f)
        path.g(5.92f, 19.0f)
        path.g(5.0f, 19.0f)
        path.m(-0.92f)
        path.h(9.06f, -9.06f)
        path.i(17.66f, 3.0f)
        path.d(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f)
        path.h(-1.83f, 1.83f)
        path.h(3.75f, 3.75f)
        path.h(1.83f, -1.83f)
        path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
        path.h(-2.34f, -2.34f)
        path.d(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f)
        path.b()
        path.i(14.06f, 6.19f)
        path.g(3.0f, 17.25f)
        path.g(3.0f, 21.0f)
        path.f(3.75f)
        path.g(17.81f, 9.94f)
        path.h(-3.75f, -3.75f)
        path.b()
        n0.d_2.a(builder, path.a, fill, 1.0f, null, 1.0f, 0, 2, 1.0f)
        return builder.b().also { cachedEditIcon = it }
    }

    // Returns the platform emoji consistency set, or an empty set when unavailable or malformed.
    fun emojiConsistencySet(): Set<*> {
        // Looks up android.text.EmojiConsistency by reflection, so a platform without the class
        // ends in the catch. Any element that is not an IntArray makes the whole result empty
        // rather than being filtered out, and any throwable, errors included, gives the empty set.
        try {
            val result = Class.forName("android.text.EmojiConsistency")
                .getMethod("getEmojiConsistencySet")
                .invoke(null) ?: return Collections.EMPTY_SET
            val set = result as Set<*>
            for (item in set) {
                if (item !is IntArray) {
                    return Collections.EMPTY_SET
                }
            }
            return set
        } catch (e: Throwable) {
            return Collections.EMPTY_SET
        }
    }

    fun javaClassOf(reference: I4.f): Class<*> = reference.a() as Class<*>

    fun O4.b_2.javaObjectType(): Class<*> {
        // The nine primitive classes, void included, map to their wrapper classes, so int gives
        // java.lang.Integer; a non-primitive class is returned as is.
        val type = (this as I4.e_2).a()
        if (type.isPrimitive) {
            when (type.name) {
                "double" -> return java.lang.Double::class.java
                "int" -> return java.lang.Integer::class.java
                "byte" -> return java.lang.Byte::class.java
                "char" -> return java.lang.Character::class.java
                "long" -> return java.lang.Long::class.java
                "void" -> return java.lang.Void::class.java
                "boolean" -> return java.lang.Boolean::class.java
                "float" -> return java.lang.Float::class.java
                "short" -> return java.lang.Short::class.java
            }
        }
        return type
    }

    @JvmStatic @JvmName("getPlayArrowIcon")
    fun playArrowIcon(): n0.e_2 {
        // Same caching as editIcon, but the shape is given as a list of node objects of the kinds
        // that addPathNodes handles.
        cachedPlayArrowIcon?.let { return it }
        val builder = n0.d_2("Rounded.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, false, 96)
        val fill = V_2(h0.w_2.b)
        val nodes = ArrayList<n0.PathNode>(32)
        nodes.add(n0.n_2(8.0f, 6.82f))
        nodes.add(n0.v_2(10.36f))
        nodes.add(n0.q_2(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f))
        nodes.add(n0.s_2(8.14f, -5.18f))
        nodes.add(n0.q_2(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f))
        nodes.add(n0.m_2(9.54f, 5.98f))
        nodes.add(n0.k_2(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f))
        nodes.add(n0.j_2.b)
        n0.d_2.a(builder, nodes, fill, 1.0f, null, 1.0f, 0, 2, 1.0f)
        return builder.b().also { cachedPlayArrowIcon = it }
    }

    // Same test as the Idle branch of shouldFinalizeSession, but the candidate may be null. Nulls
    // and values at or below 0 give false, so Report with epochs 0 and 0 is false.
    fun isReportedEpoch(lastCloseOutcome: CloseOutcome, reportEpoch: Long?, candidateEpoch: Long?): Boolean =
        lastCloseOutcome == CloseOutcome.Report &&
            reportEpoch != null && reportEpoch > 0L &&
            candidateEpoch != null && candidateEpoch > 0L &&
            reportEpoch == candidateEpoch

    // Reads the feature log, clamping candidates to rawDurationMs, dropping the given ids
    // and events past the cutoff, and collecting the ids scored with version 6.
    @JvmStatic fun readFeatureLog(
        featureLog: File,
        rawDurationMs: Long? = null,
        dispatchedCandidateIds: Set<String> = emptySet()
    ): FeatureLogSnapshot {
        // The first pass parses each nonblank line with o5.c_2.d.e, counts lines that throw or
        // give no y_2 as malformed, and keeps the first header. The second pass builds candidate
        // ranges. The third chooses the rows for the content, rewrites clamped cand rows, tracks
        // the latest event time and collects scored ids.
        val entries = ArrayList<FeatureLogLine>()
        var malformedRows = 0
        var header: y_2? = null
        featureLog.bufferedReader().use { reader ->
            for (line in reader.lineSequence()) {
                if (line.isBlank()) continue
                val json = runCatching { o5.c_2.d.e(line) as? y_2 }.getOrNull()
                if (json == null) {
                    malformedRows++
                    continue
                }
                entries.add(FeatureLogLine(line, json))
                if (header == null && getStringField("type", json) == "header") {
                    header = json
                }
            }
        }
        // A log without a header row fails here with IllegalArgumentException, before any
        // candidate work.
        val headerJson = header ?: throw IllegalArgumentException("Night-sound feature log has no header")

        val contents = ArrayList<String>()
        val candidates = LinkedHashMap<String, CandidateRange>()
        val scoredIds = LinkedHashSet<String>()
        for (entry in entries) {
            val json = entry.json
            if (getStringField("type", json) == "cand") {
                val id = getStringField("id", json)
                val startMs = getLongField("tStart", json)
                val rawEndMs = getLongField("tEnd", json)
                // Example with rawDurationMs 60000: tStart 50000 and tEnd 70000 give endMs 60000
                // with rawEndMs 70000 kept; tStart 65000 gives null and the candidate is dropped;
                // tEnd 55000 stays as is. Without a duration the end is never clamped.
                val endMs: Long? = when {
                    rawDurationMs == null -> rawEndMs
                    rawEndMs <= rawDurationMs -> rawEndMs
                    startMs < rawDurationMs -> rawDurationMs
                    else -> null
                }
                // Ids must be nonblank and not dispatched, must start above 0 and must not end
                // before they start. A repeated id replaces the earlier range but keeps its first
                // position in the map.
                if (!id.isBlank() && id !in dispatchedCandidateIds && startMs > 0L && rawEndMs >= startMs &&
                    endMs != null
                ) {
                    candidates[id] = CandidateRange(id, startMs, endMs, rawEndMs)
                }
            }
        }

        var latestEventMs = 0L
        for (entry in entries) {
            val json = entry.json
            val type = getStringField("type", json)
            // postScore rows name their candidate by cid and postScored rows by id. Other types
            // get "", which matches no candidate because blank ids are never stored.
            val targetId = when (type) {
                "postScore" -> getStringField("cid", json)
                "postScored" -> getStringField("id", json)
                else -> ""
            }
            val target = candidates[targetId]
            val candidate = if (type == "cand") candidates[getStringField("id", json)] else null
            val keep = when (type) {
                "header" -> true
                "cand" -> candidate != null
                "postScored" -> target != null
                "postScore" -> {
                    // A postScore row stays with its candidate when that candidate was not cut, or
                    // when the row's t is above 0 and before the clamped end. Example: endMs 60000
                    // and rawEndMs 70000 keep t 55000 and drop t 65000. A cid naming no stored
                    // candidate drops the row, while a row without a cid is judged by the cutoff
                    // like other rows.
                    val withinTarget = target != null && (
                        target.rawEndMs <= target.endMs ||
                            getLongField("t", json).let { it > 0L && it < target.endMs }
                        )
                    when {
                        withinTarget -> true
                        targetId.isBlank() -> !isPastCutoff(json, rawDurationMs)
                        else -> false
                    }
                }
                else -> !isPastCutoff(json, rawDurationMs)
            }
            if (!keep) continue

            // A cut candidate's row is re-serialized with tEnd set to the clamped end; every other
            // kept row is copied verbatim.
            val content = if (candidate != null && candidate.rawEndMs > candidate.endMs) {
                y_2(json + ("tEnd" to o5.n_2.b(candidate.endMs))).toString()
            } else {
                entry.raw
            }
            contents.add(content)

            // latestEventMs is the largest end time among kept rows, or 0 when none has one;
            // candidate rows count with their clamped end, and postScore rows never count beyond
            // their candidate's end.
            val eventMs: Long? = when {
                candidate != null -> candidate.endMs
                type == "postScore" && target != null ->
                    Math.min(getEventEndTime(json) ?: target.endMs, target.endMs)
                else -> getEventEndTime(json)
            }
            if (eventMs != null) {
                latestEventMs = Math.max(latestEventMs, eventMs)
            }

            if (type == "postScored") {
                // Only kept postScored rows with v equal to 6 and a nonblank id mark a candidate
                // scored, so a scored id always names a stored candidate. A missing v, a non-C_2
                // v, or one that o5.n_2.j gives null for counts as -1.
                val version = (json["v"] as? C_2)?.let { o5.n_2.j(it) } ?: -1
                if (version == 6) {
                    val scoredId = getStringField("id", json).takeUnless { it.isBlank() }
                    if (scoredId != null) {
                        scoredIds.add(scoredId)
                    }
                }
            }
        }

        // The header must name a nonblank sessionId and a t0 above 0, which rescoreRawRecording
        // compares with its expected values. The content ends with a newline after the last row.
        val sessionId = getStringField("sessionId", headerJson).takeUnless { it.isBlank() }
            ?: throw IllegalArgumentException("Night-sound header has no sessionId")
        val t0 = getLongField("t0", headerJson).takeIf { it > 0L }
            ?: throw IllegalArgumentException("Night-sound header has no valid t0")
        val content = contents.joinToString("\n", postfix = "\n")
        return FeatureLogSnapshot(sessionId, t0, candidates, scoredIds, latestEventMs, content, malformedRows)
    }

    // Java's form with the default mask: bit 2 defaults rawDurationMs, bit 4 dispatchedCandidateIds.
    @JvmStatic fun readFeatureLogWithDefaults(featureLog: File, rawDurationMs: Long?, mask: Int): FeatureLogSnapshot =
        readFeatureLog(featureLog, if ((mask and 2) != 0) null else rawDurationMs)

    private fun isPastCutoff(json: y_2, rawDurationMs: Long?): Boolean {
        // False when no duration is given or the row has no end time, so callers keep such rows;
        // an end equal to rawDurationMs is still inside.
        if (rawDurationMs == null) return false
        val eventMs = getEventEndTime(json)
        return eventMs != null && eventMs > rawDurationMs
    }

    /** Opens the nights database (and runs its migrations) before the history reads it. */
    @JvmStatic fun ensureReady(context: Context) {
        com.renrovia.alrevik.data.NightsDatabase.getInstance(context)
    }

    /** The day keys among [reports] that have a stored night-sound report, in the reports' order. */
    @JvmStatic fun readSyneTroDayKeys(context: Context, reports: List<app.nights.dao.NightReport>): Set<String> {
        // Every stored day key is loaded into a HashSet once and the reports are filtered against
        // it; the LinkedHashSet collapses repeated day keys to their first appearance.
        val stored = com.renrovia.alrevik.data.NightsDatabase.getInstance(context).soundReportDao().query()
            .mapTo(HashSet()) { it.dayKey }
        return reports.map { it.dayKey }.filterTo(LinkedHashSet()) { it in stored }
    }

    /**
     * The live night-sound compile of the night started at [captureStartedAtMillis]
     * (≡ SupportUtils.runNightAnalysis). The caller's stop check must hold on entry; the analysis
     * then re-checks the service's current token itself (ServiceTaskSupplier) and publishes the
     * product only while that night is still current and active (SessionStateUpdate kind 2).
     */
    @JvmStatic fun runNightAnalysis(
        context: com.renrovia.alrevik.monitor.SleepMonitoringService,
        captureStartedAtMillis: Long,
        onWriterStateRequired: () -> Boolean,
        onRenderStateRequired: () -> Boolean,
    ): app.renmenia.LiveSyneTroMaterializationResult {
        // When the stop check fails on entry, the result is built with 7 and null, and the service
        // token is never read.
        if (!onWriterStateRequired()) return app.renmenia.LiveSyneTroMaterializationResult(7, null)
        // The token is read once, so the task supplier and the state update carry the same value.
        val token = context.tickToken
        return app.synetro.SupportUtils.runNightAnalysis(
            context, captureStartedAtMillis,
            app.renmenia.ServiceTaskSupplier(context, token, captureStartedAtMillis, 0),
            app.renmenia.SessionStateUpdate(token, captureStartedAtMillis, context, 2),
        )
    }
}
