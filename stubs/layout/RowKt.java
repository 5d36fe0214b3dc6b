// Stands for the Row measure policy of Compose foundation layout (the name layout.RowKt.rowMeasurePolicy some files give it).
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static u.Policy rowMeasurePolicy(u.N_2 arrangement, a0.h_2 alignment, O.p_2 composer, int changed) {
        return new u.Policy("Row", arrangement, alignment);
    }
}
