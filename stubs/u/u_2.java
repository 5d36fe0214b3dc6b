// Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package u;

public class u_2 {
    protected u_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static Policy a(d_2 verticalArrangement, a0.g_2 horizontalAlignment, O.p_2 composer, int changed) {
        return new Policy("Column", verticalArrangement, horizontalAlignment);
    }
}
