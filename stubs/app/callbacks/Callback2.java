// Stands for kotlin.jvm.functions.Function1: another name of H4.Function1.
package app.callbacks;

public interface Callback2 extends H4.Function1 {
    /** The same function under this name: f itself when it already is one, else a view that calls it. */
    static Callback2 of(kotlin.jvm.functions.Function1<Object, ?> f) {
        if (f == null || f instanceof Callback2) {
            return (Callback2) f;
        }
        return f::invoke;
    }
}
