// Stands for kotlinx.datetime.TimeZone.Companion: a(id) is TimeZone.of(id).
package app.zones;

public class z_2 {
    protected z_2() {
    }

    /** TimeZone.of(id): a fixed offset for "Z"/"UTC"/offset ids, a region zone otherwise; an unknown id throws. */
    public static A_2 a(String id) {
        java.time.ZoneId zone;
        try {
            zone = java.time.ZoneId.of(id).normalized();
        } catch (java.time.DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
        return zone instanceof java.time.ZoneOffset ? new n_2((java.time.ZoneOffset) zone) : new A_2(zone);
    }

    /** ZoneId.toKotlinTimeZone(). */
    public static A_2 b(java.time.ZoneId zoneId) {
        java.time.ZoneId zone = zoneId.normalized();
        return zone instanceof java.time.ZoneOffset ? new n_2((java.time.ZoneOffset) zone) : new A_2(zone);
    }
}
