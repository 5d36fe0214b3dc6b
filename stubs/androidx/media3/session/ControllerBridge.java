// Stands for nothing new: opens androidx.media3.session.MediaController's package-private constructor
// (the one MediaController.Builder.buildAsync() calls) to B2.D_2, with a public connection hook.
package androidx.media3.session;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import androidx.media3.common.util.BitmapLoader;

public class ControllerBridge extends MediaController {
    /** MediaController.ConnectionCallback, made public. */
    public interface Connection {
        void onAccepted();

        void onRejected();
    }

    public ControllerBridge(Context context, SessionToken token, Bundle connectionHints, MediaController.Listener listener,
            Looper applicationLooper, Connection connection, BitmapLoader bitmapLoader) {
        super(context, token, connectionHints, listener, applicationLooper, new ConnectionCallback() {
            @Override public void onAccepted() { connection.onAccepted(); }

            @Override public void onRejected() { connection.onRejected(); }
        }, bitmapLoader, Integer.MAX_VALUE, 100L);
    }
}
