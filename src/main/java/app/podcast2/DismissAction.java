package app.podcast2;

/**
 * The add-podcast dialog's dismiss under the name SearchScreensKt builds it by; FlagResetAction
 * does the work (class 0: onDismiss runs only while the handled flag is still false).
 */
public final class DismissAction implements H4.Callback {
    private final FlagResetAction action;

    public DismissAction(H4.a_2 onDismiss, O.a0_2 handled, int classId) {
        // Every state the composer hands out is a runtime.MutableState.
        this.action = new FlagResetAction(functions.Callback.of(onDismiss), (runtime.MutableState) handled, classId);
    }

    @Override
    public Object b() {
        return action.invoke();
    }
}
