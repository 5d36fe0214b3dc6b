/*
 * Scores recorded audio clips for night sounds with a TensorFlow Lite YAMNet model and appends the
 * results as JSON lines to a SyneTroFeatureLog. enqueue records a candidate id and hands a
 * ScoreBatchTask to one background thread. scoreClip cuts the clip's 16 kHz samples into frames,
 * runs the model, keeps the best score per label for each second, maps labels to groups and writes
 * one "postScore" line per second plus a closing "postScored" line. The drain methods queue a
 * LatestEpochCallable behind pending work and wait for it, and close drains, shuts the thread down
 * and closes the interpreter.
 */
package app.renmenia;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.session.ModelOptions;
import app.util.JsonFields;
import observability.Telemetry;
import state.ScratchState;

public final class YamnetScorer {
    /**
     * One worker thread, so scoring tasks and drain callables run one at a time in submission
     * order; a drain therefore waits for everything enqueued before it.
     */
    public final ExecutorService executor;
    public final H4.c_2 info;
    public org.tensorflow.lite.a_2 interpreter;
    public volatile boolean closed;
    public final SyneTroFeatureLog log;
    /**
     * Candidate ids currently enqueued; enqueue adds to pendingIds under this object's monitor, so
     * an id already pending is not queued again.
     */
    public final CandidateTracker pendingCandidates;
    public final ScratchState drawableToBitmap;
    /**
     * scoreClip reads this value as a list indexed by model class index that yields the label
     * name, and displayMap as a map from a label to the group names it counts toward.
     */
    public final s4.p_2 clipScoreCache;
    public final s4.p_2 displayMap;
    public final Context app;
    // The names the scoring tasks (ScoreBatchTask, YamnetLabelLoader) use for the same objects.
    public final Context context;
    public final ScratchState dao;
    public final SyneTroFeatureLog sink;

    /**
     * The interpreter is not created here; loadInterpreter creates it on first use and close
     * releases and nulls it.
     */
    public YamnetScorer(Context context, SyneTroFeatureLog syneTroFeatureLog, H4.c_2 callback) {
        I4.k_2.e("context", context);
        this.log = syneTroFeatureLog;
        this.info = callback;
        this.app = context.getApplicationContext();
        this.context = this.app;
        this.sink = syneTroFeatureLog;
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
        I4.k_2.d("newSingleThreadExecutor(...)", newSingleThreadExecutor);
        this.executor = newSingleThreadExecutor;
        this.pendingCandidates = new CandidateTracker();
        this.drawableToBitmap = new ScratchState(23, (byte) 0);
        this.dao = this.drawableToBitmap;
        this.clipScoreCache = s4.h_2.i(new YamnetLabelLoader(this, 0));
        this.displayMap = s4.h_2.i(new YamnetLabelLoader(this, 1));
    }

