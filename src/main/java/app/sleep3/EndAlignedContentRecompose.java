package app.sleep3;

/** Restart lambda of ClipListKt.EndAlignedContent: composes it again with the captured arguments (every kind composes the same function). */
public final class EndAlignedContentRecompose implements functions.BiCallback {
    public final W.a_2 content;
    public final int i;
    public final int kind;

    public EndAlignedContentRecompose(W.a_2 content, int i, int kind) {
        this.content = content;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        ClipListKt.EndAlignedContent(content, (O.p_2) composerArg, O.d_2.Z(i | 1));
        return s4.A_2.a;
    }
}
