// Stands for kotlinx.serialization.internal.LongSerializer (hands on to the real one).
package n5;

public class L_2 extends Builtin {
    public static final L_2 a = new L_2();

    L_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
