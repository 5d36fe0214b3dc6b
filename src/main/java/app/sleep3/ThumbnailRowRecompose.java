package app.sleep3;

import java.util.List;

/** Restart lambda of ClipListKt.ThumbnailRow: composes it again with the captured arguments (every kind composes the same function). */
public final class ThumbnailRowRecompose implements functions.BiCallback {
    public final List levels;
    public final a0.q_2 modifier;
    public final int i;
    public final int kind;

    public ThumbnailRowRecompose(List levels, a0.q_2 modifier, int i, int kind) {
        this.levels = levels;
        this.modifier = modifier;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        ClipListKt.ThumbnailRow(levels, modifier, (O.p_2) composerArg, O.d_2.Z(i | 1));
        return s4.A_2.a;
    }
}
