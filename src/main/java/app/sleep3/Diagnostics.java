package app.sleep3;

/** Restart lambdas R8 merged into Diagnostics (changed, kind, first, second): 0 = showTitleSubtitle(title, subtitle). */
public final class Diagnostics implements functions.BiCallback {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public Diagnostics(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        switch (kind) {
            case 0:
                PlayerComposables.showTitleSubtitle((String) first, (String) second, (O.p_2) composer, O.d_2.Z(changed | 1));
                return s4.A_2.a;
            default:
                throw new IllegalStateException("Diagnostics kind " + kind);
        }
    }
}
