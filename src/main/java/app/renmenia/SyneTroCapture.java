/*
 * Runs one night-sound recording session. It opens a 16 kHz mono microphone record with optional
 * echo cancellation and noise suppression, hands it to a capture thread, and routes clips, scores
 * and segment markers through LiveClipRecorder, YamnetScorer and SyneTroFeatureLog. start and
 * pause may alternate. stop pauses once, then closes the clip writer, the scorer, the feature log
 * and the session lease in that order, each only after the earlier ones have closed. start, pause
 * and the lookup in indexPendingScores synchronize on this object.
 */
package app.renmenia;

import android.media.AudioRecord;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.NoiseSuppressor;
import android.util.Log;

import com.renrovia.alrevik.monitor.SleepMonitoringService;

import app.melrovan.SyneTroUtils;
import callback.Callback;
import config.CaptureConfig;
import observability.Telemetry;
import synetro.PendingScores;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Set;

public final class SyneTroCapture {
    public final CaptureConfig config;
    public final MonitorSessionLease output;
    public final ServiceValueConsumer diagnostics;
    public final ServiceValueSupplier dataSink;
    public final LiveClipRecorder writer;
    public final YamnetScorer scorer;
    public final SyneTroFeatureLog store;
    public final SleepMonitoringService service;
    public final ServiceValueSupplier eventSink;
    /**
     * Session start time; indexPendingScores ignores pending scores whose start time does not
     * match it.
     */
    public final long startedMs;
    public final CaptureFlags flags;
    public volatile Thread captureThread;
    public volatile boolean recording;
    public volatile AudioRecord audioRecord;
    /**
     * True once a recording segment has begun in this session, including one resumed from an
     * existing feature log; pause writes a closing segment only when it is set.
     */
    public boolean hasCaptured;
    /**
     * writerClosed and loggerClosed record close steps that have finished, so a repeated stop
     * skips them.
     */
    public boolean writerClosed;
    public boolean loggerClosed;
    public AcousticEchoCanceler echoCanceler;
    public NoiseSuppressor noiseSuppressor;

    public SyneTroCapture(SleepMonitoringService sleepMonitoringService, CaptureConfig captureConfig, long j, String str, ServiceValueSupplier serviceValueSupplier, ServiceValueSupplier serviceValueSupplier2, ServiceEventHandler serviceEventHandler, ServiceValueConsumer serviceValueConsumer, ServiceEventHandler serviceEventHandler2, MonitorSessionLease monitorSessionLease) {
        this.service = sleepMonitoringService;
        this.config = captureConfig;
        this.startedMs = j;
        this.dataSink = serviceValueSupplier;
        this.eventSink = serviceValueSupplier2;
        this.diagnostics = serviceValueConsumer;
        this.output = monitorSessionLease;
        // The feature log's parent and the clip and score directories are created up front so the
        // objects built below can open files in them.
        File file = (File) captureConfig.featureFile;
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        ((File) captureConfig.clipDir).mkdirs();
        ((File) captureConfig.scoreDir).mkdirs();
        SyneTroFeatureLog localPreferencesRepository = new SyneTroFeatureLog(file, (String) captureConfig.sessionId, j, str);
        this.store = localPreferencesRepository;
        this.scorer = new YamnetScorer(sleepMonitoringService, localPreferencesRepository, serviceEventHandler2);
        this.writer = new LiveClipRecorder((File) captureConfig.clipDir, localPreferencesRepository, new Callback(2, this), serviceEventHandler);
        this.flags = new CaptureFlags();
        // A log reported as resumed counts as already captured, so the next start logs "resumed"
        // and pause closes its segment.
        this.hasCaptured = localPreferencesRepository.resumed;
    }

