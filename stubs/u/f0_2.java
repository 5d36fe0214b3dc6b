// Stands for androidx.compose.foundation.layout.RowScopeInstance (RowScope): a is Modifier.weight(1f).
package u;

public class f0_2 {
    public static final f0_2 INSTANCE = new f0_2();

    protected f0_2() {
    }

    /** weight(1f) on an empty modifier. */
    public static a0.AnyModifier a() {
        return a0.AnyModifier.of(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
    }

    /** Modifier.weight(weight, fill). */
    public a0.AnyModifier weight(a0.q_2 modifier, float weight, boolean fill) {
        return a0.AnyModifier.with(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
