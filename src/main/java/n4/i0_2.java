// The player screen's one-argument state setters R8 merged into n4.i0_2 (a(x) is invoke(x)), chosen by kind:
// 4 = the progress slider moved: keep the dragged position (seconds, as a Double) until the drag ends.
package n4;

public final class i0_2 implements functions.Callback2 {
    public final O.a0_2 state;
    public final int kind;

    public i0_2(O.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 4:
                state.setValue(((Number) value).doubleValue());
                return s4.A_2.a;
            default:
                throw new IllegalStateException("n4.i0_2 kind " + kind);
        }
    }
}
