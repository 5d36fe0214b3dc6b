// Stands for kotlin.jvm.functions.Function0: another name of H4.Function0.
package functions;

public interface Callback extends H4.Function0 {
    /** The same function under this name, as the fullest of its names (H4.Callback). */
    static Callback of(kotlin.jvm.functions.Function0<?> f) {
        return H4.Callback.of(f);
    }
}
