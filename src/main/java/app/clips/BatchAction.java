package app.clips;

/**
 * BatchAction is the name ClipListKt gives app.sleep.DispatchTask (kind 17 applies an attribution
 * batch through the clip actions, kind 18 puts the clips picked for removal into the pending
 * deletion): this class builds one and hands every call on to it.
 */
public final class BatchAction implements H4.Callback {
    private final app.sleep.DispatchTask target;

    public BatchAction(Object first, int kind, Object second) {
        this.target = new app.sleep.DispatchTask(first, kind, second);
    }

    @Override
    public Object b() {
        return target.execute();
    }
}
