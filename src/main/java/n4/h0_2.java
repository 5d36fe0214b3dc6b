// The player screen's two-capture clicks R8 merged into n4.h0_2 (b() is invoke()), chosen by kind:
// 1 = the progress drag ended: seek to the dragged position, then forget it.
package n4;

public final class h0_2 implements H4.Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public h0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 1: {
                H4.c_2 onSeek = (H4.c_2) first;
                O.a0_2 dragPosition = (O.a0_2) second;
                Object dragged = dragPosition.getValue();
                if (dragged != null) {
                    onSeek.a(dragged);
                }
                dragPosition.setValue(null);
                return s4.A_2.a;
            }
            default:
                throw new IllegalStateException("n4.h0_2 kind " + kind);
        }
    }
}
