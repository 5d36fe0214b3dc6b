package app.sleep3;

/** Restart lambda of ClipListKt.PlaybackEffects: composes it again with the captured arguments (every kind composes the same function). */
public final class PlaybackEffectsRecompose implements functions.BiCallback {
    public final int i;
    public final int kind;
    public final boolean enabled;

    public PlaybackEffectsRecompose(int i, int kind, boolean enabled) {
        this.i = i;
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        ClipListKt.PlaybackEffects(O.d_2.Z(i | 1), (O.p_2) composerArg, enabled);
        return s4.A_2.a;
    }
}
