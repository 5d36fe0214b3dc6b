// Stands for kotlin.jvm.functions.Function0: the fullest of its names (every other name of Function0 is a type it has), so an object made under it passes a cast to any of them; implementers write b(...), invoke(...), create() or execute().
package H4;

public interface Callback extends a_2, functions.Callback, app.callback.Callback, app.callbacks.Callback, app.core.Callback,
        app.functions.Callback, backinvoke.BackCallback {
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

    // Each default hands on to the next, round to the first: the one an implementer writes ends the round.
    @Override
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return create();
    }

    @Override
    default Object create() {
        return execute();
    }

    @Override
    default Object execute() {
        return b();
    }
}
