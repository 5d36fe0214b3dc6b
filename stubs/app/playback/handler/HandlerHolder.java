// Stands for kotlinx.coroutines.android.HandlerContext under the name app.playback.handler.HandlerHolder: handler is the Handler it posts to.
package app.playback.handler;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
