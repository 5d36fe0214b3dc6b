// Stands for kotlinx.serialization.internal.ObjectSerializer (hands on to the real one).
package n5;

public class P_2 extends Builtin {
    public P_2(String serialName, Object objectInstance) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance));
    }
}
