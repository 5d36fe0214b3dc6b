// Restart lambdas of the player screen R8 merged into k4.h1_2 (changed, kind, first, second, third):
// 2 = showEpisodeInfo(episode, onChangeFullScreenState, modifier).
package k4;

import app.sleep3.PlayerComposables;
import app.sleep3.ResourceRef;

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

    @Override
    public Object g(Object composer, Object changedArg) {
        switch (kind) {
            case 2:
                PlayerComposables.showEpisodeInfo((ResourceRef) first, (H4.a_2) second, (a0.q_2) third, (O.p_2) composer,
                        O.d_2.Z(changed | 1));
                return s4.A_2.a;
            default:
                throw new IllegalStateException("k4.h1_2 kind " + kind);
        }
    }
}
