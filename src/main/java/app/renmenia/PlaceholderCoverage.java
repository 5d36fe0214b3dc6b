/*
 * Immutable value holder for a count of frame minutes, a count of placeholder minutes and a
 * nullable placeholder rate, compared, hashed and printed field by field.
 */
package app.renmenia;

public final class PlaceholderCoverage {
    public final int frameMinutes;
    public final int placeholderMinutes;
    /**
     * Boxed Double, so the rate can be null; toString then prints it as null.
     */
    public final Double placeholderRate;

    public PlaceholderCoverage(int frameMinutes, int placeholderMinutes, Double placeholderRate) {
        this.frameMinutes = frameMinutes;
        this.placeholderMinutes = placeholderMinutes;
        this.placeholderRate = placeholderRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceholderCoverage)) {
            return false;
        }
        PlaceholderCoverage coverage = (PlaceholderCoverage) other;
        if (this.frameMinutes != coverage.frameMinutes) {
            return false;
        }
        if (placeholderMinutes != coverage.placeholderMinutes) {
            return false;
        }
        if (!I4.k_2.a(placeholderRate, coverage.placeholderRate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (Integer.hashCode(frameMinutes) * 31 + Integer.hashCode(placeholderMinutes)) * 31;
        Double rate = this.placeholderRate;
        // A null rate adds 0, so frameMinutes 10, placeholderMinutes 5 and no rate hash to
        // (10*31+5)*31 = 9765.
        return result + (rate == null ? 0 : rate.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaceholderCoverage(frameMinutes=" + frameMinutes + ", placeholderMinutes=" + placeholderMinutes + ", placeholderRate=" + placeholderRate + ")";
    }
}
