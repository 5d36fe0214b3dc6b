// Stands for kotlinx.datetime.Instant under the name app.zones.p_2 (hands on to java.time.Instant; c5.p_2 is its other name).
package app.zones;

public class p_2 implements Comparable<p_2> {
    public final java.time.Instant a;
    /** The same java.time.Instant under the name some callers read. */
    public final java.time.Instant k;

    public p_2(java.time.Instant value) {
        this.a = value;
        this.k = value;
    }

    public long toEpochMilliseconds() {
        return a.toEpochMilli();
    }

    @Override
    public int compareTo(p_2 other) {
        return a.compareTo(other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && a.equals(((p_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
