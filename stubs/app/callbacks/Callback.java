// Stands for kotlin.jvm.functions.Function0: another name of H4.Function0.
package app.callbacks;

public interface Callback extends H4.Function0 {
    /** The same function under this name: f itself when it already is one, else a view that calls it. */
    static Callback of(kotlin.jvm.functions.Function0<?> f) {
        if (f == null || f instanceof Callback) {
            return (Callback) f;
        }
        return f::invoke;
    }
}
