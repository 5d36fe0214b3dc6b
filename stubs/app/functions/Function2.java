// Stands for kotlin.jvm.functions.Function2: another name of H4.Function2.
package app.functions;

public interface Function2 extends H4.Function2 {
    /** The same function under this name: f itself when it already is one, else a view that calls it. */
    static Function2 of(kotlin.jvm.functions.Function2<Object, Object, ?> f) {
        if (f == null || f instanceof Function2) {
            return (Function2) f;
        }
        return f::invoke;
    }
}
