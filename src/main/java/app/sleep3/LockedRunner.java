package app.sleep3;

/**
 * Runs one scene task under SceneCoroutines' shared lock (the GuardedRunner the task is launched
 * through; this name has no completion callback, so a failure of the task is thrown on as it came).
 */
public final class LockedRunner implements functions.BiCallback {
    private final GuardedRunner target;

    public LockedRunner(H4.e_2 body, x4.c_2 continuation) {
        this.target = new GuardedRunner(LockedRunner::rethrow, body, continuation);
    }

    private static kotlin.Unit rethrow(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new RuntimeException(error);
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return target.g(scope, continuation);
    }
}
