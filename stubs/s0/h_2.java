// Stands for androidx.compose.ui.input.pointer.PointerEvent: the changes of one event (a) and its type/button bits (c).
package s0;

import java.util.List;

public class h_2 {
    /** changes. */
    public final List<r_2> a;
    /** type bits. */
    public final int c;

    public h_2(List<r_2> changes, int type) {
        this.a = changes;
        this.c = type;
    }

    public h_2(List<r_2> changes) {
        this(changes, 0);
    }

    public List<r_2> getChanges() {
        return a;
    }
}
