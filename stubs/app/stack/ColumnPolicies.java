// Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (the name app.stack.ColumnPolicies one file gives it).
package app.stack;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static u.Policy columnPolicy(u.d_2 arrangement, a0.g_2 alignment, O.p_2 composer, int changed) {
        return new u.Policy("Column", arrangement, alignment);
    }
}
