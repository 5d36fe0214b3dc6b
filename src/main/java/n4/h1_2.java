// Restart lambdas of the player screen R8 merged into n4.h1_2 (first, second, changed, kind): 1 = showTimerSheet.
package n4;

import app.sleep3.ExpiringValueCache;
import app.sleep3.PlayerComposables;

public final class h1_2 implements functions.BiCallback {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public h1_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                PlayerComposables.showTimerSheet((ExpiringValueCache) first, (H4.a_2) second, (O.p_2) composer,
                        O.d_2.Z(changed | 1));
                return s4.A_2.a;
            default:
                throw new IllegalStateException("n4.h1_2 kind " + kind);
        }
    }
}
