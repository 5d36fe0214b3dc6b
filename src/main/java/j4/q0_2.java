package j4;

import app.icons.CardModel;
import app.icons.SceneThemeKt;

/** R8-merged restart lambdas. Kind 10: ThemeModeSelector(mode, onSelect) composed again. */
public final class q0_2 implements functions.BiCallback {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public q0_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        if (kind == 10) {
            SceneThemeKt.ThemeModeSelector((CardModel) first, (H4.c_2) second, (O.p_2) composer, O.d_2.Z(changed | 1));
            return s4.A_2.a;
        }
        throw new IllegalStateException("q0_2 kind " + kind);
    }
}
