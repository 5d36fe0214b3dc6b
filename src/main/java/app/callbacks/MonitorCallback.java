package app.callbacks;

import app.renmenia.PlaybackChangeCallback;
import app.session.PlayerHolder;
import app.sleep3.ExpiringValueCache;

/**
 * R8-merged effect lambda; kind 20: the sleep-timer picker's DisposableEffect keyed on the
 * controller and the timer. It lets the timer follow the player's playing state (the listener
 * PlaybackChangeCallback kind 1) from the current state on, and removes the listener on dispose.
 */
public final class MonitorCallback implements functions.Callback2 {
    public final Object holder;
    public final int kind;
    public final Object target;

    public MonitorCallback(Object holder, int kind, Object target) {
        this.holder = holder;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 20) {
            throw new IllegalStateException("MonitorCallback kind " + kind);
        }
        PlayerHolder player = (PlayerHolder) holder;
        if (player == null) {
            return (O.G) () -> { };
        }
        PlaybackChangeCallback listener = new PlaybackChangeCallback(1, target);
        player.addListener(listener);
        listener.T(player.isPlaying());
        return (O.G) () -> player.removeListener(listener);
    }
}
