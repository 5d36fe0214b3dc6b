// Stands for the executor MediaControllerHolder.setController adds its listener with (kind 0): postOrRun on the
// holder's application looper.
package app.session;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class PlaybackStep implements Executor {
    public final int kind;
    public final Handler handler;

    public PlaybackStep(int kind, startup.StartupTask holder) {
        this.kind = kind;
        this.handler = new Handler(holder.looper);
    }

    @Override
    public void execute(Runnable command) {
        androidx.media3.common.util.Util.postOrRun(handler, command);
    }
}
