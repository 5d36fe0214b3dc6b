// Stands for androidx.media3.common.Player.Listener under the name observers.ChangeListener (common.PlayerListener, so every x1.W_2, is one).
package observers;

import androidx.media3.common.Player;

public interface ChangeListener extends Player.Listener {
    /** onEvents(player, events) with the events as a ChangeSet. */
    default void onEvents(Player player, ChangeSet events) {
        onEvents(player, events.real);
    }

    /** onPlayWhenReadyChanged(playWhenReady, reason), reason first. */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        onPlayWhenReadyChanged(playWhenReady, reason);
    }
}
