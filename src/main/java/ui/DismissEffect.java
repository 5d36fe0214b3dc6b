/*
 * Clears a visibility flag and fires a dismiss action as one step of a suspending block. g builds
 * a fresh copy through i for the given continuation and runs m, which acts only while visibleState
 * holds true.
 */
package ui;

public final class DismissEffect extends z4.i_2 implements functions.BiCallback {
    public final H4.a_2 onDismissAction;
    public final O.a0_2 visibleState;

    public DismissEffect(H4.a_2 onDismissAction, O.a0_2 visibleState, x4.c_2 continuation) {
        super(2, continuation);
        this.onDismissAction = onDismissAction;
        this.visibleState = visibleState;
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 continuation) {
        return new DismissEffect(this.onDismissAction, this.visibleState, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        DismissEffect effect = (DismissEffect) i((T4.w_2) scope, (x4.c_2) continuation);
        s4.A_2 unit = s4.A_2.a;
        effect.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(result);
        O.a0_2 visibleState = this.visibleState;
        if ((Boolean) visibleState.getValue()) {
            // The flag is cleared before the action runs, so a run that finds it false, including
            // one started from inside the action, does nothing.
            visibleState.setValue(Boolean.FALSE);
            this.onDismissAction.b();
        }
        return s4.A_2.a;
    }
}
