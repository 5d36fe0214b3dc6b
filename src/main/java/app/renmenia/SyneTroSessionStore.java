package app.renmenia;

import android.content.Context;

import media.FileNameUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * Crash-durable session descriptor kept in monitor/night-sound/active.properties.
 * Writes go to a temp file in the same directory, are synced, then moved over the
 * descriptor atomically, falling back to a plain replacing move.
 */
public final class SyneTroSessionStore {
    /**
     * All instances share this one lock, so read-modify-write sequences on the descriptor do not
     * interleave across stores. read and write do not take it themselves; callers that need a
     * consistent update must hold it.
     */
    public static final Object LOCK = new Object();
    /** SleepMonitoringService's name for LOCK. */
    public static final Object lock = LOCK;
    /**
     * read accepts a soundSessionId only when SOUND_ID_PATTERN.c passes it: "ns-" followed by 1 to
     * 80 letters, digits, dots, underscores or hyphens.
     */
    public static final Q4.m_2 SOUND_ID_PATTERN = new Q4.m_2("ns-[A-Za-z0-9._-]{1,80}");

    public final File dir;
    public final File propsFile;

    public SyneTroSessionStore(Context context) {
        dir = new File(context.getApplicationContext().getFilesDir(), "monitor/night-sound");
        propsFile = new File(dir, "active.properties");
    }

    /** Parses the descriptor; a missing, unreadable or malformed file yields null. */
    public SyneTroSessionDescriptor read() {
        if (!propsFile.isFile()) return null;
        java.util.Properties p = new java.util.Properties();
        // Any failure while loading, including a bad escape in the file, gives null rather than an
        // exception.
        try (FileInputStream in = new FileInputStream(propsFile)) {
            p.load(in);
        } catch (Throwable thrown) {
            return null;
        }
        // Malformed -> null, never partial.
        String schemaRaw = p.getProperty("schema");
        if (schemaRaw == null) return null;
        Integer schemaBoxed = Q4.v_2.P0(schemaRaw);
        if (schemaBoxed == null) return null;
        int schema = schemaBoxed;
        // Only schemas 1 and 2 are readable.
        if (schema < 1 || schema >= 3) return null;

        String monitoringStartMsRaw = p.getProperty("monitoringStartMs");
        if (monitoringStartMsRaw == null) return null;
        Long monitoringStartMsBoxed = Q4.v_2.R0(monitoringStartMsRaw);
        if (monitoringStartMsBoxed == null) return null;
        Long boxed0 = monitoringStartMsBoxed;
        // The start time must be strictly positive; 0 or a negative value rejects the file.
        Long boxed = (boxed0.longValue() > 0) ? boxed0 : null;
        if (boxed == null) return null;
        long monitoringStartMs = boxed.longValue();

        String monitoringSessionIdRaw = p.getProperty("monitoringSessionId");
        if (monitoringSessionIdRaw == null) return null;
        String suffix = monitoringSessionIdRaw;
        // The monitoring session id is not free-form. It must equal the value derived from
        // monitoringStartMs, so a file whose id and start time disagree is rejected.
        String monitoringSessionId = suffix.equals(app.renmenia.SessionIdsKt.formatSessionId(monitoringStartMs)) ? suffix : null;
        if (monitoringSessionId == null) return null;

        String soundSessionIdRaw = p.getProperty("soundSessionId");
        if (soundSessionIdRaw == null) return null;
        String candidate = soundSessionIdRaw;
        String soundSessionId = SOUND_ID_PATTERN.c(candidate) ? candidate : null;
        if (soundSessionId == null) return null;

        String t0MsRaw = p.getProperty("t0Ms");
        if (t0MsRaw == null) return null;
        Long t0MsBoxed = Q4.v_2.R0(t0MsRaw);
        if (t0MsBoxed == null) return null;
        Long boxed4 = t0MsBoxed;
        // t0Ms must also be strictly positive.
        Long boxed3 = (boxed4.longValue() > 0) ? boxed4 : null;
        if (boxed3 == null) return null;
        long t0Ms = boxed3.longValue();

        String enabledRaw = p.getProperty("enabled");
        if (enabledRaw == null) return null;
        java.lang.Boolean enabledBoxed = Q4.o_2.v1(enabledRaw);
        if (enabledBoxed == null) return null;
        boolean enabled = enabledBoxed.booleanValue();

        // Schema 2 adds soundOnlyPending and finalCompileAttempts; a missing or invalid
        // value rejects the whole file.
        boolean soundOnlyPending = false;
        if (schema >= 2) {
            String soundOnlyPendingRaw = p.getProperty("soundOnlyPending");
            if (soundOnlyPendingRaw == null) return null;
            java.lang.Boolean soundOnlyPendingBoxed = Q4.o_2.v1(soundOnlyPendingRaw);
            if (soundOnlyPendingBoxed == null) return null;
            soundOnlyPending = soundOnlyPendingBoxed.booleanValue();
        }
        int finalCompileAttempts = 0;
        if (schema >= 2) {
            String finalCompileAttemptsRaw = p.getProperty("finalCompileAttempts");
            if (finalCompileAttemptsRaw == null) return null;
            Integer finalCompileAttemptsBoxed = Q4.v_2.P0(finalCompileAttemptsRaw);
            if (finalCompileAttemptsBoxed == null) return null;
            finalCompileAttempts = finalCompileAttemptsBoxed;
        }
        // Attempts must be 0 to 3, and soundOnlyPending must be true exactly when at least one
        // attempt is recorded. A schema 1 file passes with the defaults false and 0.
        if (finalCompileAttempts < 0 || finalCompileAttempts >= 4 || soundOnlyPending != (finalCompileAttempts > 0)) return null;
        return new SyneTroSessionDescriptor(monitoringStartMs, monitoringSessionId, soundSessionId, t0Ms, enabled, soundOnlyPending, finalCompileAttempts);
    }

