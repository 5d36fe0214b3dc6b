package watchdog;

/**
 * Bounds the AAC encoder's busy loops: a loop that has made no progress for STALL_NS since its
 * last successful step, or that has run for LIMIT_NS in all, fails instead of spinning forever.
 * An interrupted thread stops with InterruptedException.
 */
public final class ProgressWatchdog {
    public static final long STALL_NS = 5_000_000_000L;
    public static final long LIMIT_NS = 30_000_000_000L;

    private ProgressWatchdog() {
    }

    public static void ensureProgress(long startNs, long lastProgressNs, String what) throws InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException(what + " interrupted");
        }
        long now = System.nanoTime();
        if (now - lastProgressNs > STALL_NS) {
            throw new IllegalStateException(what + " made no progress for " + (now - lastProgressNs) / 1_000_000L + " ms");
        }
        if (now - startNs > LIMIT_NS) {
            throw new IllegalStateException(what + " ran for " + (now - startNs) / 1_000_000L + " ms");
        }
    }
}
