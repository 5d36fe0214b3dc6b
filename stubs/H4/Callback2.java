// Stands for kotlin.jvm.functions.Function1: another name of c_2; implementers write either a(...) or invoke(...).
package H4;

public interface Callback2 extends c_2 {
    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
