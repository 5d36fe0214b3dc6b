// Stands for kotlinx.datetime.LocalDateTime (hands on to java.time.LocalDateTime, kept in k); a() is its date.
package app.zones;

public class w_2 implements Comparable<w_2> {
    public static final Object Companion = new Object();

    public final java.time.LocalDateTime k;

    public w_2(java.time.LocalDateTime value) {
        this.k = value;
    }

    /** getDate. */
    public s_2 a() {
        return new s_2(k.toLocalDate());
    }

    @Override
    public int compareTo(w_2 other) {
        return k.compareTo(other.k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && k.equals(((w_2) other).k);
    }

    @Override
    public int hashCode() {
        return k.hashCode();
    }

    @Override
    public String toString() {
        return k.toString();
    }
}
