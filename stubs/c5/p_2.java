// Stands for kotlinx.datetime.Instant under the name c5.p_2 (app.zones.p_2 does the work).
package c5;

public class p_2 extends app.zones.p_2 {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public p_2(java.time.Instant value) {
        super(value);
    }
}
