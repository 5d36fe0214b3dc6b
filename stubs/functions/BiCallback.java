// Stands for kotlin.jvm.functions.Function2: the fullest of its names (every other name of Function2 is a type it has), so an object made under it passes a cast to any of them; implementers write g(...) or invoke(...).
package functions;

public interface BiCallback extends H4.Function2, Function2, app.functions.Function2 {
    /** The same function under this name: f itself when it already is one, else a view that calls it. */
    static BiCallback of(kotlin.jvm.functions.Function2<Object, Object, ?> f) {
        if (f == null || f instanceof BiCallback) {
            return (BiCallback) f;
        }
        return new BiCallback() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return f.invoke(p1, p2);
            }
        };
    }

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
