/*
 * Encodes 16 kHz mono 16-bit PCM into AAC with a MediaCodec encoder and writes the result into an
 * MPEG-4 file through a MediaMuxer. A caller builds it with the target file, calls feedPcm any
 * number of times, then calls finish once. finish queues end of stream, drains the remaining
 * output, releases codec and muxer and returns the file length. While feeding, a non-blocking
 * drainEncoder pass follows each queued chunk, and the muxer track is added and started only when
 * the encoder reports its output format. A throw from feedPcm sets poisoned, after which feedPcm
 * and finish refuse to run, and release tears down only on its first call.
 */
package app.renmenia;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import I4.k_2;
import t4.z_2;
import watchdog.ProgressWatchdog;

public final class AacEncoder implements AutoCloseable {
    public final MediaCodec codec;
    public final MediaMuxer muxer;
    public final android.media.MediaCodec.BufferInfo bufferInfo;
    public boolean closed;
    public boolean poisoned;
    public boolean muxerStarted;
    public long nextPtsUs;
    public final File outputFile;
    public int audioTrackIndex;

    public AacEncoder(File outputFile) throws IOException {
        this.outputFile = outputFile;
        MediaCodec encoder = MediaCodec.createEncoderByType("audio/mp4a-latm");
        k_2.d("createEncoderByType(...)", encoder);
        // The 16000 Hz rate and single channel must match the 16000 divisor in feedPcm's timestamp
        // step and its use of one short per sample.
        MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", 16000, 1);
        // Profile 2 is MediaCodecInfo.CodecProfileLevel.AACObjectLC, so the encoder produces
        // AAC-LC.
        format.setInteger("aac-profile", 2);
        format.setInteger("bitrate", 32000);
        format.setInteger("max-input-size", 16384);
        MediaMuxer mux;
        // If configure, start or muxer creation throws, the encoder already created is released
        // before rethrowing so it does not stay allocated. A throw from that release goes to
        // z_2.c, and the original throwable is the one rethrown.
        try {
            encoder.configure(format, null, null, 1);
            encoder.start();
            // Output format 0 is MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4.
            mux = new MediaMuxer(outputFile.getPath(), 0);
        } catch (Throwable t) {
            try {
                encoder.release();
            } catch (Throwable r) {
                z_2.c(r);
            }
            throw t;
        }
        this.codec = encoder;
        this.muxer = mux;
        // Stays -1 until the first output-format-changed event adds the audio track.
        this.audioTrackIndex = -1;
        this.bufferInfo = new android.media.MediaCodec.BufferInfo();
    }

    /**
     * Takes every output buffer that is ready right now (timeout 0) and returns the last progress
     * time, which is the input value if nothing was ready. Index -2 (INFO_OUTPUT_FORMAT_CHANGED)
     * adds the track and starts the muxer. Any other negative index, such as -1 for try again
     * later, ends the pass.
     */
    public final long drainEncoder(long start, long lastProgressNs) throws InterruptedException {
        long progress = lastProgressNs;
        long currentTime;
        while (true) {
            ProgressWatchdog.ensureProgress(start, progress, "encode drain");
            MediaCodec enc = this.codec;
            MediaCodec.BufferInfo info = this.bufferInfo;
            int idx = enc.dequeueOutputBuffer(info, 0L);
            MediaMuxer mux = this.muxer;
            if (idx == -2) {
                this.audioTrackIndex = mux.addTrack(enc.getOutputFormat());
                mux.start();
                this.muxerStarted = true;
                currentTime = System.nanoTime();
            } else {
                if (idx < 0) {
                    return progress;
                }
                ByteBuffer out = enc.getOutputBuffer(idx);
                k_2.b(out);
                // Empty buffers, buffers produced before the muxer started and codec-config
                // buffers (flag 2) are released without being written; the codec config reaches
                // the muxer through the format given to addTrack.
                if (info.size > 0 && this.muxerStarted && (info.flags & 2) == 0) {
                    mux.writeSampleData(this.audioTrackIndex, out, info);
                }
                // Every dequeued buffer is handed back to the codec, written or not, so the
                // encoder keeps output buffers to fill.
                enc.releaseOutputBuffer(idx, false);
                currentTime = System.nanoTime();
            }
            progress = currentTime;
        }
    }

    /**
     * Waits up to 50 ms per dequeue and keeps looping until an output buffer carries flag 4
     * (BUFFER_FLAG_END_OF_STREAM). Timeouts and other negative indices simply loop again, so only
     * the watchdog check bounds the wait. The progress time is refreshed only on a format change
     * or a real output buffer.
     */
    public final void drainUntilEndOfStream(long start, long lastProgressNs) throws InterruptedException {
        long safeLastSuccessfulProgressTime = lastProgressNs;
        while (true) {
            ProgressWatchdog.ensureProgress(start, safeLastSuccessfulProgressTime, "encode EOS drain");
            MediaCodec encoder = this.codec;
            android.media.MediaCodec.BufferInfo bufferInfo = this.bufferInfo;
            int outputIndex = encoder.dequeueOutputBuffer(bufferInfo, 50_000L);
            MediaMuxer muxer = this.muxer;
            if (outputIndex == -2) {
                MediaFormat newMediaFormat = encoder.getOutputFormat();
                this.audioTrackIndex = muxer.addTrack(newMediaFormat);
                muxer.start();
                this.muxerStarted = true;
                safeLastSuccessfulProgressTime = System.nanoTime();
            } else if (outputIndex >= 0) {
                ByteBuffer encodedOutput = encoder.getOutputBuffer(outputIndex);
                k_2.b(encodedOutput);
                if (bufferInfo.size > 0 && this.muxerStarted && (bufferInfo.flags & 2) == 0) {
                    muxer.writeSampleData(this.audioTrackIndex, encodedOutput, bufferInfo);
                }
                encoder.releaseOutputBuffer(outputIndex, false);
                safeLastSuccessfulProgressTime = System.nanoTime();
                // The end-of-stream buffer is still written if it carries data, and it is released
                // before the loop ends.
                if ((bufferInfo.flags & 4) != 0) break;
            }
        }
    }

