// Stands for kotlin.jvm.functions.Function1 with invoke spelled onEvent.
package callback;

public interface Callback2 extends H4.c_2 {
    Object onEvent(Object p1);

    @Override
    default Object a(Object p1) {
        return onEvent(p1);
    }
}
