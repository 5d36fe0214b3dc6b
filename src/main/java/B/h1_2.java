package B;

/**
 * Merged restart lambdas R8 placed in B: each composes its function again with the arguments it
 * was first called with and the caller's changed bits. Kind 5 is util.AppUtils.popup(onDismissRequest,
 * properties, content); kind 0 (state, onDismiss, builder, changed) is SessionUtils.LoadedImageContent
 * (the context menu) while it is closed.
 */
public final class h1_2 implements functions.BiCallback {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public h1_2(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public h1_2(Object state, Object onDismiss, Object builder, int changed) {
        this(changed, 0, state, onDismiss, builder);
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                android.support.v4.media.session.SessionUtils.LoadedImageContent((q.l_2) first, (H4.a_2) second, null,
                        (e0_2) third, composer, O.d_2.Z(changed | 1));
                break;
            case 5:
                util.AppUtils.popup((H4.a_2) first, (X0.p_2) second, (W.a_2) third, composer, O.d_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("h1_2 kind " + kind);
        }
        return s4.A_2.a;
    }
}
