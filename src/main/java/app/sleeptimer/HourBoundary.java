/*
 * Holds a kind and an int value. As an hour boundary, anchorFor maps an instant to an AnchorTime
 * at the start of its night's day in the given zone, and dayOf and roundToHour delegate to it. d()
 * builds a digit-count message from the same two fields.
 */
package app.sleeptimer;

import I4.k_2;

import app.zones.A_2;
import app.zones.p_2;
import app.zones.s_2;
import app.zones.t_2;
import app.zones.w_2;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;

public final class HourBoundary implements h5.f {
    public int kind;
    public int value;

    // Start of the day that contains the instant, counting hours before the boundary as the previous day.
    public final AnchorTime anchorFor(p_2 instant, A_2 timeZone) {
        k_2.e("instant", instant);
        w_2 zonedDateTime = q0.c_2.g0(instant, timeZone);
        int hour = zonedDateTime.k.getHour();
        int value = this.value;
        s_2 targetDate;
        // Before the boundary hour the date steps back. With value 18, a local 03:00 gives the
        // previous date and 20:00 keeps the current one. The anchor is that date's start of day,
        // not the boundary hour.
        if (hour < value) {
            s_2 currentDate = zonedDateTime.a();
            c5.k_2.Companion.getClass();
            c5.f unit = c5.k_2.a;
            int ignored = t_2.c;
            k_2.e("unit", unit);
            long amount = -(long) 1;
            LocalDate date = currentDate.k;
            try {
                // The shift is -1 × unit.b epoch days, using exact arithmetic. Overflow or a
                // DateTimeException becomes A3.b_2 with a message; any other exception is rethrown
                // unchanged.
                long dayDelta = Math.multiplyExact(amount, (long) unit.b);
                LocalDate shifted = t_2.a(Math.addExact(date.toEpochDay(), dayDelta));
                targetDate = new s_2(shifted);
            } catch (Exception e) {
                if (!(e instanceof DateTimeException) && !(e instanceof ArithmeticException)) {
                    throw e;
                }
                String message = "The result of adding " + amount + " of " + unit + " to " + currentDate + " is out of LocalDate range.";
                k_2.e("message", message);
                throw new A3.b_2(message, e);
            }
        } else {
            targetDate = zonedDateTime.a();
        }
        Instant startOfDay = targetDate.k.atStartOfDay(timeZone.a).toInstant();
        p_2 anchorInstant = new p_2(startOfDay);
        String zoneId = timeZone.a();
        return new AnchorTime(anchorInstant, value, zoneId);
    }

    /** The anchor of the night that holds the instant; its b() is the night's day key. */
    public final AnchorTime dayOf(p_2 instant, A_2 timeZone) {
        return anchorFor(instant, timeZone);
    }

    /** anchorFor under the name IconProvider calls it by (the demo night's day). */
    public final AnchorTime roundToHour(p_2 instant, A_2 timeZone) {
        return anchorFor(instant, timeZone);
    }

    @Override
    public final String d() {
        switch (this.kind) {
            case 1:
                // Kind 1 gives "expected at least N digits"; every other kind, including 0, gives
                // "expected at most N digits".
                return A1.b_2.i(new StringBuilder("expected at least "), this.value, " digits");
            default:
                return A1.b_2.i(new StringBuilder("expected at most "), this.value, " digits");
        }
    }

    public HourBoundary(int i) {
        this.kind = 0;
        // The one-argument form sets kind 0 and passes the hour through W with bounds 0 and 23.
        // The two-argument form stores both values as given.
        this.value = z5.d_2.W(i, 0, 23);
    }

    public HourBoundary(int i, int i2) {
        this.value = i;
        this.kind = i2;
    }

    public HourBoundary(int kind, byte flag) {
        this.kind = kind;
        // Kind 3 keeps value at its default of 0. Any other kind is replaced by 0, with value set
        // to W(5, 0, 23).
        switch (kind) {
            case 3:
                return;
            default:
                this.kind = 0;
                this.value = z5.d_2.W(5, 0, 23);
                return;
        }
    }
}
