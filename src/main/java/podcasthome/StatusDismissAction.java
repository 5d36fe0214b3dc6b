// StatusDismissAction is the home screen's name for app.podcast2.StateResetCallback: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast2.StateResetCallback;

public final class StatusDismissAction implements H4.Callback {
    private final kotlin.jvm.functions.Function0 target;

    public StatusDismissAction(O.a0_2 statusState, O.a0_2 resolvedEntry, int kind) {
        this.target = new StateResetCallback(statusState, resolvedEntry, kind);
    }

    @Override
    public Object b() {
        return target.invoke();
    }
}
