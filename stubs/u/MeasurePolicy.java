// Stands for androidx.compose.foundation.layout.ColumnKt (the name u.MeasurePolicy one file gives it).
package u;

public final class MeasurePolicy extends u_2 {
    private MeasurePolicy() {
    }
}
