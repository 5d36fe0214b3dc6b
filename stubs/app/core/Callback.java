// Stands for kotlin.jvm.functions.Function0: another name of H4.a_2 whose implementers write execute().
package app.core;

public interface Callback extends H4.a_2 {
    Object execute();

    @Override
    default Object b() {
        return execute();
    }
}
