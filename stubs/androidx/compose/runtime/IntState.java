// Stands for androidx.compose.runtime.IntState.
package androidx.compose.runtime;

public interface IntState {
    int getIntValue();

    /** The value boxed, as State.value. */
    Object getValue();
}
