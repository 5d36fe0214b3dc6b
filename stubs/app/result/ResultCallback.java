// Stands for com.google.common.util.concurrent.FutureCallback (Guava), with onSuccess named onResult.
package app.result;

import com.google.common.util.concurrent.FutureCallback;

public interface ResultCallback extends FutureCallback<Object> {
    void onResult(Object result);

    @Override
    void onFailure(Throwable error);

    @Override
    default void onSuccess(Object result) {
        onResult(result);
    }
}
