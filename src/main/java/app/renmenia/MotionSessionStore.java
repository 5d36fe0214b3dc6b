/*
 * Keeps the state of motion-monitoring sessions in the "motion_session" shared preferences and the
 * session journals as monitor/motion/motion-<start>.ndjson files under the app's files directory.
 * A session is first active (start, time zone, purpose) and may then be frozen as finalizing
 * (start, end, zone); beginSession refuses while a finalization is pending. Lookups treat records
 * past their age limit or out of range as expired and clear them, so reads can write. Each write
 * in this class goes through persistEdit, which commits synchronously.
 */
package app.renmenia;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.WeakHashMap;

import billing.AppUtils;
import app.renmenia.ReviewPrefs;
import worker.SessionEditCallback;
import zones.TimeZoneEditCallback;

public final class MotionSessionStore {
    /**
     * Seven days in ms (7 × 24 × 3600 × 1000), the same age limit finalizingSession applies to a
     * finalizing record.
     */
    private static final long STALE_SESSION_PRUNE_AGE_MS = 604800000L;
    public final File motionDir;
    public final ReviewPrefs store;

    public MotionSessionStore(Context context) {
        File file = new File(context.getApplicationContext().getFilesDir(), "monitor/motion");
        file.mkdirs();
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("motion_session", 0);
        I4.k_2.d("getSharedPreferences(...)", sharedPreferences);
        PreferencesHolder holder = new PreferencesHolder(sharedPreferences);
        this.motionDir = file;
        this.store = new ReviewPrefs(18, holder);
    }

    public static Long currentActiveSessionStart(MotionSessionStore sessionStore) {
        return sessionStore.activeSessionStart(System.currentTimeMillis());
    }

    /**
     * Returns the current active session if one is still valid, or starts a new one at now; bit 4
     * of defaultsMask forces purpose to false. The check and the creation run under the store's
     * monitor, the lock its synchronized readers also take, so two callers cannot both start a
     * session.
     */
    public static ActiveSession beginSession(MotionSessionStore sessionStore, boolean purpose, int defaultsMask) {
        long now = System.currentTimeMillis();
        String zoneId = AppUtils.defaultTimeZoneId();
        if ((defaultsMask & 4) != 0) {
            purpose = false;
        }
        ActiveSession session;
        synchronized (sessionStore) {
            if (sessionStore.finalizingSession(now, zoneId) != null) {
                throw new IllegalStateException("Cannot begin a monitoring session while the previous close is finalizing");
            }
            Long activeStart = sessionStore.activeSessionStart(now);
            if (activeStart == null) {
                String sessionZoneId = AppUtils.resolveTimeZoneId(zoneId, "UTC");
                File file = sessionStore.sessionFile(now);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // Journal names carry only the start ms, so a second session started in the same
                // millisecond would reuse the file; that case throws instead.
                if (file.exists()) {
                    throw new IllegalStateException("Refusing to overwrite an existing motion journal for start=" + now);
                }
                // The start is committed before pruning; if the commit fails persistEdit throws
                // and no old journal is touched.
                sessionStore.persistEdit("Failed to persist active monitoring session start=" + now,
                        new BeginSessionEdit(now, sessionZoneId, purpose));
                // Journals last modified more than a week ago are pruned; files with no timestamp are kept.
                long pruneBefore = now - STALE_SESSION_PRUNE_AGE_MS;
                // Example: with now = 1,000,000,000,000 the cutoff is 999,395,200,000, so a file
                // last modified at 999,000,000,000 is deleted.
                File[] files = sessionStore.motionDir.listFiles();
                if (files != null) {
                    for (File oldFile : files) {
                        if (oldFile.isFile()) {
                            long lastModified = oldFile.lastModified();
                            if (1L <= lastModified && lastModified < pruneBefore) {
                                try {
                                    oldFile.delete();
                                } catch (Throwable e) {
                                    t4.z_2.c(e);
                                }
                            }
                        }
                    }
                }
                return new ActiveSession(now, file, sessionZoneId);
            }
            // Joining an existing session reuses its stored start, its journal file and its stored
            // zone as repaired by activeTimeZone.
            String sessionZoneId = sessionStore.activeTimeZone(zoneId);
            File file = sessionStore.sessionFile(activeStart);
            session = new ActiveSession(activeStart.longValue(), file, sessionZoneId);
        }
        return session;
    }

    /**
     * Bit 1 of defaultsMask replaces nowMs with the current wall-clock time.
     */
    public static FinalizingSession currentFinalizingSession(MotionSessionStore sessionStore, long nowMs, int defaultsMask) {
        return sessionStore.finalizingSession((defaultsMask & 1) != 0 ? System.currentTimeMillis() : nowMs, AppUtils.defaultTimeZoneId());
    }

    public final File sessionFile(long startMs) {
        return new File(this.motionDir, "motion-" + startMs + ".ndjson");
    }

