// Stands for kotlin.jvm.functions.Function1: another name of c_2; implementers write either a(...) or invoke(...).
package H4;

public interface Callback2 extends c_2 {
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
    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
