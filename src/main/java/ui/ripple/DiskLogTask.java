package ui.ripple;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

import observability.LogLevel;

/**
 * The diagnostic log on disk (files/monitor/diagnostics.log), filled in by Telemetry.getRuntime:
 * {@code file}, {@code dispatchTask} (gives the header line: app, build and device facts),
 * {@code defaultValues} (gives the clock, an OffsetDateTime) and {@code lock}. Each line is
 * "time LEVEL [tag] message". The file is kept under {@link #MAX_BYTES}: when it grows past that,
 * the older half is dropped. export writes the header and the log to a file for the debug-log upload.
 */
public final class DiskLogTask {
    /** The upload takes at most 1 MiB, so the log never keeps more. */
    public static final long MAX_BYTES = 1024L * 1024L;

    public final int kind;
    public File file;
    public H4.a_2 dispatchTask;
    public H4.a_2 defaultValues;
    public Object lock;

    public DiskLogTask(int kind) {
        this.kind = kind;
    }

    private Object monitor() {
        Object l = lock;
        return l != null ? l : this;
    }

    /** Appends one line; a failure to write is dropped, logging never throws. */
    public final void log(String tag, LogLevel level, String message) {
        File target = file;
        if (target == null) {
            return;
        }
        Object now = defaultValues != null ? defaultValues.b() : java.time.OffsetDateTime.now();
        String line = now + " " + level.name() + " [" + tag + "] " + message + "\n";
        synchronized (monitor()) {
            try {
                File parent = target.getAbsoluteFile().getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (OutputStream out = new FileOutputStream(target, true)) {
                    out.write(line.getBytes(StandardCharsets.UTF_8));
                }
                if (target.length() > MAX_BYTES) {
                    trim(target);
                }
            } catch (IOException | RuntimeException ignored) {
                // The log is best effort.
            }
        }
    }

    /** Keeps the newer half of the file, starting at a line boundary. */
    private static void trim(File target) throws IOException {
        byte[] tail;
        try (RandomAccessFile raf = new RandomAccessFile(target, "r")) {
            long keep = MAX_BYTES / 2;
            long start = raf.length() - keep;
            raf.seek(start);
            tail = new byte[(int) keep];
            raf.readFully(tail);
        }
        int from = 0;
        while (from < tail.length && tail[from] != '\n') {
            from++;
        }
        from = Math.min(from + 1, tail.length);
        try (OutputStream out = new FileOutputStream(target, false)) {
            out.write(tail, from, tail.length - from);
        }
    }

    /**
     * Writes the header line and the whole log to {@code destination} and returns it, or null when
     * there is no log yet or the copy fails.
     */
    public final File export(File destination) {
        File source = file;
        synchronized (monitor()) {
            if (source == null || !source.isFile()) {
                return null;
            }
            try {
                File parent = destination.getAbsoluteFile().getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (OutputStream out = new FileOutputStream(destination, false);
                     InputStream in = new FileInputStream(source)) {
                    if (dispatchTask != null) {
                        out.write((dispatchTask.b() + "\n").getBytes(StandardCharsets.UTF_8));
                    }
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                return destination;
            } catch (IOException | RuntimeException e) {
                destination.delete();
                return null;
            }
        }
    }
}
