// Stands for kotlinx.datetime.Instant.Companion's factories (fromEpochMilliseconds, parse), handing on to java.time.
package c5;

public final class o_2 {
    private o_2() {
    }

    /** Instant.fromEpochMilliseconds(ms). */
    public static p_2 a(long epochMillis) {
        return new p_2(java.time.Instant.ofEpochMilli(epochMillis));
    }

    /** Instant.parse(text) (ISO-8601 with an offset or Z). */
    public static p_2 b(p_2.Companion companion, String text) {
        return new p_2(java.time.OffsetDateTime.parse(text).toInstant());
    }
}
