package app.handlers;

import java.util.List;

import app.sleep3.SleepDetailScreens;

/**
 * Restart block of a list composable: composes it again with the captured list and modifier.
 * Kind 4 is SleepDetailScreens.showStageList.
 */
public final class ListRestartHandler implements functions.BiCallback {
    public final List items;
    public final a0.q_2 modifier;
    public final int changed;
    public final int kind;

    public ListRestartHandler(List items, a0.q_2 modifier, int changed, int kind) {
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SleepDetailScreens.showStageList(this.items, this.modifier, (O.p_2) composer, O.d_2.Z(this.changed | 1));
        return s4.A_2.a;
    }
}