    /**
     * Requeues clips whose scores were logged as pending, then returns the result of the scorer's
     * drainLatestScore. The lookup runs under the object lock and is skipped while paused. The
     * drain runs after the lock is released.
     */
    public final Long indexPendingScores() {
        synchronized (this) {
            if (this.flags.paused) {
                return null;
            }
            Object obj;
            try {
                obj = SyneTroUtils.readFeatureLogWithDefaults((File) this.config.featureFile, null, 6);
            } catch (Throwable th) {
                obj = t4.z_2.c(th);
            }
            // A failed read is caught rather than thrown. It is logged and reported to Telemetry
            // with the session id and the exception's class name.
            Throwable th = s4.n_2.a(obj);
            if (th != null) {
                Log.w("SyneTroCapture", "cannot index pending live scores", th);
                SleepMonitoringService sleepMonitoringService = this.service;
                StringBuilder sb = new StringBuilder("SYNETRO pending score index failed sid=");
                sb.append((String) this.config.sessionId);
                sb.append(" type=");
                sb.append(th.getClass().getSimpleName());
                String strSb = sb.toString();
                I4.k_2.e("line", strSb);
                Telemetry.info(sleepMonitoringService, "Monitoring", strSb);
            }
            PendingScores pendingScores = (PendingScores) (obj instanceof s4.m_2 ? null : obj);
            if (pendingScores == null) {
                return null;
            }
            // Pending scores from a different session id or start time are not this capture's, so
            // they are ignored.
            if (!pendingScores.sessionId.equals((String) this.config.sessionId) || pendingScores.startMs != this.startedMs) {
                return null;
            }
            File[] fileArrListFiles = ((File) this.config.clipDir).listFiles(new AudioFileFilter(0));
            // listFiles returns null for a missing or unreadable directory; an empty array keeps
            // the loop below valid.
            if (fileArrListFiles == null) {
                fileArrListFiles = new File[0];
            }
            int capacity = t4.z_2.e(fileArrListFiles.length);
            // Clip files are keyed by E4.l_2.c0 of each file, and the map starts with a capacity
            // of at least 16.
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (File file : fileArrListFiles) {
                I4.k_2.b(file);
                String strNameWithoutExtension = E4.l_2.c0(file);
                linkedHashMap.put(strNameWithoutExtension, file);
            }
            // An id is queued, with its candidate's start time, only when both a logged candidate
            // and a clip file exist for it.
            for (String str : (Set<String>) SyneTroUtils.pendingFileIds(pendingScores.scores.keySet(), pendingScores.scoredIds, linkedHashMap.keySet())) {
                ClosedSyneTroCandidate closedSyneTroCandidate = (ClosedSyneTroCandidate) pendingScores.scores.get(str);
                if (closedSyneTroCandidate != null) {
                    File file2 = (File) linkedHashMap.get(str);
                    if (file2 != null) {
                        this.scorer.enqueue(closedSyneTroCandidate.tStartMs, file2, str);
                    }
                }
            }
        }
        // Runs outside the synchronized block, so draining the scorer does not hold the capture
        // lock.
        return this.scorer.drainLatestScore();
    }

    /**
     * Each effect is released in its own try, so a failure in one still releases the other; both
     * fields are cleared either way.
     */
    public final void releaseEffects() {
        try {
            AcousticEchoCanceler acousticEchoCanceler = this.echoCanceler;
            if (acousticEchoCanceler != null) {
                acousticEchoCanceler.release();
            }
        } catch (Throwable th) {
            t4.z_2.c(th);
        }
        try {
            NoiseSuppressor noiseSuppressor = this.noiseSuppressor;
            if (noiseSuppressor != null) {
                noiseSuppressor.release();
            }
        } catch (Throwable th2) {
            t4.z_2.c(th2);
        }
        this.echoCanceler = null;
        this.noiseSuppressor = null;
    }

    public final void releaseRecorder() {
        // The effects were created on the record's audio session id, so they are released before
        // the record itself.
        releaseEffects();
        try {
            AudioRecord audioRecord = this.audioRecord;
            if (audioRecord != null) {
                audioRecord.release();
            }
        } catch (Throwable th) {
            t4.z_2.c(th);
        }
        this.audioRecord = null;
        this.captureThread = null;
    }

    public final boolean isRecording() {
        if (!this.recording) {
            return false;
        }
        AudioRecord audioRecord = this.audioRecord;
        // 3 is AudioRecord.RECORDSTATE_RECORDING; the flag alone is not enough because the record
        // may have left that state.
        if (audioRecord != null && audioRecord.getRecordingState() == 3) {
            return true;
        }
        return false;
    }

