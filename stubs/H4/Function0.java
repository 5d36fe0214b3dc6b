// Stands for kotlin.jvm.functions.Function0: another name of a_2 whose implementers write invoke(...); b(...) hands on to it.
package H4;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
