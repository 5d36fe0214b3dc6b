// Stands for androidx.media3.common.Player.Events (built from the changed flags).
package observers;

import androidx.media3.common.Player;

public final class ChangeSet {
    public final Player.Events real;

    public ChangeSet(ObserverKeys flags) {
        this.real = new Player.Events(flags.real);
    }
}
