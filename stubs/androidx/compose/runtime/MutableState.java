// Stands for androidx.compose.runtime.MutableState.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);

    T component1();

    kotlin.jvm.functions.Function1<T, kotlin.Unit> component2();
}
