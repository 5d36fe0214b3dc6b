// Stands for okhttp3.internal.Util.checkDuration("timeout", value, MILLISECONDS): the timeout as int milliseconds.
package app.time;

public final class Durations {
    private Durations() {}

    public static int ofMillis(long millis) {
        if (millis < 0) throw new IllegalStateException("timeout < 0");
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        return (int) millis;
    }
}
