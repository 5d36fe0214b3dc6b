/*
 * Replays ClipListKt.ClipGroupContent with the captured ui, state, actions and modifier, drawing
 * into whichever composer invoke receives. Both switch branches run the same call, so kind has no
 * effect on the output. The saved changed value is reused on every call.
 */
package app.sleep3;

public final class ClipRowContent implements functions.BiCallback {
    public final int kind;
    public final SyneTroUi ui;
    public final UiState state;
    public final SyneTroClipActions actions;
    public final a0.LayoutConfig modifier;
    public final int changed;

    public ClipRowContent(SyneTroUi syneTroUi, UiState uiState, SyneTroClipActions syneTroClipActions, a0.LayoutConfig layoutConfig, int i, int i2) {
        // The constructor order differs from the field order: the fifth argument is the changed
        // flags and the sixth is the kind.
        this.kind = i2;
        this.ui = syneTroUi;
        this.state = uiState;
        this.actions = syneTroClipActions;
        this.modifier = layoutConfig;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.Composer composer = (O.Composer) obj;
                ((Number) obj2).intValue();
                // Before changedFlags is applied, 1 is ORed into the saved flags, so that bit is
                // always set on replay.
                ClipListKt.ClipGroupContent(this.ui, this.state, this.actions, this.modifier, composer, O.Compose.changedFlags(this.changed | 1));
                return s4.Unit.INSTANCE;
            default:
                O.Composer composer2 = (O.Composer) obj;
                ((Number) obj2).intValue();
                ClipListKt.ClipGroupContent(this.ui, this.state, this.actions, this.modifier, composer2, O.Compose.changedFlags(this.changed | 1));
                return s4.Unit.INSTANCE;
        }
    }
}
