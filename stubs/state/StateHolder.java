// Stands for androidx.compose.runtime.MutableState under the name state.StateHolder (O.i0_2 does the work).
package state;

public interface StateHolder {
    Object getValue();

    void setValue(Object value);
}
