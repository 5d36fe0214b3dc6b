package state;

import app.sleep3.ActivityScreens;

/** Merged restart blocks of argument-less composables. Kind 24 is ActivityScreens.EmptyState. */
public final class StateLambda implements functions.BiCallback {
    public final int changed;
    public final int kind;

    public StateLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ActivityScreens.EmptyState(O.d_2.Z(changed | 1), (O.p_2) composer);
        return s4.A_2.a;
    }
}
