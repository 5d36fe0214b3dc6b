// SleepMonitoringService's names for the stores and records it works with, where the first
// commit has them under other names: the motion session store (finalizingSession(nowMs) ≡
// pendingFinalization, openWriter ≡ beginSession, beginFinalization ≡ freezeFinalization,
// recordFile ≡ sessionFile, profileFor ≡ activeTimeZone: a night's "profile" is its time zone),
// the night-sound descriptor store and the writer registry.
package com.renrovia.alrevik.monitor

import app.renmenia.ActiveSession
import app.renmenia.FinalizingSession
import app.renmenia.MotionSessionStore
import app.renmenia.SyneTroSessionDescriptor
import app.renmenia.SyneTroSessionStore
import app.renmenia.WriterState
import app.renmenia.discardSession as discardMotionSession
import java.io.File

fun MotionSessionStore.finalizingSession(nowMs: Long = System.currentTimeMillis()): FinalizingSession? =
    finalizingSession(nowMs, java.time.ZoneId.systemDefault().id)

fun MotionSessionStore.activeSessionStart(): Long? = activeSessionStart(System.currentTimeMillis())

fun MotionSessionStore.recordFile(startMs: Long): File = sessionFile(startMs)

fun MotionSessionStore.profileFor(profileKey: String): String = activeTimeZone(profileKey)

fun MotionSessionStore.beginFinalization(startMs: Long, endMs: Long, profile: String): FinalizingSession =
    freezeFinalization(startMs, endMs, profile)

fun MotionSessionStore.openWriter(): ActiveSession = MotionSessionStore.beginSession(this, false, 0)

fun MotionSessionStore.discardSession(startMs: Long) = discardMotionSession(startMs)

val FinalizingSession.profile: String get() = timezone

fun SyneTroSessionStore.current(): SyneTroSessionDescriptor? = read()

val SyneTroSessionDescriptor.start: Long get() = monitoringStartMs
val SyneTroSessionDescriptor.captureSessionId: String get() = soundSessionId
val SyneTroSessionDescriptor.createdAtMs: Long get() = t0Ms

/** A descriptor whose final compile attempts (at most 3) are used up: nothing more will happen to it. */
val SyneTroSessionDescriptor.finalized: Boolean get() = finalCompileAttempts >= 3

fun SyneTroSessionDescriptor.copy(enabled: Boolean = this.enabled): SyneTroSessionDescriptor =
    SyneTroSessionDescriptor(
        monitoringStartMs, monitoringSessionId, soundSessionId, t0Ms, enabled, soundOnlyPending, finalCompileAttempts,
    )

/** Writer-registry entry: the raw writer's token and the finalizer's. */
val WriterState.rawWriter: Long? get() = writerToken
val WriterState.featureWriter: Long? get() = finalizationToken

val app.renmenia.MotionSensorRegistrationAttempt.registered: Boolean get() = result

/** A capture's files (≡ CaptureConfig). */
val app.renmenia.SyneTroCapture.sink: config.CaptureConfig get() = config

fun app.renmenia.SyneTroCapture.isRunning(): Boolean = isRecording()

/** Gives the capture up without a clean stop: the recorder is released and quiesced (≡ destroy). */
fun app.renmenia.SyneTroCapture.release() = destroy()

val app.renmenia.MotionSensorAccessSnapshot.state: app.renmenia.SensorPermissionState get() = permissionState
