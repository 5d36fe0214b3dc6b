// The app's small I/O helpers: JSON fields, cursor columns, text files, resources, report rows, clip PCM.
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import app.nights.dao.ClipRow;
import app.nights.dao.NightReport;
import com.renrovia.alrevik.data.NightsDatabase;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.format.DateTimeParseException;

public final class JsonFields {
    private JsonFields() {
    }

    /** The column's index; a missing column throws IllegalArgumentException. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** The string content of a primitive field, or null when absent, JSON null or not a primitive. */
    public static String readString(String key, o5.y_2 obj) {
        Object element = obj.k.get(key);
        return element instanceof o5.C_2 ? o5.n_2.g((o5.C_2) element) : null;
    }

    /** An ISO-8601 instant field, or null when absent or unparsable. */
    public static Instant readInstant(String key, o5.y_2 obj) {
        String text = readString(key, obj);
        if (text == null) {
            return null;
        }
        try {
            return Instant.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** writeText (UTF-8), replacing the file. */
    public static void writeText(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Writes the text through a temporary sibling and renames it over the file, so readers never see half a file. */
    public static void writeFile(File file, String text) throws IOException {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File temp = new File(file.getAbsolutePath() + ".tmp");
        writeText(temp, text);
        if (!temp.renameTo(file)) {
            temp.delete();
            throw new IOException("could not replace " + file);
        }
    }

    /** AutoCloseable.closeFinally: closes, adding a close failure to the pending cause. */
    public static void closeResource(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /**
     * Stores tonight's report as its day's sound-report row, so DayStateSync reads it back from
     * the table. Only a night-sound report is one (it names its recording, recordId, and lists its
     * events); a night's sleep report is not, so a night without Night Sound stores nothing.
     */
    public static void writeReport(Context context, NightReport report) {
        try {
            org.json.JSONObject json = new org.json.JSONObject(report.reportJson);
            if (json.optString("recordId").isEmpty() || json.optJSONArray("events") == null) {
                return;
            }
        } catch (org.json.JSONException e) {
            return;
        }
        NightsDatabase.getInstance(context).soundReportDao().upsert(new ClipRow(report.analyzerVersion, report.dayKey,
                report.monitoringSessionId, report.reportJson, report.compiledAtIso, report.monitoringSessionId));
    }

    /** The clip's 16-bit PCM (first audio track, first channel), or null when it can't be decoded. */
    public static short[] readPcm(File file) {
        try {
            return readShorts(file);
        } catch (Exception e) {
            return null;
        }
    }

    /** Decodes the clip's first audio track to 16-bit PCM samples of its first channel. */
    public static short[] readShorts(File file) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        try {
            extractor.setDataSource(file.getAbsolutePath());
            int track = -1;
            MediaFormat format = null;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat candidate = extractor.getTrackFormat(i);
                String mime = candidate.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    track = i;
                    format = candidate;
                    break;
                }
            }
            if (track < 0) {
                throw new IOException("no audio track in " + file);
            }
            extractor.selectTrack(track);
            int channels = format.containsKey(MediaFormat.KEY_CHANNEL_COUNT) ? format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) : 1;
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, null, null, 0);
            codec.start();
            ByteArrayOutputStream pcm = new ByteArrayOutputStream();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            long deadline = System.nanoTime() + 30_000_000_000L;
            while (true) {
                if (System.nanoTime() > deadline) {
                    throw new IOException("decoding timed out: " + file);
                }
                if (!inputDone) {
                    int in = codec.dequeueInputBuffer(10_000);
                    if (in >= 0) {
                        ByteBuffer buffer = codec.getInputBuffer(in);
                        int size = extractor.readSampleData(buffer, 0);
                        if (size < 0) {
                            codec.queueInputBuffer(in, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            codec.queueInputBuffer(in, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                int out = codec.dequeueOutputBuffer(info, 10_000);
                if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat outFormat = codec.getOutputFormat();
                    if (outFormat.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
                        channels = outFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                    }
                } else if (out >= 0) {
                    ByteBuffer buffer = codec.getOutputBuffer(out);
                    if (buffer != null && info.size > 0) {
                        byte[] chunk = new byte[info.size];
                        buffer.position(info.offset);
                        buffer.get(chunk);
                        pcm.write(chunk, 0, chunk.length);
                    }
                    codec.releaseOutputBuffer(out, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        break;
                    }
                }
            }
            ByteBuffer samples = ByteBuffer.wrap(pcm.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
            int step = Math.max(1, channels);
            short[] result = new short[samples.remaining() / 2 / step];
            for (int i = 0; i < result.length; i++) {
                result[i] = samples.getShort(i * 2 * step);
            }
            return result;
        } finally {
            if (codec != null) {
                try {
                    codec.stop();
                } catch (IllegalStateException ignored) {
                    // never started
                }
                codec.release();
            }
            extractor.release();
        }
    }

    /**
     * startMonitoring in the suspend form StartMonitoringContinuation re-enters: the context (on
     * re-entry with nulls, the one the continuation saved) and whether the start is automatic.
     * MonitoringController.startMonitoring does not suspend, so the Boolean result comes back at once.
     */
    public static Object startMonitoring(Context context, Boolean automatic, x4.c_2 continuation) {
        if (context == null && continuation instanceof app.renmenia.StartMonitoringContinuation) {
            context = ((app.renmenia.StartMonitoringContinuation) continuation).context;
        }
        return app.renmenia.MonitoringController.startMonitoring(context, Boolean.TRUE.equals(automatic));
    }
}
