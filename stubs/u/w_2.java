// Stands for androidx.compose.foundation.layout.ColumnScopeInstance (ColumnScope): a(modifier) is modifier.weight(1f).
package u;

public class w_2 implements layout.ColumnContent, layout.ViewModelStore {
    public static final w_2 a = new w_2();

    protected w_2() {
    }

    /** modifier.weight(1f). */
    public static a0.AnyModifier a(a0.q_2 modifier) {
        return a0.AnyModifier.with(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
    }

    /** Modifier.weight(weight, fill). */
    public a0.AnyModifier weight(a0.q_2 modifier, float weight, boolean fill) {
        return a0.AnyModifier.with(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
