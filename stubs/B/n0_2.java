// Stands for the mouse/touch selection observer of a text field (TextFieldSelectionManager's selection gesture side): k is the manager.
package B;

public class n0_2 {
    /** The selection manager (F.M_2). */
    public Object k;

    public n0_2(Object manager) {
        this.k = manager;
    }

    /**
     * Starts or extends a selection at a position: the character under the position (from the
     * manager's layout) widened by the adjustment.
     */
    public void B(N0.w_2 value, long position, boolean isStartOfSelection, B2.C1_2 adjustment) {
        if (!(k instanceof F.M_2)) {
            return;
        }
        F.M_2 manager = (F.M_2) k;
        int offset = 0;
        if (manager.d != null && manager.d.d() != null) {
            H0.E_2 layout = manager.d.d().a;
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) position);
            int line = layout.b.c(y);
            int start = layout.i(line);
            int end = layout.e(line, false);
            offset = Math.max(start, Math.min(end, start + (int) (x / layout.b.charWidth)));
        }
        int anchor = isStartOfSelection ? offset : H0.H.start(value.b);
        manager.updateSelection(value, Math.min(anchor, offset), Math.max(anchor, offset), adjustment);
    }
}
