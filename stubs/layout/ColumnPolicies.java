// Stands for the Column measure policy of Compose foundation layout (the name layout.ColumnPolicies.columnPolicy some files give it).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static u.Policy columnPolicy(u.d_2 arrangement, a0.g_2 alignment, O.p_2 composer, int changed) {
        return new u.Policy("Column", arrangement, alignment);
    }
}
