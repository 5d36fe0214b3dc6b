package app.sleep3;

/** Restart lambda of ClipListKt.ClipHeaderIcon: composes it again with the captured arguments (every kind composes the same function). */
public final class ClipHeaderIconRecompose implements functions.BiCallback {
    public final ExpandMode mode;
    public final int i;
    public final int kind;

    public ClipHeaderIconRecompose(ExpandMode mode, int i, int kind) {
        this.mode = mode;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        ClipListKt.ClipHeaderIcon(mode, (O.p_2) composerArg, O.d_2.Z(i | 1));
        return s4.A_2.a;
    }
}
