/*
 * An append-only JSON-lines log of one session's features, kept in a single file. For a new or
 * empty file, the constructor writes a header line holding the session id, t0, time-zone offset
 * and fixed audio settings. If the file already has content, it first checks that the first
 * non-blank line is a header for the same session id and t0, then reopens the file for appending.
 * Every line goes through appendLine, which serializes writes under lock and forces the data to
 * disk after every 60 lines; sync2, its alias flush, and close force it at once. writeRms emits
 * one averaged RMS line from the running sums and resets them, and close calls it before closing
 * the stream, after which further writes fail.
 */
package app.renmenia;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.Iterator;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import I4.Intrinsics;
import app.sleep.Charsets;
import app.sleep.StringExt;
import app.alrevik.worker.CloseablesKt;
import t4.ResultKt;
import s4.Failure;

public final class SyneTroFeatureLog {

    /**
     * The running count and sum (rmsSum) for the next RMS line; writeRms divides the sum by this
     * count and resets both, and this class only reads and resets them.
     */
    public long sampleCount;
    /**
     * Counts lines written since the last fsync; appendLine syncs and resets it at 60, and sync2
     * also resets it.
     */
    public int unsyncedWrites;
    /**
     * When set, the next RMS line carries "pb": 1; writeRms clears it after writing.
     */
    public boolean pendingMarker;
    /**
     * The second the next RMS line is stamped with; the constructor's -1 means none yet and makes
     * writeRms write nothing.
     */
    public long lastSegmentSec;
    public double rmsSum;
    public final String sessionId;
    /**
     * True when the file already held bytes at construction, meaning this instance continues an
     * existing log rather than starting one.
     */
    public final boolean resumed;
    public final File file;
    /**
     * Written as t0 in a new header and compared with it when an existing file is reopened.
     */
    public final long t0Ms;
    public final FileOutputStream out;
    /**
     * Guards out and unsyncedWrites so that lines from different threads are never interleaved
     * within the file.
     */
    public final Object lock;

