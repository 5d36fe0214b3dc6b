// Stands for androidx.media3.session.MediaSession (wrapper around a real session built with
// MediaSession.Builder). lock / sessionsById / impl stand for the real private STATIC_LOCK,
// SESSION_ID_TO_SESSION_MAP and MediaSessionImpl: impl.release() releases the real session.
package session;

import android.content.Context;
import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlaybackSession {
    public static final Object lock = new Object();
    public static final HashMap<String, PlaybackSession> sessionsById = new HashMap<>();

    public final MediaSession real;
    public final Impl impl;

    public PlaybackSession(Context context, Player player, List customLayout, Object callback, BitmapLoader bitmapLoader) {
        MediaSession.Builder builder = new MediaSession.Builder(context, player);
        if (callback instanceof MediaSession.Callback) {
            builder.setCallback((MediaSession.Callback) callback);
        }
        if (bitmapLoader != null) {
            builder.setBitmapLoader(bitmapLoader);
        }
        List<CommandButton> buttons = new ArrayList<>();
        for (Object button : customLayout) {
            buttons.add((CommandButton) button);
        }
        builder.setCustomLayout(buttons);
        this.real = builder.build();
        this.impl = new Impl(real);
        synchronized (lock) {
            sessionsById.put(real.getId(), this);
        }
    }

    /** Stands for MediaSessionImpl (id, release()). */
    public static final class Impl {
        public final String id;
        private final MediaSession session;

        Impl(MediaSession session) {
            this.session = session;
            this.id = session.getId();
        }

        public void release() {
            session.release();
        }
    }
}
