// Stands for kotlin.jvm.functions.Function4: k(w, x, y, z) is invoke(w, x, y, z).
package H4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, s4.f {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
