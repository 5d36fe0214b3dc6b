// Stands for kotlin.jvm.functions.Function2: another name of e_2 whose implementers write invoke(...); g(...) hands on to it.
package H4;

public interface Function2 extends e_2 {
    /** The same function under this name, as the fullest of its names (functions.BiCallback). */
    static Function2 of(kotlin.jvm.functions.Function2<Object, Object, ?> f) {
        return functions.BiCallback.of(f);
    }
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
