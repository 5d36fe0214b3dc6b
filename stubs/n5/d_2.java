// Stands for kotlinx.serialization.internal.ArrayListSerializer (hands on to the real one).
package n5;

public class d_2 extends Builtin {
    public d_2(j5.a_2 element) {
        super(new kotlinx.serialization.internal.ArrayListSerializer<>(element));
    }
}