    /**
     * An active start counts only while now lies between start and start + 64,800,000 ms (18
     * hours) inclusive; e.g. start 1,000 is valid through now 64,801,000 and expired at
     * 64,801,001, and a start later than now also fails.
     */
    public final synchronized Long activeSessionStart(long nowMs) {
        long startMs = this.store.getLong("active_start_ms");
        long elapsed = nowMs - startMs;
        if (startMs > 0 && 0 <= elapsed && elapsed < 64800001) {
            return Long.valueOf(startMs);
        }
        // Clearing is committed only when some active key is present, so repeated lookups with
        // nothing stored write nothing.
        if (startMs > 0 || this.store.contains("active_time_zone_id") || this.store.contains("active_purpose")) {
            persistEdit("Failed to clear expired active monitoring session", new SessionEditCallback(14));
        }
        return null;
    }

    /**
     * When the stored zone id changes under resolution, the resolved value is written back so
     * later reads agree.
     */
    public final String activeTimeZone(String fallbackZoneId) {
        String string = this.store.getString("active_time_zone_id");
        String validZoneId = AppUtils.resolveTimeZoneId(string, fallbackZoneId);
        if (!I4.k_2.a(string, validZoneId)) {
            persistEdit("Failed to persist active session time zone", new TimeZoneEditCallback(validZoneId, 1));
        }
        return validZoneId;
    }

    /**
     * An existing valid finalization is returned as is, even for other start or end values, so
     * repeated freezes are idempotent; endMs below startMs is raised to startMs, keeping the end
     * >= start rule that finalizingSession checks.
     */
    public final synchronized FinalizingSession freezeFinalization(long startMs, long endMs, String zoneId) {
        FinalizingSession existing = finalizingSession(endMs, zoneId);
        if (existing != null) {
            return existing;
        }
        if (endMs < startMs) {
            endMs = startMs;
        }
        String sessionZoneId = AppUtils.resolveTimeZoneId(zoneId, AppUtils.defaultTimeZoneId());
        persistEdit("Failed to freeze monitoring finalization start=" + startMs + " end=" + endMs,
                new FreezeFinalizationEdit(startMs, endMs, sessionZoneId));
        return new FinalizingSession(startMs, endMs, sessionZoneId);
    }

    public final synchronized FinalizingSession finalizingSession(long nowMs, String currentZoneId) {
        long startMs = this.store.getLong("finalizing_start_ms");
        long endMs = this.store.getLong("finalizing_end_ms");
        long elapsed = nowMs - startMs;
        // Valid only with a positive start, an end not before the start, and now at most seven
        // days past the start; anything else is cleared below.
        if (startMs > 0 && endMs >= startMs && 0 <= elapsed && elapsed < 604800001) {
            String string = this.store.getString("finalizing_time_zone_id");
            String validZoneId = AppUtils.resolveTimeZoneId(string, currentZoneId);
            if (!I4.k_2.a(string, validZoneId)) {
                persistEdit("Failed to persist finalizing session time zone", new TimeZoneEditCallback(validZoneId, 2));
            }
            return new FinalizingSession(startMs, endMs, validZoneId);
        }
        if (startMs > 0 || endMs > 0 || this.store.contains("finalizing_time_zone_id")) {
            persistEdit("Failed to clear expired monitoring finalization", new SessionEditCallback(15));
        }
        return null;
    }

    /**
     * Clears the finalization only while it still belongs to startMs, so a late call for an older
     * session leaves a newer record alone; finishActiveSession follows the same rule.
     */
    public final synchronized void finishFinalization(long startMs) {
        if (this.store.getLong("finalizing_start_ms") != startMs) {
            return;
        }
        persistEdit("Failed to finish monitoring finalization start=" + startMs, new SessionEditCallback(13));
    }

    public final synchronized void finishActiveSession(long startMs) {
        if (this.store.getLong("active_start_ms") == startMs) {
            persistEdit("Failed to finish active monitoring session start=" + startMs, new SessionEditCallback(16));
        }
    }

    /**
     * Applies edit to a fresh editor and commits synchronously under CommitGuard.lock. A commit
     * returning false, or an edit or commit that throws, marks these preferences in
     * CommitGuard.poisoned, after which every call throws before editing; failureMessage is used
     * only for the false-commit case.
     */
    public final void persistEdit(String failureMessage, H4.c_2 edit) {
        ReviewPrefs prefsStore = this.store;
        SharedPreferences preferences = ((PreferencesHolder) prefsStore.target).preferences;
        boolean committed;
        synchronized (CommitGuard.lock) {
            // Once a durable commit has failed, these preferences are no longer trusted until restart.
            WeakHashMap poisoned = CommitGuard.poisoned;
            if (poisoned.containsKey(preferences)) {
                throw new IllegalStateException("Motion session preferences are poisoned by a failed durable commit; restart required");
            }
            try {
                SharedPreferences.Editor editor = ((PreferencesHolder) prefsStore.target).preferences.edit();
                edit.a(new EditorWrapper(editor));
                committed = editor.commit();
                if (!committed) {
                    poisoned.put(preferences, s4.A_2.a);
                }
            } catch (Throwable e) {
                CommitGuard.poisoned.put(preferences, s4.A_2.a);
                throw e;
            }
        }
        if (!committed) {
            throw new IllegalStateException(failureMessage);
        }
    }
}
