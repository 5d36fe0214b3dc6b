package app.sleep3;

/** Restart lambda of ClipListKt.FilterChip: composes it again with the captured arguments. */
public final class FilterChipRecompose implements functions.BiCallback {
    public final String label;
    public final boolean enabled;
    public final boolean emphasized;
    public final H4.a_2 onClick;
    public final a0.q_2 modifier;
    public final int i;

    public FilterChipRecompose(String label, boolean enabled, boolean emphasized, H4.a_2 onClick, a0.q_2 modifier, int i) {
        this.label = label;
        this.enabled = enabled;
        this.emphasized = emphasized;
        this.onClick = onClick;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        ClipListKt.FilterChip(label, enabled, emphasized, onClick, modifier, (O.p_2) composerArg, O.d_2.Z(i | 1));
        return s4.A_2.a;
    }
}
