// Stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (the name app.stack.RowPolicies one file gives it).
package app.stack;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static u.Policy rowPolicy(u.N_2 arrangement, a0.h_2 alignment, O.p_2 composer, int changed) {
        return new u.Policy("Row", arrangement, alignment);
    }
}
