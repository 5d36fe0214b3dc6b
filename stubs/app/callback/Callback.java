// Stands for kotlin.jvm.functions.Function0: another name of H4.a_2 whose implementers write create().
package app.callback;

public interface Callback extends H4.a_2 {
    Object create();

    @Override
    default Object b() {
        return create();
    }
}