    /** Replaces the stored descriptor with {@code d}, written as schema 2. */
    public void write(SyneTroSessionDescriptor d) {
        try {
            dir.mkdirs();
            // The temp file sits beside the target so the move stays on one file system, which
            // ATOMIC_MOVE requires.
            File tmp = new File(dir, FileNameUtils.withSuffix(propsFile.getName(), ".tmp"));
            java.util.Properties p = new java.util.Properties();
            p.setProperty("schema", "2");
            p.setProperty("monitoringStartMs", String.valueOf(d.monitoringStartMs));
            p.setProperty("monitoringSessionId", d.monitoringSessionId);
            p.setProperty("soundSessionId", d.soundSessionId);
            p.setProperty("t0Ms", String.valueOf(d.t0Ms));
            p.setProperty("enabled", String.valueOf(d.enabled));
            p.setProperty("soundOnlyPending", String.valueOf(d.soundOnlyPending));
            p.setProperty("finalCompileAttempts", String.valueOf(d.finalCompileAttempts));
            // false truncates any temp file left by an earlier failed write.
            FileOutputStream output = new FileOutputStream(tmp, false);
            try {
                p.store(output, null);
                output.flush();
                // The sync comes before the move, so after a crash the renamed file holds complete
                // contents.
                output.getFD().sync();
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    P4.n_2.m(output, t);
                }
            }
            output.close(); // whole-file replace, never an in-place write
            Object moved;
            try {
                moved = java.nio.file.Files.move(tmp.toPath(), propsFile.toPath(), java.nio.file.StandardCopyOption.ATOMIC_MOVE, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } catch (Throwable th) {
                // A failed atomic move is kept in moved instead of propagating, so the replacing
                // move below can still run.
                moved = t4.z_2.c(th);
            }
            // A non-null result here means the atomic move did not happen. A failure of the plain
            // move propagates to the caller.
            if (s4.n_2.a(moved) != null)
                java.nio.file.Files.move(tmp.toPath(), propsFile.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Deletes the descriptor only when both the start time and the sound session id match. A
     * missing or unreadable file is left as it is.
     */
    public void clear(long monitoringStartMs, String soundSessionId) {
        try {
            I4.k_2.e("soundSessionId", soundSessionId);
            synchronized (LOCK) {
                SyneTroSessionDescriptor current = read();
                if (current == null || current.monitoringStartMs != monitoringStartMs || !I4.k_2.a(current.soundSessionId, soundSessionId)) return;
                java.nio.file.Files.deleteIfExists(propsFile.toPath());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public SyneTroSessionDescriptor sessionFor(long monitoringStartMs) {
        synchronized (LOCK) {
            SyneTroSessionDescriptor d = read();
            if (d == null || d.monitoringStartMs != monitoringStartMs) return null;
            return d;
        }
    }

    /**
     * Changes enabled only on the descriptor for monitoringStartMs. A missing or unreadable
     * descriptor, or one for another session, is left untouched.
     */
    public void setEnabled(long monitoringStartMs, boolean enabled) {
        synchronized (LOCK) {
            SyneTroSessionDescriptor current = read();
            if (current == null) return;
            SyneTroSessionDescriptor d = (current.monitoringStartMs == monitoringStartMs) ? current : null;
            if (d == null) return;
            if (d.enabled == enabled) return; // no-op, no write
            write(SyneTroSessionDescriptor.copyWith(d, enabled, 0, 111));
        }
    }

    /**
     * Admits one final compile attempt for the matching session and records it durably.
     * Once three attempts are used the descriptor is deleted.
     */
    public AttemptOutcome recordCompileAttempt(long monitoringStartMs, String soundSessionId) {
        try {
            I4.k_2.e("soundSessionId", soundSessionId);
            synchronized (LOCK) {
                SyneTroSessionDescriptor current = read();
                if (current == null || current.monitoringStartMs != monitoringStartMs || !I4.k_2.a(current.soundSessionId, soundSessionId))
                    return AttemptOutcome.Missing.INSTANCE;
                // All three attempts used: drop the descriptor.
                if (current.finalCompileAttempts >= 3) {
                    java.nio.file.Files.deleteIfExists(propsFile.toPath());
                    // Reports the stored count, which is 3 here, and writes nothing.
                    return new AttemptOutcome.Exhausted(current.finalCompileAttempts);
                }
                int count = current.finalCompileAttempts + 1; // counted durably by the write below
                SyneTroSessionDescriptor next = SyneTroSessionDescriptor.copyWith(current, false, count, 31);
                write(next);
                // Remaining is 3 - count. The first attempt gives count 1 with 2 left; the third
                // gives count 3 with 0 left, and the next call deletes the file.
                return new AttemptOutcome.Started(next, 3 - count);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws any Throwable unwrapped. The cast is erased, so checked exceptions pass through
     * undeclared; the return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