    /**
     * Stops the microphone, waits for the capture thread, flushes the feature log and any open
     * clip candidate, and returns the pause time. It does not set flags.paused; stop does, so the
     * early return only happens after a stop. Any throwable, checked or not, is rethrown unchanged
     * through sneakyThrow.
     */
    public final synchronized long pause(String str) {
        try {
            if (this.flags.paused) {
                return System.currentTimeMillis();
            }
            // Read before anything changes, so the closing segment is written only if a segment
            // was actually opened.
            boolean z = this.hasCaptured;
            this.recording = false;
            try {
                AudioRecord audioRecord = this.audioRecord;
                if (audioRecord != null) {
                    audioRecord.stop();
                }
            } catch (Throwable th) {
                t4.z_2.c(th);
            }
            Thread workerThread2 = this.captureThread;
            try {
                // A join from the capture thread itself would wait on itself, so that case goes
                // straight to the release in finally.
                if (workerThread2 != Thread.currentThread()) {
                    if (workerThread2 != null) {
                        workerThread2.join(3000L);
                    }
                    // If the thread is still alive after 3 s, it is interrupted and the recorder
                    // is released under it before a second 3 s wait.
                    if (workerThread2 != null && workerThread2.isAlive()) {
                        workerThread2.interrupt();
                        releaseRecorder();
                        workerThread2.join(3000L);
                    }
                }
            } finally {
                releaseRecorder();
            }
            // If the thread survives both waits, pause throws before any log or clip is finalized.
            if (workerThread2 != null && workerThread2.isAlive()) {
                throw new IllegalStateException("Night-sound capture thread did not stop before finalization");
            }
            this.captureThread = null;
            long jCurrentTimeMillis2 = System.currentTimeMillis();
            this.store.writeRms();
            LiveClipRecorder liveClipRecorder = this.writer;
            // An open clip candidate is finished at the pause time and the chain id is cleared, so
            // the next start begins a new chain.
            if (liveClipRecorder.currentCandidate != null) {
                liveClipRecorder.finishCandidate(jCurrentTimeMillis2);
                liveClipRecorder.chainId = "";
            }
            // The buffer position and last-activity time are reset, so samples from before the
            // pause are not joined to later audio.
            liveClipRecorder.bufferedSamples = 0;
            liveClipRecorder.writeIndex = 0;
            liveClipRecorder.lastActiveMs = 0L;
            if (z) {
                this.store.writeSegment(jCurrentTimeMillis2, str);
            }
            StringBuilder sb = new StringBuilder("capture paused sid=");
            sb.append((String) this.config.sessionId);
            sb.append(" reason=");
            sb.append(str);
            Log.i("SyneTroCapture", sb.toString());
            return jCurrentTimeMillis2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void destroy() {
        // The compareAndSet lets only the first call through, and a capture that stop has already
        // finished is not queued for destroy.
        if (!this.flags.stopped && this.flags.destroyRequested.compareAndSet(false, true)) {
            t.g_2.g("night-sound-destroy-quiesce", new P4.o_2(9, this), 21);
        }
    }

    /**
     * Opens and starts the microphone and launches the capture thread, returning true while
     * recording runs. It returns false once stop has set paused, after destroy was requested, or
     * when the record cannot be created, initialized or started. Each failure path releases
     * whatever it had created so far.
     */
    public final synchronized boolean start() {
        if (!this.flags.paused && !this.flags.destroyRequested.get()) {
            if (isRecording()) {
                return true;
            }
            // Drops any leftover record and effects from an earlier run before creating a new
            // record.
            releaseRecorder();
            // microphone (1), 16 kHz, mono (16), 16-bit PCM (2)
            int minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
            Object recordResult;
            try {
                // The buffer is at least 16000 bytes, which is half a second of 16-bit mono audio
                // at 16 kHz (32000 bytes per second); the max also covers a negative error code
                // from getMinBufferSize.
                recordResult = new AudioRecord(1, 16000, 16, 2, Math.max(minBufferSize, 16000));
            } catch (Throwable th) {
                recordResult = t4.z_2.c(th);
            }
            AudioRecord record = (AudioRecord) (recordResult instanceof s4.m_2 ? null : recordResult);
            if (record == null) {
                return false;
            }
            // 1 is AudioRecord.STATE_INITIALIZED; a record that failed to initialize is released
            // and start fails.
            if (record.getState() != 1) {
                record.release();
                return false;
            }
            // Echo cancellation and noise suppression are optional: if one is unavailable or fails
            // to create, its field stays null and capture goes on without it.
            Object cancelerResult;
            try {
                if (AcousticEchoCanceler.isAvailable()) {
                    AcousticEchoCanceler canceler = AcousticEchoCanceler.create(record.getAudioSessionId());
                    if (canceler != null) {
                        canceler.setEnabled(true);
                    }
                    cancelerResult = canceler;
                } else {
                    cancelerResult = null;
                }
            } catch (Throwable th) {
                cancelerResult = t4.z_2.c(th);
            }
            this.echoCanceler = (AcousticEchoCanceler) (cancelerResult instanceof s4.m_2 ? null : cancelerResult);
            Object suppressorResult;
            try {
                if (NoiseSuppressor.isAvailable()) {
                    NoiseSuppressor suppressor = NoiseSuppressor.create(record.getAudioSessionId());
                    if (suppressor != null) {
                        suppressor.setEnabled(true);
                    }
                    suppressorResult = suppressor;
                } else {
                    suppressorResult = null;
                }
            } catch (Throwable th) {
                suppressorResult = t4.z_2.c(th);
            }
            this.noiseSuppressor = (NoiseSuppressor) (suppressorResult instanceof s4.m_2 ? null : suppressorResult);
            Object startResult;
            try {
                record.startRecording();
                startResult = s4.A_2.a;
            } catch (Throwable th) {
                startResult = t4.z_2.c(th);
            }
            if (s4.n_2.a(startResult) != null) {
                releaseEffects();
                record.release();
                return false;
            }
            // A record that did not reach the recording state after startRecording is treated as a
            // failed start.
            if (record.getRecordingState() != 3) {
                releaseEffects();
                record.release();
                return false;
            }
            // Captured before hasCaptured is set, so the log line can tell a resume from a first
            // start.
            boolean resumed = this.hasCaptured;
            // The record and the recording flag are in place before the capture thread is
            // launched.
            this.audioRecord = record;
            this.recording = true;
            this.store.writeSegment(System.currentTimeMillis(), "recording");
            this.hasCaptured = true;
            this.captureThread = t.g_2.g("night-sound-capture", new Q4.k_2(this, 2, record), 23);
            Log.i("SyneTroCapture", "capture " + (resumed ? "resumed" : "started") + " sid=" + (String) this.config.sessionId);
            return true;
        }
        return false;
    }

    /**
     * Ends the session: it pauses if needed, then closes the writer, scorer, feature log and
     * session lease in order, and returns the time capture ended. The first error is kept, later
     * ones are passed with it to s4.e_2.a, and it is thrown at the end. Finished steps are
     * recorded in fields, so a repeated stop picks up at the first step that did not finish.
     */
    public final long stop(String str) {
        try {
            long jCurrentTimeMillis = System.currentTimeMillis();
            if (this.flags.stopped) {
                return jCurrentTimeMillis;
            }
            if (this.flags.paused) {
                jCurrentTimeMillis = System.currentTimeMillis();
            } else {
                long jPause = pause(str);
                // paused is set only after pause returns, so a pause that throws leaves stop able
                // to try it again.
                this.flags.paused = true;
                jCurrentTimeMillis = jPause;
            }
            Throwable th = null;
            if (!this.writerClosed) {
                try {
                    this.writer.emitFunnel(jCurrentTimeMillis);
                    this.writerClosed = true;
                } catch (Throwable th2) {
                    th = th2;
                }
            }
            try {
                this.scorer.close();
            } catch (Throwable th3) {
                if (th == null) {
                    th = th3;
                } else if (th != th3) {
                    s4.e_2.a(th, th3);
                }
            }
            // A scorer that is still open blocks every later step; its error, or a new one if none
            // was caught, is thrown at once.
            if (!this.scorer.closed) {
                if (th == null) {
                    throw new IllegalStateException("Night-sound scorer did not quiesce without reporting a failure");
                }
                throw th;
            }
            // The feature log is closed only after both the writer and the scorer have closed, so
            // nothing writes to it after it closes.
            if (this.writerClosed && this.scorer.closed && !this.loggerClosed) {
                try {
                    this.store.close();
                    this.loggerClosed = true;
                } catch (Throwable th4) {
                    if (th == null) {
                        th = th4;
                    } else if (th != th4) {
                        s4.e_2.a(th, th4);
                    }
                }
            }
            // The session lease is closed and stopped is set only when all three have closed;
            // otherwise a generic error is raised if none was recorded.
            if (!this.writerClosed || !this.scorer.closed || !this.loggerClosed) {
                if (th == null) {
                    th = new IllegalStateException("Night-sound I/O cannot be sealed before writer, scorer and logger quiesce");
                }
            } else {
                try {
                    this.output.close();
                    this.flags.stopped = true;
                } catch (Throwable th5) {
                    if (th == null) {
                        th = th5;
                    } else if (th != th5) {
                        s4.e_2.a(th, th5);
                    }
                }
            }
            if (this.flags.stopped) {
                StringBuilder sb = new StringBuilder("capture stopped sid=");
                sb.append((String) this.config.sessionId);
                Log.i("SyneTroCapture", sb.toString());
            }
            if (th != null) {
                throw th;
            }
            return jCurrentTimeMillis;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
