package app.sleep3;

/** A lazy-list item with space above it: a spacer of the gap, then the content. */
public final class GappedItem implements functions.Callback3 {
    public final float gap;
    public final W.a_2 content;

    public GappedItem(float gap, W.a_2 content) {
        this.gap = gap;
        this.content = content;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.R();
            return s4.A_2.a;
        }
        SleepUi.column(composer, null, () -> {
            SleepUi.spacer(composer, androidx.compose.foundation.layout.c_2.f(a0.n_2.a, gap));
            L.Nodes.content(content, scope, composer);
        });
        return s4.A_2.a;
    }
}
