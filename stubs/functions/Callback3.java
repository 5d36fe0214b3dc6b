// Stands for kotlin.jvm.functions.Function3: the fullest of its names (every other name of Function3 is a type it has), so an object made under it passes a cast to any of them; implementers write f(...) or invoke(...).
package functions;

public interface Callback3 extends H4.Function3, H4.Callback3, app.functions.Callback3 {
    /** The same function under this name: f itself when it already is one, else a view that calls it. */
    static Callback3 of(kotlin.jvm.functions.Function3<Object, Object, Object, ?> f) {
        if (f == null || f instanceof Callback3) {
            return (Callback3) f;
        }
        return new Callback3() {
            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                return f.invoke(p1, p2, p3);
            }
        };
    }

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
