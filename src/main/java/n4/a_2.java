// Restart lambdas of the player screen R8 merged into n4.a_2 (modifier, changed, kind): 1 = showSeekBar.
package n4;

import app.sleep3.PlayerComposables;

public final class a_2 implements functions.BiCallback {
    public final a0.q_2 modifier;
    public final int changed;
    public final int kind;

    public a_2(a0.q_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                PlayerComposables.showSeekBar(modifier, (O.p_2) composer, O.d_2.Z(changed | 1));
                return s4.A_2.a;
            default:
                throw new IllegalStateException("n4.a_2 kind " + kind);
        }
    }
}
