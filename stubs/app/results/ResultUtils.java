// Stands for kotlin.ResultKt.createFailure (runCatching's failure value), under the name app.results.ResultUtils.
package app.results;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object logThrowable(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
