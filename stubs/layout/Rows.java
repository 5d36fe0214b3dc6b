// Stands for the Row measure policy of Compose foundation layout (the name layout.Rows.rowPolicy some files give it).
package layout;

public final class Rows {
    private Rows() {
    }

    public static u.Policy rowPolicy(u.N_2 arrangement, a0.h_2 alignment, O.p_2 composer, int changed) {
        return new u.Policy("Row", arrangement, alignment);
    }
}
