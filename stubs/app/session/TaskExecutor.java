// Stands for the main-thread executor of androidx.media3.session.MediaNotificationManager (posts to its handler).
package app.session;

import android.os.Handler;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    public final Handler handler;

    public TaskExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        media.SessionUtils.post(handler, command);
    }
}
