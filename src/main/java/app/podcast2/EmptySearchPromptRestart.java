package app.podcast2;

/** Restart block of SearchScreensKt.EmptySearchPrompt (kind 0): composes the prompt again. */
public final class EmptySearchPromptRestart implements functions.BiCallback {
    public final int changed;
    public final int kind;
    public final H4.a_2 onBack;

    public EmptySearchPromptRestart(int changed, int kind, H4.a_2 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SearchScreensKt.EmptySearchPrompt(this.onBack, (O.p_2) composer, O.d_2.Z(this.changed | 1));
        return s4.A_2.a;
    }
}
