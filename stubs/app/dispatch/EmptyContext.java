// Stands for kotlinx.coroutines.CoroutineExceptionHandler.Key: INSTANCE is the key an exception handler is kept under.
package app.dispatch;

public final class EmptyContext {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> INSTANCE =
            kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private EmptyContext() {
    }
}
