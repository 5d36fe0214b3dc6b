// Stands for androidx.media3.session.PlayerWrapper (the session's view of its player): update is
// setAudioAttributes(attributes, handleAudioFocus); getCurrentIndex/getCurrentPosition read the
// current media item index and position. Hands on to the real player.
package app.session;

import androidx.media3.common.Player;

public class ResumeTarget {
    public final Player player;

    public ResumeTarget(Player player) {
        this.player = player;
    }

    public void update(player.PlayerView attributes, boolean handleAudioFocus) {
        player.setAudioAttributes(((x1.e_2) attributes).real, handleAudioFocus);
    }

    public int getCurrentIndex() {
        return player.getCurrentMediaItemIndex();
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    /** createPlaybackStateCompat: the player's state, play-when-ready, position and speed. */
    public tasks.SemanticsPass currentState() {
        return new tasks.SemanticsPass(player.getPlaybackState(), player.getPlayWhenReady(), player.getCurrentPosition(),
                player.getPlaybackParameters().speed);
    }

    public Player.Commands availableCommands() {
        return player.getAvailableCommands();
    }

    public observers.ObserverResult currentTimeline() {
        return new observers.ObserverResult(player.getCurrentTimeline());
    }
}
