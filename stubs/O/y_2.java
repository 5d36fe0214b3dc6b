// Stands for androidx.compose.runtime.DynamicProvidableCompositionLocal.
package O;

public class y_2 extends V0 {
    public y_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
