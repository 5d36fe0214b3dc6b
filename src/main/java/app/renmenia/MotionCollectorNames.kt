// Kotlin-side names MotionCollector uses for the Java value classes next to it: named-argument
// factories (Kotlin cannot pass named arguments to a Java constructor) and property names.
package app.renmenia

private typealias AxesClass = NormalizedAccelerationAxes
private typealias GateStateClass = LikelyAsleepGateState
private typealias GateTransitionClass = LikelyAsleepGateTransition
private typealias AttemptClass = MotionSensorRegistrationAttempt

fun NormalizedAccelerationAxes(x: Double, y: Double, z: Double, @Suppress("UNUSED_PARAMETER") vararg named: Unit): NormalizedAccelerationAxes =
    AxesClass(x, y, z)

fun LikelyAsleepGateState(stillMinutes: Int, fired: Boolean, @Suppress("UNUSED_PARAMETER") vararg named: Unit): LikelyAsleepGateState =
    GateStateClass(stillMinutes, fired)

fun LikelyAsleepGateTransition(state: LikelyAsleepGateState, didFire: Boolean, @Suppress("UNUSED_PARAMETER") vararg named: Unit): LikelyAsleepGateTransition =
    GateTransitionClass(state, didFire)

fun MotionSensorRegistrationAttempt(
    sensorName: String,
    vendor: String,
    type: Int,
    wakeUpSensor: Boolean,
    fifoMaxEventCount: Int,
    reportingMode: Int,
    maxDelayMicros: Int,
    maxReportLatencyMicros: Int,
    success: Boolean,
    errorKind: String?,
    @Suppress("UNUSED_PARAMETER") vararg named: Unit,
): MotionSensorRegistrationAttempt = AttemptClass(
    sensorName, vendor, type, wakeUpSensor, fifoMaxEventCount, reportingMode,
    maxDelayMicros, maxReportLatencyMicros, success, errorKind,
)

val MotionSensorRegistrationAttempt.sensorName: String get() = name
val MotionSensorRegistrationAttempt.wakeUpSensor: Boolean get() = wakeUp
val MotionSensorRegistrationAttempt.maxDelayMicros: Int get() = maxDelayUs
val MotionSensorRegistrationAttempt.maxReportLatencyMicros: Int get() = latencyUs
val MotionSensorRegistrationAttempt.success: Boolean get() = result
val MotionSensorRegistrationAttempt.registered: Boolean get() = result
val MotionSensorRegistrationAttempt.errorKind: String? get() = errorType

/** The stop job's name for the report build (useModel ≡ interrupted). */
fun MotionCollector.buildSessionReport(end: Long, useModel: Boolean): SessionReport? =
    buildSessionReport(end, interrupted = useModel)

private typealias StallDecisionClass = MotionStallDecision

fun MotionStallDecision(rotationOffset: Int, attemptCount: Int, attemptRecovery: Boolean, @Suppress("UNUSED_PARAMETER") vararg named: Unit): MotionStallDecision =
    StallDecisionClass(rotationOffset, attemptCount, attemptRecovery)

/** The stalled-sensor watchdog's name for its result (≡ MotionStallRecoveryResult). */
fun MotionStallRecovery(
    stallSeconds: Long,
    attemptNumber: Int,
    previousSensorName: String?,
    previousSensorType: Int?,
    recovered: Boolean,
    sensorChanged: Boolean,
): MotionStallRecoveryResult = MotionStallRecoveryResult(
    stallSeconds, attemptNumber, previousSensorName, previousSensorType, recovered, sensorChanged,
)

val MotionSensorRegistrationAttempt.accepted: Boolean get() = result
fun MotionSensorAccessSnapshot.toAttributes(source: String): Map<String, Any?> = telemetryExtras(source)
