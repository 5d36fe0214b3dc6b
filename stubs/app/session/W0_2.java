// Stands for androidx.media3.session.MediaSession as DefaultActionFactory reads it: a = MediaSessionImpl (b = session uri, s = PlayerWrapper whose b is the player). One session: it is a session.PlaybackSession.
package app.session;

import android.content.Context;
import android.net.Uri;
import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import java.util.List;

public class W0_2 extends session.PlaybackSession {
    public final Impl a;

    public W0_2(Context context, Player player, List customLayout, Object callback, BitmapLoader bitmapLoader) {
        super(context, player, customLayout, callback, bitmapLoader);
        this.a = new Impl(real.getId(), player);
    }

    /** MediaSessionImpl: b = the session's uri, s = the player wrapper. */
    public static final class Impl {
        public final Uri b;
        public final PlayerWrapper s;

        Impl(String id, Player player) {
            this.b = new Uri.Builder().scheme("androidx.media3.session.MediaSessionImpl").appendPath(id).build();
            this.s = new PlayerWrapper(player);
        }
    }

    /** PlayerWrapper: b = the wrapped player. */
    public static final class PlayerWrapper {
        public final Player b;

        PlayerWrapper(Player player) {
            this.b = player;
        }
    }
}
