// Stands for androidx.compose.runtime.MutableDoubleState.
package androidx.compose.runtime;

public interface MutableDoubleState extends DoubleState, MutableState<Double> {
    void setDoubleValue(double value);
}
