// Stands for kotlinx.datetime's LocalDate helpers (LocalDateJvmKt): a(epochDay) builds a date within the supported range.
package app.zones;

public class t_2 {
    /** The class's init marker R8 left as a static read (no meaning of its own). */
    public static final int c = 0;

    protected t_2() {
    }

    /** ofEpochDayChecked: LocalDate.ofEpochDay, out-of-range days throw DateTimeException. */
    public static java.time.LocalDate a(long epochDay) {
        if (epochDay < java.time.LocalDate.MIN.toEpochDay() || epochDay > java.time.LocalDate.MAX.toEpochDay()) {
            throw new java.time.DateTimeException("The resulting day " + epochDay + " is out of supported LocalDate range.");
        }
        return java.time.LocalDate.ofEpochDay(epochDay);
    }
}
