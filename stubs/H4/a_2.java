// Stands for kotlin.jvm.functions.Function0: b() is invoke().
package H4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, s4.f {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
