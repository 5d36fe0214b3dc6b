// Stands for kotlinx.serialization.internal.StringSerializer (hands on to the real one).
package n5;

public class d0_2 extends Builtin {
    /** The one instance; also reached as StringSerializer.INSTANCE. */
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final d0_2 a = INSTANCE;

    d0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
