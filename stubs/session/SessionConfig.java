// Stands for androidx.media3.session.MediaSession as MediaNotificationManager reads it: its token and its player.
package session;

import androidx.media3.common.Player;
import androidx.media3.session.SessionToken;

public class SessionConfig {
    public final SessionToken token;
    public final PlayerWrapper player;

    public SessionConfig(SessionToken token, Player player) {
        this.token = token;
        this.player = new PlayerWrapper(player);
    }

    /** The session's player (PlayerWrapper). */
    public static final class PlayerWrapper {
        public final Player real;

        public PlayerWrapper(Player real) {
            this.real = real;
        }

        public boolean isReady() {
            return real.getPlaybackState() == Player.STATE_READY;
        }
    }
}
