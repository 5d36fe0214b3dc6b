// Stands for kotlinx.datetime.DateTimeUnit (its Companion's DAY unit, a).
package c5;

public class k_2 {
    public static final Companion Companion = new Companion();
    /** DateTimeUnit.DAY. */
    public static final f a = new f(1);

    public static final class Companion {
        private Companion() {
        }
    }
}
