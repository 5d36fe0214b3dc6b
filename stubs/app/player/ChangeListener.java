// Stands for androidx.media3.common.Player.Listener with onMediaItemTransition(item, reason) named onPlayerEvent(reason, item).
package app.player;

public interface ChangeListener extends x1.W_2 {
    void onPlayerEvent(int reason, MediaHolder mediaItem);

    @Override
    default void z(int reason, x1.H mediaItem) {
        onPlayerEvent(reason, mediaItem);
    }
}
