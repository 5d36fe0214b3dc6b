// Stands for kotlin.jvm.functions.Function2: g(x, y) is invoke(x, y).
package H4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, s4.f {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
