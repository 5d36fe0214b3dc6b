// Stands for kotlin.jvm.functions.Function3: f(x, y, z) is invoke(x, y, z).
package H4;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, s4.f {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
