// Stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package u;

public class c0_2 {
    protected c0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static Policy b(N_2 horizontalArrangement, a0.h_2 verticalAlignment, O.p_2 composer, int changed) {
        return new Policy("Row", horizontalArrangement, verticalAlignment);
    }
}
