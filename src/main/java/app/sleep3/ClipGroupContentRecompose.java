package app.sleep3;

/** Restart lambda of ClipListKt.ClipGroupContent: composes it again with the captured arguments (every kind composes the same function). */
public final class ClipGroupContentRecompose implements functions.BiCallback {
    public final SyneTroUi ui;
    public final UiState state;
    public final SyneTroClipActions actions;
    public final a0.q_2 modifier;
    public final int i;
    public final int kind;

    public ClipGroupContentRecompose(SyneTroUi ui, UiState state, SyneTroClipActions actions, a0.q_2 modifier, int i, int kind) {
        this.ui = ui;
        this.state = state;
        this.actions = actions;
        this.modifier = modifier;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        ClipListKt.ClipGroupContent(ui, state, actions, modifier, (O.p_2) composerArg, O.d_2.Z(i | 1));
        return s4.A_2.a;
    }
}
