// Stands for kotlin.jvm.functions.Function3: another name of f whose implementers write invoke(...); f(...) hands on to it.
package H4;

public interface Function3 extends f {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
