// Stands for kotlinx.serialization.internal.IntSerializer (hands on to the real one).
package n5;

public class F_2 extends Builtin {
    /** The one instance; also reached as IntSerializer.a. */
    public static final F_2 a = new IntSerializer();

    F_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
