/*
 * Identifies one night by an anchor instant, a boundary hour and a zone id, and renders it as
 * keys. formatDate gives a date@zone string, b() the plain date, and formatDateTime, also used by
 * toString, a UTC timestamp with the hour and zone. Zones come from resolveZone. Ordering uses the
 * instant alone, while equality and hashing use all three fields.
 */
package app.sleeptimer;

import I4.k_2;

import app.zones.A_2;
import app.zones.n_2;
import app.zones.p_2;
import app.zones.s_2;
import app.zones.w_2;
import app.zones.z_2;

import s4.m_2;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;

public final class AnchorTime implements Comparable {
    public static final int DEFAULT_VALUE;
    public final p_2 instant;
    public final int hour;
    public final String timeZoneId;

    static {
        // The initializer parses the text "24h" through M3.b_2.c. An IllegalArgumentException from
        // it is rethrown with a message naming that text, which fails class initialization.
        DEFAULT_VALUE = 0;
        int baseValue = R4.a_2.n;
        try {
            M3.b_2.c("24h", false);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("Invalid duration string format: '24h'.", e);
        }
    }

    public AnchorTime(p_2 instant, int hour, String timeZoneId) {
        k_2.e("timeZoneId", timeZoneId);
        this.instant = instant;
        this.hour = hour;
        this.timeZoneId = timeZoneId;
    }

    public final String formatDate() {
        Object[] args = new Object[4];
        A_2 zone = resolveZone();
        s_2 dateInZone = q0.c_2.g0(this.instant, zone).a();
        Object companion = w_2.Companion;
        LocalDate date = dateInZone.k;
        int year = date.getYear();
        int month = date.getMonthValue();
        int day = date.getDayOfMonth();
        int hour = this.hour;
        LocalDateTime dateTime;
        // LocalDateTime.of rejects an hour outside 0..23 with a DateTimeException, which is
        // rethrown as IllegalArgumentException. An anchor with hour 24 therefore cannot format a
        // date.
        try {
            dateTime = LocalDateTime.of(year, month, day, hour, 0, 0, 0);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
        k_2.b(dateTime);
        new w_2(dateTime);
        // The local date at this.hour is converted to an instant in the zone, and its date is read
        // again. atZone moves a time in a daylight-saving gap forward, so the printed date comes
        // from that adjusted instant.
        Instant instantLocal = dateTime.atZone(resolveZone().a).toInstant();
        LocalDate formattedDate = q0.c_2.g0(new p_2(instantLocal), resolveZone()).a().k;
        args[0] = formattedDate.getYear();
        args[1] = formattedDate.getMonthValue();
        args[2] = formattedDate.getDayOfMonth();
        args[3] = this.timeZoneId;
        return String.format("%04d-%02d-%02d@%s", Arrays.copyOf(args, 4));
    }

    /** The night's day key, as its callers (UiLambda, IconProvider) read it: the anchor's date in its zone, yyyy-MM-dd. */
    public final String b() {
        return q0.c_2.g0(this.instant, resolveZone()).a().k.toString();
    }

    public final String formatDateTime() {
        A_2.Companion.getClass();
        Object[] args = new Object[8];
        n_2 utc = A_2.b;
        LocalDateTime time = q0.c_2.g0(this.instant, utc).k;
        args[0] = time.getYear();
        args[1] = time.getMonthValue();
        args[2] = time.getDayOfMonth();
        args[3] = time.getHour();
        args[4] = time.getMinute();
        args[5] = time.getSecond();
        args[6] = this.hour;
        args[7] = this.timeZoneId;
        // Time parts come from the instant in UTC, not from the stored zone. An anchor with hour
        // 18 in zone UTC ends with @anchor18@UTC after the ...Z timestamp.
        return String.format("%04d-%02d-%02dT%02d:%02d:%02dZ@anchor%d@%s", Arrays.copyOf(args, 8));
    }

    // Falls back to the system default zone when the stored id cannot be parsed.
    public final A_2 resolveZone() {
        Object parseZoneId;
        try {
            z_2 companion = A_2.Companion;
            String timeZoneId = this.timeZoneId;
            companion.getClass();
            // Any Throwable from parsing is captured as the value from t4.z_2.c instead of
            // propagating; an instance of m_2 then selects the fallback. The system zone is looked
            // up on every call, even when parsing succeeds.
            parseZoneId = z_2.a(timeZoneId);
        } catch (Throwable failure) {
            parseZoneId = t4.z_2.c(failure);
        }
        A_2.Companion.getClass();
        ZoneId systemZone = ZoneId.systemDefault();
        k_2.d("systemDefault(...)", systemZone);
        A_2 fallback = z_2.b(systemZone);
        return (A_2) (parseZoneId instanceof m_2 ? fallback : parseZoneId);
    }

    @Override
    public final int compareTo(Object obj) {
        AnchorTime other = (AnchorTime) obj;
        k_2.e("other", other);
        // Only the instants' k values are compared, so anchors that differ only in hour or zone
        // compare as 0.
        return this.instant.k.compareTo(other.instant.k);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AnchorTime)) {
                return false;
            }
            AnchorTime anchorTime = (AnchorTime) obj;
            if (!k_2.a(this.instant, anchorTime.instant)) {
                return false;
            }
            if (this.hour != anchorTime.hour) {
                return false;
            }
            if (!k_2.a(this.timeZoneId, anchorTime.timeZoneId)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.timeZoneId.hashCode() + o.i_2.b(this.hour, this.instant.k.hashCode() * 31, 31);
    }

    public final String toString() {
        return formatDateTime();
    }
}
