package effects;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The dispose result of the video player's DisposableEffect (StateUpdateAction kind 1): when the
 * effect leaves, the player's observer leaves the owner's lifecycle and the player is released.
 */
public final class LifecycleDisposer implements O.G {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final ExoPlayer player;
    public final int kind;

    public LifecycleDisposer(LifecycleOwner owner, LifecycleObserver observer, ExoPlayer player, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void a() {
        owner.getLifecycle().removeObserver(observer);
        player.release();
    }
}
