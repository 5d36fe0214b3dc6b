// Stands for androidx.media3.session.MediaControllerHolder (startup.StartupTask) built on a looper; start is addListener.
package session;

import android.os.Looper;
import java.util.concurrent.Executor;

public class SessionHandler extends startup.StartupTask {
    public SessionHandler(Looper looper) {
        super(looper);
    }

    public void start(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
