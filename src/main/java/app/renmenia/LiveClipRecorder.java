package app.renmenia;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.UUID;

import callback.Callback;
import org.json.JSONException;
import org.json.JSONObject;
import app.sleeptimer.PlaybackSmoother;

/**
 * RMS-gated capture of 16 kHz mono PCM into chained AAC candidate files. A ring
 * buffer keeps up to three seconds of pre-roll that is written when the gate opens.
 */
public final class LiveClipRecorder {
    public final File dir;
    public final SyneTroFeatureLog sink;
    public final Callback finalizer;
    public final ServiceEventHandler listener;
    public final PlaybackSmoother detector = new PlaybackSmoother();
    public final short[] ring = new short[48000]; // 3 s at 16 kHz
    /**
     * writeIndex is the next ring slot to fill. bufferedSamples counts valid pre-roll samples and
     * is capped at ring.length.
     */
    public int writeIndex;
    public int bufferedSamples;

    /**
     * An empty chainId means no chain is open.
     */
    public String chainId = "";
    public int segmentSeq;
    public long candidateStartMs;
    public long lastActiveMs;
    public long rotateBytes = 300L * 1024 * 1024; // byte budget before the gate is raised
    public long candidateBytes; // bytes of all finished candidates
    public AacEncoder currentCandidate;
    public int candidatesLanded;

    // Funnel counters, reported by emitFunnel.
    public long secondsTotal; // distinct seconds seen
    public long rmsGatePassed; // frames that passed the RMS gate
    public long fastTriggers; // frames loud enough to open the gate on their own
    public long occupancyTriggers; // openings from sustained occupancy alone
    public long gateOpenMs; // time the gate was open
    public long writtenMs; // audio written to candidates, pre-roll included
    public long chainStarts; // chains opened
    public long lastSecond = -1;

    public LiveClipRecorder(File dir, SyneTroFeatureLog sink, Callback finalizer, ServiceEventHandler listener) {
        I4.k_2.e("dir", dir);
        this.dir = dir;
        this.sink = sink;
        this.finalizer = finalizer;
        this.listener = listener;
    }

    /** Finishes the open candidate, logs it and hands it to the finalizer. */
    public final void finishCandidate(long endMs) throws InterruptedException, JSONException {
        AacEncoder enc = currentCandidate;
        if (enc == null) return;
        // The encoder is detached before finish, so a throwing finish is never retried on the same
        // encoder.
        currentCandidate = null;
        // The file is resolved before chainId can be cleared below, since candidateFile reads
        // chainId.
        File file = candidateFile();
        long bytes;
        try {
            bytes = enc.finish();
        } catch (Throwable e) {
            file.delete(); // a failed finish leaves no usable audio
            chainId = "";
            throw e;
        }
        candidateBytes += bytes;
        // For example, chain "abcd1234" at seq 2 gives "abcd1234-2", the same base name as the
        // candidate's .m4a file.
        String id = chainId + "-" + segmentSeq;
        String chainId2 = chainId;
        int segmentSeq2 = segmentSeq;
        I4.k_2.e("id", id);
        I4.k_2.e("chainId", chainId2);
        JSONObject put = new JSONObject().put("type", "cand").put("id", id).put("tStart", candidateStartMs).put("tEnd", endMs).put("trigger", "rms").put("chainId", chainId2).put("seq", segmentSeq2).put("bytes", bytes).put("codec", "aac-lc-32k-mono-16k");
        I4.k_2.d("put(...)", put);
        sink.appendLine(put);
        candidatesLanded++;
        listener.onCandidateLanded(candidatesLanded);
        finalizer.onSegmentReady(file, id, candidateStartMs);
        // Past the byte budget: raise the gate by 1.5x and extend the budget by 50 MB.
        if (candidateBytes > rotateBytes) {
            detector.currentSpeed *= 1.5;
            rotateBytes += 50 * 1024 * 1024;
        }
    }

    public final File candidateFile() {
        return new File(dir, chainId + "-" + segmentSeq + ".m4a"); // identity lives in the name
    }

