// Stands for kotlin.jvm.functions.Function1: another name of H4.Function1.
package app.functions;

public interface Callback2 extends H4.Function1 {
    /** The same function under this name, as the fullest of its names (functions.Callback2). */
    static Callback2 of(kotlin.jvm.functions.Function1<Object, ?> f) {
        return functions.Callback2.of(f);
    }
}
