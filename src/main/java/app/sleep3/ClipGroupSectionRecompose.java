package app.sleep3;

/** Restart lambda of ClipListKt.ClipGroupSection: composes it again with the captured arguments. */
public final class ClipGroupSectionRecompose implements functions.BiCallback {
    public final int count;
    public final ClipAttributionBatch batch;
    public final H4.a_2 onAttribute;
    public final H4.a_2 onRemove;
    public final a0.q_2 modifier;
    public final int i;

    public ClipGroupSectionRecompose(int count, ClipAttributionBatch batch, H4.a_2 onAttribute, H4.a_2 onRemove, a0.q_2 modifier, int i) {
        this.count = count;
        this.batch = batch;
        this.onAttribute = onAttribute;
        this.onRemove = onRemove;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        ClipListKt.ClipGroupSection(count, batch, onAttribute, onRemove, modifier, (O.p_2) composerArg, O.d_2.Z(i | 1));
        return s4.A_2.a;
    }
}
