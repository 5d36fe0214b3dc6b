// Stands for com.google.common.util.concurrent.Futures.CallbackListener (kind 0): once the future is done,
// hands its value or its failure to the FutureCallback.
package futures;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ListenerTask implements Runnable {
    public final Future future;
    public final int kind;
    public final FutureCallback callback;

    public ListenerTask(Future future, int kind, FutureCallback callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        Object value;
        try {
            value = Uninterruptibles.getUninterruptibly(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
