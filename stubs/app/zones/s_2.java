// Stands for kotlinx.datetime.LocalDate (hands on to java.time.LocalDate, kept in k).
package app.zones;

public class s_2 implements Comparable<s_2> {
    public final java.time.LocalDate k;

    public s_2(java.time.LocalDate value) {
        this.k = value;
    }

    @Override
    public int compareTo(s_2 other) {
        return k.compareTo(other.k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && k.equals(((s_2) other).k);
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
