// Stands for androidx.compose.ui.node.AlignmentLines: a the owner, b dirty, i the lines found in the owner's coordinates; a(lines, line, position, coordinator) is addAlignmentLine, b getAlignmentLinesMap, c getPositionFor.
package y0;

import java.util.HashMap;
import java.util.Map;

public class G {
    public final a_2 a;
    public boolean b;
    public final Map<w0.n_2, Integer> i = new HashMap<>();

    public G(a_2 owner) {
        this.a = owner;
    }

    /** The lines a coordinator provides. */
    public Map<w0.n_2, Integer> b(a0_2 coordinator) {
        return coordinator.lines;
    }

    /** A coordinator's position of a line. */
    public int c(a0_2 coordinator, w0.n_2 line) {
        Integer value = coordinator.lines.get(line);
        return value == null ? 0 : value;
    }

    /**
     * Moves the line's position out through each coordinator up to the owner's inner one and keeps
     * it in i; where a line is found twice, the smaller position stays.
     */
    public static void a(G lines, w0.n_2 line, int position, a0_2 coordinator) {
        int y = position;
        a0_2 current = coordinator;
        a0_2 inner = lines.a.k();
        while (current != null && current != inner) {
            y += (int) current.position;
            current = current.x;
        }
        Integer old = lines.i.get(line);
        lines.i.put(line, old == null ? y : Math.min(old, y));
    }
}
