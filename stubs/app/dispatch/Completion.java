// Stands for kotlinx.coroutines.CoroutineExceptionHandler: onFailure(error) is handleException.
package app.dispatch;

import kotlin.coroutines.CoroutineContext;

public interface Completion extends kotlinx.coroutines.CoroutineExceptionHandler {
    void onFailure(Throwable error);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        onFailure(exception);
    }
}
