// Stands for kotlin.jvm.functions.Function1: the fullest of its names (every other name of Function1 is a type it has), so an object made under it passes a cast to any of them; implementers write a(...), invoke(...) or onEvent(...).
package functions;

public interface Callback2 extends H4.Callback2, H4.Function1, app.callbacks.Callback2, app.core.Callback2,
        app.functions.Callback2, callback.Callback2 {
    /** The same function under this name: f itself when it already is one, else a view that calls it. */
    static Callback2 of(kotlin.jvm.functions.Function1<Object, ?> f) {
        if (f == null || f instanceof Callback2) {
            return (Callback2) f;
        }
        return new Callback2() {
            @Override
            public Object invoke(Object p1) {
                return f.invoke(p1);
            }
        };
    }

    // Each default hands on to the next, round to the first: the one an implementer writes ends the round.
    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return onEvent(p1);
    }

    @Override
    default Object onEvent(Object p1) {
        return a(p1);
    }
}
