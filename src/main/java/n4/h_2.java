// Restart lambdas of the player screen R8 merged into n4.h_2 (changed, kind, onClick): 5 = showIconButton (the info sheet).
package n4;

import app.sleep3.PlayerComposables;

public final class h_2 implements functions.BiCallback {
    public final int changed;
    public final int kind;
    public final H4.a_2 onClick;

    public h_2(int changed, int kind, H4.a_2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        switch (kind) {
            case 5:
                PlayerComposables.showIconButton(onClick, (O.p_2) composer, O.d_2.Z(changed | 1));
                return s4.A_2.a;
            default:
                throw new IllegalStateException("n4.h_2 kind " + kind);
        }
    }
}