    /**
     * Throws IllegalArgumentException when an existing file's header does not match sessionId and
     * t0Ms; appVersion is used only in a new file's header.
     */
    public SyneTroFeatureLog(File file, String sessionId, long t0Ms, String appVersion) {
        try {
            boolean hasContent = false;
            Intrinsics.e("file", file);
            Intrinsics.e("sessionId", sessionId);
            this.file = file;
            this.sessionId = sessionId;
            this.t0Ms = t0Ms;
            this.lock = new Object();
            boolean isFile = file.isFile();
            if (isFile && file.length() > 0) {
                hasContent = true;
            }
            this.resumed = hasContent;
            this.lastSegmentSec = -1L;
            if (hasContent) {
                Object header;
                // Read the first non-blank line; any failure counts as a missing header.
                try {
                    InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), Charsets.UTF_8);
                    BufferedReader buffered = new BufferedReader(inputStreamReader, 8192);
                    try {
                        Iterator it = kotlin.io.TextStreamsKt.lineSequence(buffered).iterator();
                        String firstLine;
                        while (true) {
                            if (!it.hasNext()) {
                                firstLine = null;
                                break;
                            }
                            Object next = it.next();
                            if (!StringExt.b1((String) next)) {
                                firstLine = (String) next;
                                break;
                            }
                        }
                        header = firstLine != null ? new JSONObject(firstLine) : null;
                    } catch (Throwable e) {
                        CloseablesKt.m(buffered, e);
                        throw e;
                    }
                    buffered.close();
                } catch (Throwable e) {
                    header = ResultKt.c(e);
                }
                if (header instanceof Failure) {
                    header = null;
                }
                JSONObject jSONObject = (JSONObject) header;
                // The header must have type "header", the same sessionId and t0 equal to t0Ms; a
                // file started with t0 1000 and reopened with t0Ms 2000 is rejected. A null header
                // fails the first test, so the later calls never see null.
                if (!Intrinsics.a(jSONObject != null ? jSONObject.optString("type") : null, "header") || !Intrinsics.a(jSONObject.optString("sessionId"), this.sessionId) || jSONObject.optLong("t0") != this.t0Ms) {
                    throw new IllegalArgumentException("Night-sound feature log identity does not match durable descriptor");
                }
                // Append mode keeps every existing line, and new lines go after them.
                FileOutputStream fileOutputStream = new FileOutputStream(this.file, true);
                this.out = fileOutputStream;
                File target = this.file;
                Intrinsics.e("target", target);
                if (target.isFile() && target.length() > 0) {
                    RandomAccessFile randomAccessFile = new RandomAccessFile(target, "r");
                    boolean needsNewline;
                    try {
                        // Only the final byte is read; 10 is the newline character.
                        randomAccessFile.seek(randomAccessFile.length() - 1);
                        needsNewline = randomAccessFile.read() != 10;
                    } catch (Throwable e) {
                        CloseablesKt.m(randomAccessFile, e);
                        throw e;
                    }
                    randomAccessFile.close();
                    // Terminate a partially written last line before appending.
                    if (needsNewline) {
                        fileOutputStream.write(10);
                        fileOutputStream.flush();
                        // The inserted newline is synced at once, and a failed sync here is caught
                        // and not rethrown.
                        try {
                            fileOutputStream.getFD().sync();
                        } catch (Throwable e) {
                            ResultKt.c(e);
                        }
                    }
                }
                // A resumed log writes no second header and returns here.
                return;
            }
            // Append mode on a missing or empty file, so the header becomes the first line.
            this.out = new FileOutputStream(file, true);
            // tzOffsetMin is the default zone's offset at t0 in minutes, so 3600000 ms becomes 60.
            // Apart from sessionId, appVersion, t0 and that offset, the header values are fixed
            // constants.
            JSONObject headerObject = new JSONObject().put("type", "header").put("schemaVersion", 1).put("sessionId", sessionId)
                    .put("platform", "android").put("appVersion", appVersion).put("labelMapVersion", 2)
                    .put("nonCanonicalTopK", 3).put("tzOffsetMin", TimeZone.getDefault().getOffset(t0Ms) / 60000)
                    .put("t0", t0Ms).put("audioRoute", "builtin_mic")
                    .put("mic", new JSONObject().put("sampleRate", 16000).put("channels", 1));
            Intrinsics.d("put(...)", headerObject);
            // The header is written through appendLine like any other line, so it counts toward
            // the 60-line batch and is not synced on its own.
            appendLine(headerObject);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void appendLine(JSONObject jSONObject) {
        try {
            synchronized (this.lock) {
                FileOutputStream fileOutputStream = this.out;
                if (fileOutputStream == null) {
                    Intrinsics.i("out");
                    throw null;
                }
                // JSONObject.toString() gives compact single-line JSON, so each record occupies
                // exactly one line.
                byte[] bytes = (jSONObject + "\n").getBytes(Charsets.UTF_8);
                Intrinsics.d("getBytes(...)", bytes);
                fileOutputStream.write(bytes);
                // The sync runs after the 60th unsynced write, so up to 59 lines can sit unsynced;
                // a failed sync here propagates to the caller.
                this.unsyncedWrites++;
                if (unsyncedWrites >= 60) {
                    FileOutputStream fileOutputStream2 = this.out;
                    if (fileOutputStream2 == null) {
                        Intrinsics.i("out");
                        throw null;
                    }
                    fileOutputStream2.flush();
                    FileOutputStream fileOutputStream3 = this.out;
                    if (fileOutputStream3 != null) {
                        fileOutputStream3.getFD().sync();
                        this.unsyncedWrites = 0;
                    } else {
                        Intrinsics.i("out");
                        throw null;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends a segment marker with time t and a reason string; it changes neither lastSegmentSec
     * nor the RMS sums.
     */
    public final void writeSegment(long timeMs, String reason) {
        try {
            JSONObject jSONObject = new JSONObject().put("type", "segment").put("t", timeMs).put("reason", reason);
            Intrinsics.d("put(...)", jSONObject);
            appendLine(jSONObject);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes any pending RMS line first, outside lock, since appendLine takes the lock itself. It
     * then flushes, syncs and closes the stream under lock, and a failed sync is caught so the
     * stream still gets closed.
     */
    public final void close() {
        try {
            writeRms();
            synchronized (this.lock) {
                OutputStream outputStream = this.out;
                if (outputStream == null) {
                    Intrinsics.i("out");
                    throw null;
                }
                outputStream.flush();
                try {
                    FileOutputStream fileOutputStream = this.out;
                    if (fileOutputStream != null) {
                        fileOutputStream.getFD().sync();
                    } else {
                        Intrinsics.i("out");
                        throw null;
                    }
                } catch (Throwable e) {
                    ResultKt.c(e);
                }
                FileOutputStream fileOutputStream2 = this.out;
                if (fileOutputStream2 != null) {
                    fileOutputStream2.close();
                } else {
                    Intrinsics.i("out");
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void writeRms() throws JSONException {
        // Nothing is written before the first segment (lastSegmentSec below 0) or when no samples
        // were added, which also keeps the division below away from zero.
        if (this.lastSegmentSec < 0 || this.sampleCount == 0) {
            return;
        }
        // rmsSum is treated as a sum of squares: 0.08 over 2 samples gives sqrt(0.04) = 0.2.
        double sqrt = Math.sqrt(this.rmsSum / this.sampleCount);
        // t turns seconds into milliseconds (42 becomes 42000), and rms is rounded to six decimals
        // (0.12345678 becomes 0.123457). Unlike header and segment lines, this line has no type
        // key.
        JSONObject jSONObject = new JSONObject().put("t", this.lastSegmentSec * 1000).put("rms", Math.round(sqrt * 1000000) / 1000000.0d);
        if (this.pendingMarker) {
            jSONObject.put("pb", 1);
        }
        Intrinsics.b(jSONObject);
        appendLine(jSONObject);
        // The sums reset only after the line has been appended, so if appendLine throws, they are
        // kept for the next attempt.
        this.rmsSum = 0.0d;
        this.sampleCount = 0L;
        this.pendingMarker = false;
    }

    /**
     * Flushes and syncs at once, whatever the 60-line batch count, and resets the counter; unlike
     * close, a failed sync propagates.
     */
    public final void sync2() {
        try {
            synchronized (this.lock) {
                OutputStream outputStream = this.out;
                if (outputStream == null) {
                    Intrinsics.i("out");
                    throw null;
                }
                outputStream.flush();
                FileOutputStream fileOutputStream = this.out;
                if (fileOutputStream != null) {
                    fileOutputStream.getFD().sync();
                    this.unsyncedWrites = 0;
                } else {
                    Intrinsics.i("out");
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** sync2 under the name the scoring task uses (ScoreBatchTask's sink.flush()). */
    public final void flush() {
        sync2();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
