package effects;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;

/**
 * The results of DisposableEffect blocks merged into one class; kind selects what a() (dispose)
 * undoes: 10 and 12 take the listener off the player (a null player had none added), 11 takes the
 * observer off the owner's lifecycle.
 */
public final class IdValidator implements O.G {
    public final Object owner;
    public final int kind;
    public final Object listener;

    public IdValidator(Object owner, int kind, Object listener) {
        this.owner = owner;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void a() {
        switch (kind) {
            case 11:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) listener);
                return;
            default:
                if (owner != null) {
                    ((Player) owner).removeListener((Player.Listener) listener);
                }
                return;
        }
    }
}
