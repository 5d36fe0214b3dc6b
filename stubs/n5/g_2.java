// Stands for kotlinx.serialization.internal.BooleanSerializer (hands on to the real one).
package n5;

public class g_2 extends Builtin {
    /** The one instance; also reached as BooleanSerializer.INSTANCE. */
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final g_2 a = INSTANCE;

    g_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
