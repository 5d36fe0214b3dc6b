// Stands for the FutureCallback MediaNotificationManager adds to a custom command's result: a failure is logged.
package session;

import com.google.common.util.concurrent.FutureCallback;

public class PendingItem implements FutureCallback<Object> {
    public final String action;
    public final int kind;
    public final char mark;

    public PendingItem(String action, int kind, char mark) {
        this.action = action;
        this.kind = kind;
        this.mark = mark;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        androidx.media3.common.util.Log.w("MediaNtfMng", "custom command " + action + " produced an error: " + t.getMessage(), t);
    }
}
