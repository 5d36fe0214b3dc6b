package B;

/**
 * Merged restart lambdas R8 placed in B, told apart by kind. Kind 6 composes
 * util.AppUtils.simpleLayout(modifier, content) again with the caller's changed bits.
 */
public final class k_2 implements functions.BiCallback {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public k_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 6:
                util.AppUtils.simpleLayout((a0.q_2) first, (W.a_2) second, composer, O.d_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("k_2 kind " + kind);
        }
        return s4.A_2.a;
    }
}
