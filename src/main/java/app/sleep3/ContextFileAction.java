package app.sleep3;

/**
 * ContextFileAction is the name ActivityScreens gives ResourceAction (kind 1 works on one clip file of
 * a session): this class builds one and hands every call on to it.
 */
public final class ContextFileAction implements functions.BiCallback {
    private final ResourceAction target;

    public ContextFileAction(android.content.Context context, int kind) {
        this.target = new ResourceAction(context, kind);
    }

    @Override
    public Object g(Object sessionId, Object clip) {
        return target.g(sessionId, clip);
    }
}
