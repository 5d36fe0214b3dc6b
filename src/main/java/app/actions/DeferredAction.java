package app.actions;

/** SleepMonitorCompletion's name for tasks.DeferredAction. */
public final class DeferredAction extends tasks.DeferredAction {
    public DeferredAction(int kind, Object target) {
        super(kind, target);
    }
}
