// Stands for kotlin.jvm.functions.Function1: a(x) is invoke(x).
package H4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, s4.f {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
