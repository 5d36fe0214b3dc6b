// Stands for androidx.compose.runtime.DoubleState.
package androidx.compose.runtime;

public interface DoubleState extends State<Double> {
    double getDoubleValue();
}
