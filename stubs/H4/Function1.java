// Stands for kotlin.jvm.functions.Function1: another name of c_2 whose implementers write invoke(...); a(...) hands on to it.
package H4;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
