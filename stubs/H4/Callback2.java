// Stands for kotlin.jvm.functions.Function1: another name of c_2; implementers write either a(...) or invoke(...).
package H4;

public interface Callback2 extends c_2 {
    /** The same function under this name, as the fullest of its names (functions.Callback2). */
    static Callback2 of(kotlin.jvm.functions.Function1<Object, ?> f) {
        return functions.Callback2.of(f);
    }
    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
