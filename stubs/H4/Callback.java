// Stands for kotlin.jvm.functions.Function0: another name of a_2 (and of functions.Callback, which the screens cast it to); implementers write either b(...) or invoke(...).
package H4;

public interface Callback extends a_2, functions.Callback {
    /** The same function under this name: f itself when it already is one, else a view that calls it. */
    static Callback of(kotlin.jvm.functions.Function0<?> f) {
        if (f == null || f instanceof Callback) {
            return (Callback) f;
        }
        return new Callback() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }
    @Override
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