    public final void writeSamples(short[] samples, int offset, int count) throws InterruptedException {
        AacEncoder enc = currentCandidate;
        if (enc == null) return;
        try {
            enc.feedPcm(samples, offset, count);
        } catch (Throwable e) {
            // A failed write ends the candidate: close it, drop its file and end the chain.
            AacEncoder enc2 = currentCandidate;
            if (enc2 != null) {
                currentCandidate = null;
                try {
                    enc2.close();
                } catch (Throwable closeError) {
                    // best effort; the write error is rethrown below
                }
                // The file must be deleted before chainId is cleared, because candidateFile needs
                // the old chainId.
                candidateFile().delete();
                chainId = "";
            }
            throw e;
        }
    }

    /**
     * Ends any open candidate, clears the pre-roll and appends a {@code funnel}
     * record with the current counters.
     */
    public final void emitFunnel(long t) {
        try {
            if (currentCandidate != null) {
                finishCandidate(t);
                chainId = "";
            }
            // Drops the pre-roll, so audio from before the funnel record is never attached to the
            // next chain.
            bufferedSamples = 0;
            writeIndex = 0;
            lastActiveMs = 0L;
            // secondsScored, labelTriggers and candidatesBudgetSkipped are always reported as 0 by
            // this recorder.
            JSONObject put = new JSONObject().put("secondsTotal", secondsTotal).put("secondsScored", 0).put("rmsGatePassed", rmsGatePassed).put("fastTriggers", fastTriggers).put("occupancyTriggers", occupancyTriggers).put("labelTriggers", 0).put("gateOpenMs", gateOpenMs).put("writtenMs", writtenMs).put("chainStarts", chainStarts).put("candidatesLanded", candidatesLanded).put("candidatesBudgetSkipped", 0);
            I4.k_2.d("put(...)", put);
            JSONObject put2 = new JSONObject().put("type", "funnel").put("t", t).put("captureGateVersion", 3).put("counts", put);
            I4.k_2.d("put(...)", put2);
            sink.appendLine(put2);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Routes one frame of {@code count} samples captured at {@code nowMs} with the given RMS. */
    public final void clip(long nowMs, short[] samples, int count, double rms) throws IOException, InterruptedException, JSONException {
        long sampleRate = 16000;
        // Integer division truncates. 320 samples give 20 ms; 100 samples give 6 ms.
        long frameMs = count * 1000L / sampleRate;
        // More than three seconds without frames ends the open candidate and its chain.
        if (currentCandidate != null) {
            long lastMs = lastActiveMs;
            // lastActiveMs is the end of the previous frame. The check for 0 skips the first frame
            // and the first frame after emitFunnel.
            if (lastMs > 0L && nowMs - lastMs > 3000L) {
                // The candidate ends at the last frame's end, not at nowMs.
                finishCandidate(lastMs);
                chainId = "";
            }
        }
        long frameEndMs = lastActiveMs = nowMs + frameMs;
        long second = nowMs / 1000;
        // Counts each change of the whole second, so many frames within one second count once.
        if (second != lastSecond) {
            lastSecond = second;
            secondsTotal++;
        }

        // RMS gate: 1.5x the noise floor, at least 0.004, scaled by the budget factor.
        double floorGate = Math.max(detector.smoothingFactor, 0.002) * 1.5; // smoothingFactor is the noise floor
        // With factor 1: a floor of 0.002 gives max(0.003, 0.004) = 0.004, and a floor of 0.01
        // gives 0.015. At factor 1.5 these become 0.006 and 0.0225.
        double threshold = Math.max(floorGate, 0.002 * 2) * detector.currentSpeed;
        boolean loud = rms >= threshold;
        // A burst is 2.5x the gate and at least 0.01.
        boolean burst = rms >= Math.max(threshold * 2.5, 0.01);

        // Occupancy: at least half of the last 250 ms was loud, and so is this frame.
        s4.q_2 frame = new s4.q_2(nowMs, frameMs, loud);
        // This window lives on detector, so it carries over between frames and chains.
        t4.k_2 recent = detector.velocityFilter;
        recent.addLast(frame);
        while (!recent.isEmpty() && ((Number) ((s4.q_2) recent.first()).k).longValue() < nowMs - 250L) {
            recent.removeFirst();
        }
        Iterator it = recent.iterator();
        long totalMs = 0L;
        while (it.hasNext()) {
            totalMs = ((Number) ((s4.q_2) it.next()).l).longValue() + totalMs;
        }
        Iterator it2 = recent.iterator();
        long loudMs = 0L;
        while (it2.hasNext()) {
            s4.q_2 entry = (s4.q_2) it2.next();
            loudMs += ((Boolean) entry.m).booleanValue() ? ((Number) entry.l).longValue() : 0L;
        }
        // For example, 140 loud ms out of 260 in the window passes. An empty window never counts
        // as occupied.
        boolean occupied = totalMs > 0L && (double) loudMs / totalMs >= 0.5 && loud;

        // A loud frame holds the gate open for 5 s past its end.
        if (loud) {
            // The hold is measured from the loud frame's end.
            detector.holdUntilMs = frameEndMs + 5000L;
        }
        boolean wasOpen = detector.gateOpen;
        // An open gate stays open until the hold expires, whatever the level. A closed gate opens
        // only on a burst or occupancy; a single loud frame is not enough.
        boolean open = wasOpen ? nowMs < detector.holdUntilMs : (burst || occupied);
        // The noise floor follows quiet frames only, falling faster than it rises.
        if (!open && !wasOpen && !loud) {
            double floor = detector.smoothingFactor;
            // With a floor of 0.01: rms 0.004 gives 0.01 - 0.006 * 0.1 = 0.0094, and rms 0.012
            // gives 0.01 + 0.002 * 0.05 = 0.0101. The floor never drops below 0.002.
            if ((detector.smoothingFactor = floor + (rms - floor) * (rms < floor ? 0.05 * 2 : 0.05)) < 0.002) {
                detector.smoothingFactor = 0.002;
            }
        }
        detector.gateOpen = open;
        boolean occupancyOnly = occupied && !burst;
        if (loud) {
            rmsGatePassed++;
        }
        if (burst) {
            fastTriggers++;
        }
        if (occupancyOnly) {
            occupancyTriggers++;
        }
        if (open) {
            gateOpenMs += frameMs;
        }

        if (open && currentCandidate == null) {
            String uuid = UUID.randomUUID().toString();
            I4.k_2.d("toString(...)", uuid);
            // Each gate opening gets a fresh chainId, so new files never reuse an earlier chain's
            // names.
            chainId = Q4.o_2.u1(Q4.v_2.L0(uuid, "-", "", false), 8);
            segmentSeq = 0;
            chainStarts++;
            // A full ring of 48000 samples moves the start 3000 ms before nowMs.
            candidateStartMs = nowMs - bufferedSamples * 1000L / sampleRate; // include the pre-roll
            currentCandidate = new AacEncoder(candidateFile());
            int buffered = bufferedSamples;
            if (buffered != 0) {
                // The pre-roll may wrap. With writeIndex 2000 and 5000 buffered, start is 45000:
                // 3000 samples come from the end, then 2000 from index 0.
                int start = (writeIndex - buffered + ring.length) % ring.length;
                if (start + buffered <= ring.length) {
                    writeSamples(ring, start, buffered);
                } else {
                    int tail = ring.length - start;
                    writeSamples(ring, start, tail);
                    writeSamples(ring, 0, bufferedSamples - tail);
                }
                writtenMs += bufferedSamples * 1000L / sampleRate;
            }
            writeSamples(samples, 0, count);
            writtenMs += frameMs;
        } else if (open) {
            // Within a chain a new candidate starts every 60 s.
            if (nowMs - candidateStartMs >= 60000L) {
                // segmentSeq is advanced only after finishCandidate, which uses the old seq for
                // the id and the file.
                finishCandidate(nowMs);
                segmentSeq++;
                candidateStartMs = nowMs;
                currentCandidate = new AacEncoder(candidateFile());
            }
            writeSamples(samples, 0, count);
            writtenMs += frameMs;
        } else if (currentCandidate != null) {
            finishCandidate(nowMs);
            chainId = ""; // gate closed: the chain ends
        }

        // Fill the pre-roll ring after routing this frame, so it is not written twice.
        int next;
        for (int pos = 0; pos < count; pos = next) {
            // Copies in at most two pieces, split at the ring end. Once full, the oldest samples
            // are overwritten; a frame longer than the ring keeps only its last 48000 samples.
            int min = Math.min(count - pos, ring.length - writeIndex);
            next = pos + min;
            System.arraycopy(samples, pos, ring, writeIndex, next - pos);
            writeIndex = (writeIndex + min) % ring.length;
            bufferedSamples = Math.min(bufferedSamples + min, ring.length);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
