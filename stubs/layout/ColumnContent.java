// Stands for androidx.compose.foundation.layout.ColumnScope (the name layout.ColumnContent some files give it).
package layout;

public interface ColumnContent {
    /** modifier.weight(1f). */
    static a0.AnyModifier weighted(a0.q_2 modifier) {
        return u.w_2.a(modifier);
    }
}
