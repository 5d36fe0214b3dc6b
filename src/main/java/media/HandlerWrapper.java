/*
 * Wraps an Android Handler and hands out HandlerMessage holders from one static pool shared by all
 * wrappers, pairing each with a Message from the wrapped handler.
 */
package media;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerWrapper {
    public static final ArrayList pool = new ArrayList(50);
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    /**
     * Takes the last pooled holder under the pool's lock, or creates a new one when the pool is
     * empty.
     */
    public static HandlerMessage obtainPooled() {
        var pooled = pool;
        synchronized (pooled) {
            if (pooled.isEmpty()) {
                return new HandlerMessage();
            } else {
                return (HandlerMessage) pooled.remove(pooled.size() - 1);
            }
        }
    }

    public final HandlerMessage obtainMessage(int what, Object obj) {
        HandlerMessage msg = obtainPooled();
        msg.message = handler.obtainMessage(what, obj);
        return msg;
    }

    public final boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public final void removeMessages(int what) {
        // A what of 0 is rejected by checkArgument before any messages are removed.
        SessionLogger.checkArgument(what != 0);
        handler.removeMessages(what);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }
}
