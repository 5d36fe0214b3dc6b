// Stands for the Column measure policy of Compose foundation layout (the name layout.ColumnKt.columnMeasurePolicy some files give it).
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static u.Policy columnMeasurePolicy(u.d_2 arrangement, a0.g_2 alignment, O.p_2 composer, int changed) {
        return new u.Policy("Column", arrangement, alignment);
    }
}