    @Override
    public final synchronized void close() {
        // Lets try-with-resources free the codec and muxer; if finish has already released them,
        // this returns at once.
        release();
    }

    /**
     * Copies pcm[offset, offset + count) into as many input buffers as needed, and a count of 0
     * queues nothing. Each chunk is stamped with nextPtsUs, which then grows by the chunk's
     * length. For example, a 16384-byte buffer holds 8192 samples, and 8192 * 1000000 / 16000 =
     * 512000 µs. The integer division truncates, so a 1-sample chunk adds 62 µs.
     */
    public final synchronized void feedPcm(short[] pcm, int offset, int count) throws InterruptedException {
        k_2.e("pcm", pcm);
        try {
            if (this.closed) throw new IllegalStateException("AAC encoder is already closed");
            if (this.poisoned) throw new IllegalStateException("AAC encoder is poisoned by a previous feed failure");
            int end = offset + count;
            int pcmOffset = offset;
            long timeNs = System.nanoTime();
            long lastSuccessfulProgressTime = timeNs;
            while (pcmOffset < end) {
                ProgressWatchdog.ensureProgress(timeNs, lastSuccessfulProgressTime, "encode feed");
                MediaCodec encoder = this.codec;
                // Waits at most 10 ms for an input buffer; when none is free, draining output
                // gives the codec room and the loop tries again.
                int inputBufferId = encoder.dequeueInputBuffer(10_000L);
                if (inputBufferId < 0) {
                    lastSuccessfulProgressTime = drainEncoder(timeNs, lastSuccessfulProgressTime);
                    continue;
                }
                ByteBuffer inputBuffer = encoder.getInputBuffer(inputBufferId);
                k_2.b(inputBuffer);
                // Called through Buffer so older runtimes without the covariant ByteBuffer.clear() work
                ((Buffer) inputBuffer).clear();
                // Divided by 2 because each short takes two bytes; the byte length queued is the
                // same sample count times two.
                int shortsInThisChunk = Math.min(end - pcmOffset, inputBuffer.capacity() / 2);
                // The short view starts at position 0, which clear has just set.
                inputBuffer.asShortBuffer().put(pcm, pcmOffset, shortsInThisChunk);
                encoder.queueInputBuffer(inputBufferId, 0, shortsInThisChunk * 2, this.nextPtsUs, 0);
                this.nextPtsUs += (shortsInThisChunk * 1_000_000L) / 16_000;
                pcmOffset += shortsInThisChunk;
                // Draining after each chunk keeps output moving so input buffers come free again;
                // the progress time restarts at now.
                lastSuccessfulProgressTime = drainEncoder(timeNs, System.nanoTime());
            }
        } catch (Throwable t) {
            // Any throwable, including InterruptedException, can leave the codec part-way through
            // the input, so the encoder is marked unusable for later feeds and for finish.
            this.poisoned = true;
            throw t;
        }
    }

    /**
     * Queues end of stream once and drains until the encoder passes it through, then returns the
     * output file's length in bytes. The finally block releases codec and muxer whether this
     * succeeds or throws, so a second finish or a later feedPcm fails as closed.
     */
    public final synchronized long finish() throws InterruptedException {
        try {
            if (this.closed) throw new IllegalStateException("AAC encoder is already closed");
            if (this.poisoned) throw new IllegalStateException("AAC encoder cannot finish after a feed failure");
            long timeNs = System.nanoTime();
            int inputBufferId = this.codec.dequeueInputBuffer(50_000L);
            long lastProgressNs = timeNs;
            // While no input buffer is free, drain output to make room; each round also runs the
            // watchdog check.
            while (inputBufferId < 0) {
                lastProgressNs = drainEncoder(timeNs, lastProgressNs);
                ProgressWatchdog.ensureProgress(timeNs, lastProgressNs, "encode EOS input");
                inputBufferId = this.codec.dequeueInputBuffer(50_000L);
            }
            // An empty input carrying flag 4 marks end of stream at the current timestamp.
            this.codec.queueInputBuffer(inputBufferId, 0, 0, this.nextPtsUs, 4);
            drainUntilEndOfStream(timeNs, System.nanoTime());
            return this.outputFile.length();
        } finally {
            release();
        }
    }

    /**
     * closed is set before any step, so repeat calls return at once. Each of the four steps has
     * its own try, so a throw in one still lets the rest run, and that throwable goes to z_2.c.
     * The muxer is stopped only if it was started, because MediaMuxer.stop throws on a muxer that
     * never started.
     */
    public final void release() {
        MediaCodec codec = this.codec;
        MediaMuxer muxer = this.muxer;
        if (this.closed) return;
        this.closed = true;
        try {
            if (this.muxerStarted) muxer.stop();
        } catch (Throwable t) {
            z_2.c(t);
        }
        try {
            muxer.release();
        } catch (Throwable t) {
            z_2.c(t);
        }
        try {
            codec.stop();
        } catch (Throwable t) {
            z_2.c(t);
        }
        try {
            codec.release();
        } catch (Throwable t) {
            z_2.c(t);
        }
    }
}