    /**
     * Waits for a LatestEpochCallable on the worker and returns its result, clearing the scratch
     * state only after it succeeds. Interruption restores the thread's flag and returns null;
     * MotionStateException propagates; any other exception is logged, reported through Telemetry
     * and also yields null.
     */
    public final Long drainLatestScore() {
        try {
            Long result = (Long) this.executor.submit(new LatestEpochCallable(this, 1)).get();
            this.drawableToBitmap.clear();
            return result;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (MotionStateException e) {
            throw e;
        } catch (Exception e) {
            Log.w("YamnetScorer", "score drain failed", e);
            Context context = this.app;
            I4.k_2.d("app", context);
            String str = "SYNETRO score drain failed type=" + e.getClass().getSimpleName() + ": " + e.getMessage();
            I4.k_2.e("line", str);
            Telemetry.info(context, "Monitoring", str);
        }
        return null;
    }

    /**
     * Unlike drainLatestScore, failures are not swallowed: whatever future.get throws, such as an
     * ExecutionException, reaches the caller unchanged.
     */
    public final long drainAll() {
        Future future = this.executor.submit(new LatestEpochCallable(this, 0));
        boolean interrupted = false;
        // Waits through interruptions and restores the interrupt flag afterwards.
        while (true) {
            long longValue;
            try {
                Long result = (Long) future.get();
                this.drawableToBitmap.clear();
                I4.k_2.d("also(...)", result);
                longValue = result.longValue();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw sneakyThrow(th);
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return longValue;
        }
    }

    /**
     * Returns true only when candId was not already pending and the worker accepted its
     * ScoreBatchTask; a duplicate id returns false and schedules nothing.
     */
    public final synchronized boolean enqueue(long startMs, File file, String candId) {
        I4.k_2.e("file", file);
        I4.k_2.e("candId", candId);
        CandidateTracker pending = this.pendingCandidates;
        boolean added;
        synchronized (pending) {
            added = pending.pendingIds.add(candId);
        }
        if (added) {
            try {
                this.executor.execute(new ScoreBatchTask(this, file, candId, startMs));
                return true;
            } catch (RejectedExecutionException e) {
                // The executor rejects tasks once close has shut it down; the id added above is
                // then passed to consumeCandidate with false, and the rejection is logged and
                // reported.
                this.pendingCandidates.consumeCandidate(candId, false);
                Log.w("YamnetScorer", "score enqueue rejected for ".concat(candId), e);
                Context context = this.app;
                I4.k_2.d("app", context);
                String concat = "SYNETRO score enqueue rejected cand=".concat(candId);
                I4.k_2.e("line", concat);
                Telemetry.info(context, "Monitoring", concat);
            }
        }
        return false;
    }

    /**
     * Maps the model asset read-only and builds the interpreter with two threads on the first
     * call, then returns the cached instance. The file channel and descriptor are closed right
     * after mapping; a MappedByteBuffer stays usable after its channel closes.
     */
    public final org.tensorflow.lite.a_2 loadInterpreter() throws IOException {
        org.tensorflow.lite.a_2 current = this.interpreter;
        if (current == null) {
            AssetFileDescriptor openFd = this.app.getAssets().openFd("ml/yamnet.tflite");
            MappedByteBuffer mappedByteBuffer;
            try {
                FileChannel channel = openFd.createInputStream().getChannel();
                try {
                    mappedByteBuffer = channel.map(FileChannel.MapMode.READ_ONLY, openFd.getStartOffset(), openFd.getDeclaredLength());
                } catch (Throwable th) {
                    P4.n_2.m(channel, th);
                    throw th;
                }
                channel.close();
            } catch (Throwable th) {
                P4.n_2.m(openFd, th);
                throw th;
            }
            openFd.close();
            I4.k_2.d("use(...)", mappedByteBuffer);
            ModelOptions options = new ModelOptions(12, (byte) 0);
            options.numThreads = 2;
            org.tensorflow.lite.a_2 loaded = new org.tensorflow.lite.a_2(mappedByteBuffer, options);
            this.interpreter = loaded;
            return loaded;
        }
        return current;
    }

    /**
     * Returns CandidateLocalDecodeFailure when the PCM cannot be read or holds no samples;
     * otherwise writes the score lines and returns Scored, while model and JSON errors propagate
     * to the caller.
     */
    public final ScoreOutcome scoreClip(long startMs, File file, String candId) throws IOException, InterruptedException, JSONException {
        short[] samples = JsonFields.readPcm(file);
        if (samples == null) {
            return ScoreOutcome.CandidateLocalDecodeFailure;
        }
        if (samples.length == 0) {
            return ScoreOutcome.CandidateLocalDecodeFailure;
        }
        HashMap<Long, HashMap<String, Float>> buckets = new HashMap<>();
        float[] frame = new float[15600];
        int offset = 0;
        // Frames of 15600 samples with a hop of 8000; the last frame is zero-padded.
        while (offset < samples.length) {
            // Example: 40,000 samples give frames at offsets 0, 8,000, 16,000 and 24,000 with
            // 15,600 real samples each, then one at 32,000 with 8,000 samples and 7,600 zeros,
            // after which the loop stops.
            int min = Math.min(15600, samples.length - offset);
            for (int k = 0; k < min; k++) {
                // Samples are scaled by 1/32768, so -32768 maps to -1.0 and 32767 to just under
                // 1.0.
                frame[k] = samples[offset + k] / 32768.0f;
            }
            for (int k = min; k < 15600; k++) {
                frame[k] = 0.0f;
            }
            float[] scores;
            try {
                org.tensorflow.lite.a_2 model = loadInterpreter();
                // The input tensor is resized to a single 15,600-value dimension when its shape
                // differs, followed by model.a().
                if (!Arrays.equals(model.d().a(), new int[]{15600})) {
                    model.g(new int[]{15600});
                    model.a();
                }
                int[] shape = model.f().a();
                // A 2-D output gives one row per first dimension and any other rank a single row;
                // the class count is the last dimension.
                int rows = shape.length == 2 ? shape[0] : 1;
                if (shape.length == 0) {
                    throw new NoSuchElementException("Array is empty.");
                }
                int classCount = shape[shape.length - 1];
                float[][] output = new float[rows][];
                for (int r = 0; r < rows; r++) {
                    output[r] = new float[classCount];
                }
                if (shape.length == 2) {
                    model.h(frame, output);
                } else {
                    model.h(frame, output[0]);
                }
                if (rows == 1) {
                    scores = output[0];
                } else {
                    // Several output rows are merged by taking the maximum per class.
                    scores = new float[classCount];
                    for (int c = 0; c < classCount; c++) {
                        if (rows == 0) {
                            throw new NoSuchElementException();
                        }
                        float f = output[0][c];
                        int lastRow = rows - 1;
                        if (1 <= lastRow) {
                            int r = 1;
                            while (true) {
                                f = Math.max(f, output[r][c]);
                                if (r == lastRow) {
                                    break;
                                }
                                r++;
                            }
                        }
                        scores[c] = f;
                    }
                }
            } catch (Throwable th) {
                Log.w("YamnetScorer", "inference failed", th);
                throw th;
            }
            long sampleRate = 16000;
            // Offsets are converted at 16,000 samples per second: at startMs 0 the frame at offset
            // 8,000 spans 500 to 1,475 ms, so its scores go to seconds 0 and 1, and each second
            // keeps the highest score seen per label across every frame that overlaps it.
            long chunkStartMs = offset * 1000L / sampleRate + startMs;
            long chunkEndMs = (offset + min) * 1000L / sampleRate + startMs;
            long msPerSecond = 1000;
            for (long second = chunkStartMs / msPerSecond; second * msPerSecond < chunkEndMs; second++) {
                Long key = Long.valueOf(second);
                HashMap<String, Float> labelScores = buckets.get(key);
                if (labelScores == null) {
                    labelScores = new HashMap<>();
                    buckets.put(key, labelScores);
                }
                int scoreCount = scores.length;
                for (int c = 0; c < scoreCount; c++) {
                    float score = scores[c];
                    // Classes scoring under 0.02, and classes whose label lookup gives null, add
                    // nothing to the second.
                    if (!(score < 0.02f)) {
                        String label = (String) t4.n_2.N(c, (List) this.clipScoreCache.getValue());
                        if (label != null) {
                            Float best = labelScores.get(label);
                            if (best == null || score > best.floatValue()) {
                                labelScores.put(label, Float.valueOf(score));
                            }
                        }
                    }
                }
            }
            if (min < 15600) {
                break;
            }
            offset += 8000;
        }
        Iterator sortedEntries = t4.n_2.e0((Iterable) buckets.entrySet(), new OrderComparator(2)).iterator();
        while (sortedEntries.hasNext()) {
            Map.Entry entry = (Map.Entry) sortedEntries.next();
            I4.k_2.b(entry);
            Long second = (Long) entry.getKey();
            I4.k_2.d("component1(...)", second);
            long secondValue = second.longValue();
            HashMap labelScores = (HashMap) entry.getValue();
            HashMap groupScores = new HashMap();
            ArrayList extraLabels = new ArrayList();
            Iterator it = labelScores.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry labelEntry = (Map.Entry) it.next();
                String label = (String) labelEntry.getKey();
                // The score is multiplied by 1000, passed to K4.a_2.d0 and divided by 1000; a
                // label mapped to groups raises each of its groups to at least this value, while
                // an unmapped label is kept as an extra only from 0.05 upwards.
                double rounded = ((double) K4.a_2.d0(((Number) labelEntry.getValue()).floatValue() * 1000.0f)) / 1000.0d;
                List groups = (List) ((Map) this.displayMap.getValue()).get(label);
                if (groups != null) {
                    Iterator groupIt = groups.iterator();
                    while (groupIt.hasNext()) {
                        String group = (String) groupIt.next();
                        Double d = (Double) groupScores.get(group);
                        groupScores.put(group, Double.valueOf(Math.max(d != null ? d.doubleValue() : 0.0d, rounded)));
                    }
                } else if (rounded >= 0.05d) {
                    extraLabels.add(new s4.k_2(label, Double.valueOf(rounded)));
                }
            }
            Set entrySet = groupScores.entrySet();
            I4.k_2.d("<get-entries>(...)", entrySet);
            Iterator groupEntries = entrySet.iterator();
            while (groupEntries.hasNext()) {
                Map.Entry groupEntry = (Map.Entry) groupEntries.next();
                I4.k_2.e("it", groupEntry);
                if (((Number) groupEntry.getValue()).doubleValue() < 0.02d) {
                    groupEntries.remove();
                }
            }
            List topExtras = t4.n_2.f0(t4.n_2.e0(extraLabels, new OrderComparator(3)), 3);
            // A second with no group and no extra writes nothing; a written line's t is the start
            // of its second, e.g. second 3 becomes 3000.
            if (!groupScores.isEmpty() || !topExtras.isEmpty()) {
                long timestampMs = secondValue * 1000;
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("type", "postScore");
                jSONObject.put("t", timestampMs);
                jSONObject.put("cid", candId);
                jSONObject.put("v", 6);
                jSONObject.put("lmv", 2);
                JSONObject scoresObject = new JSONObject();
                for (Object item : groupScores.entrySet()) {
                    Map.Entry groupEntry = (Map.Entry) item;
                    scoresObject.put((String) groupEntry.getKey(), ((Number) groupEntry.getValue()).doubleValue());
                }
                jSONObject.put("scores", scoresObject);
                if (!topExtras.isEmpty()) {
                    JSONArray jSONArray = new JSONArray();
                    Iterator extraIt = topExtras.iterator();
                    while (extraIt.hasNext()) {
                        s4.k_2 pair = (s4.k_2) extraIt.next();
                        jSONArray.put(new JSONObject().put("l", pair.k).put("s", ((Number) pair.l).doubleValue()));
                    }
                    jSONObject.put("xs", jSONArray);
                    // "x" repeats the first entry of "xs", the front of the list ordered with
                    // OrderComparator(3).
                    jSONObject.put("x", new JSONObject().put("l", ((s4.k_2) topExtras.get(0)).k).put("s", ((Number) ((s4.k_2) topExtras.get(0)).l).doubleValue()));
                }
                I4.k_2.b(jSONObject);
                this.log.appendLine(jSONObject);
            }
        }
        I4.k_2.e("candId", candId);
        // This closing line is written whenever decoding succeeded, even when no second produced a
        // postScore line.
        JSONObject put = new JSONObject().put("type", "postScored").put("id", candId).put("v", 6);
        I4.k_2.d("put(...)", put);
        this.log.appendLine(put);
        return ScoreOutcome.Scored;
    }

    /**
     * After a completed close, further calls return at once; pending work is drained before the
     * executor is shut down, so queued clips are scored first.
     */
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        Object drainResult;
        try {
            drainResult = drainAll();
        } catch (Throwable th) {
            drainResult = t4.z_2.c(th);
        }
        Throwable drainFailure = s4.n_2.a(drainResult);
        // A drain result of type s4.m_2 whose failure is not a MotionStateException ends close
        // here, before shutdown and with closed still false, so a later call drains again.
        if (drainResult instanceof s4.m_2 && !(drainFailure instanceof MotionStateException)) {
            throw new IllegalStateException("Night-sound scorer did not drain");
        }
        this.executor.shutdown();
        Object closeResult;
        try {
            org.tensorflow.lite.a_2 current = this.interpreter;
            if (current != null) {
                current.close();
                closeResult = s4.A_2.a;
            } else {
                closeResult = null;
            }
        } catch (Throwable th) {
            closeResult = t4.z_2.c(th);
        }
        Throwable closeFailure = s4.n_2.a(closeResult);
        // From here on the interpreter is dropped and closed is set even if draining or closing
        // failed, so a failed close is not retried.
        this.interpreter = null;
        this.closed = true;
        // The drain failure takes precedence and carries any interpreter close failure as a
        // suppressed exception.
        if (drainFailure != null) {
            if (closeFailure != null) {
                drainFailure.addSuppressed(closeFailure);
            }
            throw sneakyThrow(drainFailure);
        }
        if (closeFailure != null) {
            throw sneakyThrow(closeFailure);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the return type is RuntimeException, callers can write throw sneakyThrow(t),
        // which lets the compiler see that the path ends.
        throw (T) thrown;
    }
}
