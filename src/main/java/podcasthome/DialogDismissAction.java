// DialogDismissAction is the home screen's name for app.podcast2.StateResetAction2: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast2.StateResetAction2;

public final class DialogDismissAction implements H4.Callback {
    private final kotlin.jvm.functions.Function0 target;

    public DialogDismissAction(O.a0_2 removingState, O.a0_2 pendingRemoval, O.a0_2 removeErrorState, int kind) {
        this.target = new StateResetAction2(removingState, pendingRemoval, removeErrorState, kind);
    }

    @Override
    public Object b() {
        return target.invoke();
    }
}
