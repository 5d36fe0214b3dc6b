// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (the parts the selection gestures and handles read and write).
package F;

public class M_2 {
    /** The text field's state (layout coordinates and layout), or null. */
    public B.t0_2 d;
    /** The field's focus requester, or null. */
    public f0.o_2 i;
    /** dragBeginPosition (packed offset). */
    public long l;
    /** previousRawDragOffset. */
    public int q = -1;
    /** enabled. */
    public boolean enabled = true;
    /** The field's value. */
    public N0.w_2 value = new N0.w_2("", 0L);
    /** Whether the selection handles are shown. */
    public boolean handlesShown;

    /** getEnabled. */
    public boolean h() {
        return enabled;
    }

    /** getValue. */
    public N0.w_2 j() {
        return value;
    }

    /** setShowFloatingToolbar / handle state: whether the handles are shown. */
    public void f(boolean show) {
        handlesShown = show;
    }

    /** getHandlePosition(isStartHandle): the handle's packed offset from the layout, or Offset.Zero without one. */
    public long i(boolean isStartHandle) {
        if (d == null || d.d() == null) {
            return 0L;
        }
        H0.E_2 layout = d.d().a;
        int offset = isStartHandle ? H0.H.start(value.b) : H0.H.end(value.b);
        int line = layout.f(offset);
        float x = (offset - layout.i(line)) * layout.b.charWidth;
        float y = layout.getLineBottom(line);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** updateSelection: the value with a selection widened by the adjustment. */
    public void updateSelection(N0.w_2 current, int start, int end, B2.C1_2 adjustment) {
        long range = adjustment.adjust(start, end, current.a.a);
        value = new N0.w_2(current.a, range, current.c);
    }
}
