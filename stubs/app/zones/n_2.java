// Stands for kotlinx.datetime.FixedOffsetTimeZone.
package app.zones;

public class n_2 extends A_2 {
    public n_2(java.time.ZoneOffset offset) {
        super(offset);
    }
}
