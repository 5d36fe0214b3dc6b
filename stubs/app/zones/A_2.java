// Stands for kotlinx.datetime.TimeZone (hands on to java.time.ZoneId): a is the zone, a() its id; b is UTC.
package app.zones;

public class A_2 {
    public static final z_2 Companion = new z_2();
    /** TimeZone.UTC. */
    public static final n_2 b = new n_2(java.time.ZoneOffset.UTC);

    public final java.time.ZoneId a;

    public A_2(java.time.ZoneId zoneId) {
        this.a = zoneId;
    }

    /** getId. */
    public String a() {
        return a.getId();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && a.equals(((A_2) other).a);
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
