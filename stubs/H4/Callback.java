// Stands for kotlin.jvm.functions.Function0: another name of a_2; implementers write either b(...) or invoke(...).
package H4;

public interface Callback extends a_2 {
    @Override
    default Object b() {
        return invoke();
    }
}
