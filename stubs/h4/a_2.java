// Stands for kotlinx.datetime's Instant.toLocalDateTime(timeZone) under an R8-merged holder (h4.a_2): a(instant, zone).a() is the local date's ISO text.
package h4;

public class a_2 {
    public a_2(int unused, byte unusedMarker) {
    }

    /** The instant's local date-time in the zone. */
    public LocalDateTime a(app.zones.p_2 instant, app.zones.A_2 zone) {
        return new LocalDateTime(java.time.LocalDateTime.ofInstant(instant.a, zone.a));
    }

    /** kotlinx.datetime.LocalDateTime: a() is its date (yyyy-MM-dd). */
    public static final class LocalDateTime {
        public final java.time.LocalDateTime value;

        public LocalDateTime(java.time.LocalDateTime value) {
            this.value = value;
        }

        /** getDate, as ISO text. */
        public String a() {
            return value.toLocalDate().toString();
        }

        @Override
        public String toString() {
            return value.toString();
        }
    }
}
