package app.podcast2;

import app.sleep3.ClipListKt;

/** Restart lambda of ClipListKt.ActionFooter: composes it again with the captured arguments (every kind composes the same function). */
public final class RestartLambda implements functions.BiCallback {
    public final int i;
    public final int kind;
    public final H4.a_2 onAction;

    public RestartLambda(int i, int kind, H4.a_2 onAction) {
        this.i = i;
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        ClipListKt.ActionFooter(onAction, (O.p_2) composerArg, O.d_2.Z(i | 1));
        return s4.A_2.a;
    }
}
