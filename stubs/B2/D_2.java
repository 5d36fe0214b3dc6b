// Stands for androidx.media3.session.MediaController: a real MediaController (through
// ControllerBridge) with the obfuscated names its callers use.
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
import androidx.media3.session.ControllerBridge;
import androidx.media3.session.MediaController;

public class D_2 extends ControllerBridge {
    /** Stands for MediaController.impl. */
    public final C_2 c = new C_2(this);
    /** The scratch Timeline.Window (BasePlayer.window). */
    public final Window a = new Window();

    /** The constructor buildAsync() calls; a listener that is no MediaController.Listener is replaced by an empty one. */
    public D_2(Context context, k2_2 token, Bundle connectionHints, Object listener, Looper looper, F_2 holder,
            BitmapLoader bitmapLoader) {
        super(context, token.real, connectionHints,
                listener instanceof MediaController.Listener ? (MediaController.Listener) listener : new MediaController.Listener() {},
                looper, holder, bitmapLoader);
    }

    /** release() */
    public void V0() {
        release();
    }

    /** verifyApplicationThread() */
    public void Y0() {
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("MediaController method is called from a wrong thread.");
        }
    }

    /** sendCustomCommand(command, args) */
    public X3.p_2<SessionResult> X0(e2_2 command, Bundle args) {
        return X0(command.real, args);
    }

    /** sendCustomCommand(command, args), for callers holding the real SessionCommand. */
    public X3.p_2<SessionResult> X0(androidx.media3.session.SessionCommand command, Bundle args) {
        ListenableFuture<SessionResult> result = sendCustomCommand(command, args);
        X3.u_2<SessionResult> future = new X3.u_2<>();
        result.addListener(() -> {
            try {
                future.set(result.get());
            } catch (ExecutionException e) {
                future.setException(e.getCause());
            } catch (Throwable t) {
                future.setException(t);
            }
        }, MoreExecutors.directExecutor());
        return future;
    }

    /** setMediaItems(items, startIndex, startPositionMs); the items are x1.H or MediaItem. */
    public void m(List items, int startIndex, long startPositionMs) {
        List<MediaItem> real = new ArrayList<>();
        for (Object item : items) {
            real.add(item instanceof x1.H ? ((x1.H) item).real : (MediaItem) item);
        }
        setMediaItems(real, startIndex, startPositionMs);
    }

    public void a() { prepare(); }

    public void f() { play(); }

    public void h() { pause(); }

    public void g(int repeatMode) { setRepeatMode(repeatMode); }

    public int X() { return getCurrentMediaItemIndex(); }

    public int T0() { return getMediaItemCount(); }

    public void r0(int index) { removeMediaItem(index); }

    /** seekTo(mediaItemIndex, positionMs), position first. */
    public void F0(long positionMs, int mediaItemIndex) { seekTo(mediaItemIndex, positionMs); }

    public void k(long positionMs) { seekTo(positionMs); }

    public MediaItem N0() { return getCurrentMediaItem(); }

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
