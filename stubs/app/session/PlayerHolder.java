// Stands for androidx.media3.session.MediaController under the name app.session.PlayerHolder; it sits between
// ControllerBridge and B2.D_2, so every controller (always built as B2.D_2) is both.
package app.session;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.ControllerBridge;
import androidx.media3.session.MediaController;
import androidx.media3.common.MediaItem;
import androidx.media3.session.SessionResult;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class PlayerHolder extends ControllerBridge implements PlaybackItem, scheduling.MonitorHandle {
    /** Stands for MediaController.impl. */
    public final B2.C_2 c = new B2.C_2(this);

    /** The constructor buildAsync() calls; a listener that is no MediaController.Listener is replaced by an empty one. */
    public PlayerHolder(Context context, B2.k2_2 token, Bundle connectionHints, Object listener, Looper looper, B2.F_2 holder,
            BitmapLoader bitmapLoader) {
        super(context, token.real, connectionHints,
                listener instanceof MediaController.Listener ? (MediaController.Listener) listener : new MediaController.Listener() {},
                looper, holder, bitmapLoader);
    }

    /** The builder's constructor as MediaNotificationManager calls it: the session's token; a loader that is no
     * BitmapLoader gives the default CacheBitmapLoader(DataSourceBitmapLoader). */
    public PlayerHolder(Context context, session.SessionConfig session, Bundle connectionHints, Object listener, Looper looper,
            B2.F_2 holder, Object bitmapLoader) {
        super(context, session.token, connectionHints,
                listener instanceof MediaController.Listener ? (MediaController.Listener) listener : new MediaController.Listener() {},
                looper, holder, bitmapLoader instanceof BitmapLoader ? (BitmapLoader) bitmapLoader
                        : new androidx.media3.session.CacheBitmapLoader(new androidx.media3.datasource.DataSourceBitmapLoader(context)));
    }

    /** The controller as its session-command readers see it. */
    public final session.SessionController controller = new session.SessionController(this);

    /** verifyApplicationThread() */
    public void ensureConnected() {
        Y0();
    }

    /** release(), as MediaControllerHolder calls it on a cancelled future. */
    @Override
    public void start() {
        release();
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
    public X3.p_2<SessionResult> X0(B2.e2_2 command, Bundle args) {
        return X0(command.real, args);
    }

    /** sendCustomCommand(command, args), for callers holding the SessionCommand as app.session.ServiceIntent. */
    public X3.p_2<SessionResult> sendCustomCommand(B2.e2_2 command, Bundle args) {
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

    /** isPlaying() */
    public Boolean currentSession() {
        return isPlaying();
    }

    /** getCurrentMediaItem() */
    public app.playback.MediaHolder currentMedia() {
        return x1.H.of(getCurrentMediaItem());
    }

    /** getCurrentPosition() */
    public long L0() {
        return getCurrentPosition();
    }

    /** getDuration() */
    public long m0() {
        return getDuration();
    }

    /** seekToPreviousMediaItem() */
    public void S() {
        seekToPreviousMediaItem();
    }

    /** seekToNextMediaItem() */
    public void G() {
        seekToNextMediaItem();
    }
}
