// Stands for androidx.media3.session.MediaController: a real MediaController (through ControllerBridge and
// app.session.PlayerHolder, which hold the obfuscated method names) plus the Timeline.Window names.
package B2;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.SessionResult;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import androidx.media3.session.MediaController;

public class D_2 extends app.session.PlayerHolder implements PlayerHolder {
    /** The scratch Timeline.Window (BasePlayer.window). */
    public final Window a = new Window();

    /** The constructor buildAsync() calls (the work is in app.session.PlayerHolder). */
    public D_2(Context context, k2_2 token, Bundle connectionHints, Object listener, Looper looper, F_2 holder,
            BitmapLoader bitmapLoader) {
        super(context, token, connectionHints, listener, looper, holder, bitmapLoader);
    }

    public TimelineView n0() { return new TimelineView(getCurrentTimeline()); }

    /** Stands for Timeline seen from a controller (m = getWindow). */
    public static final class TimelineView {
        public final Timeline real;

        TimelineView(Timeline real) {
            this.real = real;
        }

        public Window m(int index, Window window, long defaultPositionProjectionUs) {
            real.getWindow(index, window.real, defaultPositionProjectionUs);
            window.c = window.real.mediaItem;
            return window;
        }
    }

    /** Stands for Timeline.Window (c = mediaItem). */
    public static final class Window {
        public final Timeline.Window real = new Timeline.Window();
        public MediaItem c;
    }
}
