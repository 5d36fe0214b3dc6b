// The player screen's Boolean-state clicks R8 merged into n4.v0 (b() is invoke()), chosen by kind:
// 22 = flip the controls' visibility, 23 = close the timer sheet, 24 = close the info sheet,
// 25 = mark the video ready.
package n4;

public final class v0 implements H4.Callback {
    public final O.a0_2 state;
    public final int kind;

    public v0(O.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 22:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 23:
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 25:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("n4.v0 kind " + kind);
        }
        return s4.A_2.a;
    }
}
