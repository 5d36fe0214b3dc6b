// Stands for the Column measure policy of Compose foundation layout (the name layouts.ColumnLayouts.measurePolicy one file gives it).
package layouts;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static u.Policy measurePolicy(u.d_2 arrangement, a0.g_2 alignment, O.p_2 composer, int changed) {
        return layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
