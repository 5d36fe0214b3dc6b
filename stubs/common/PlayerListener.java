// Stands for androidx.media3.common.Player.Listener under its real method names.
package common;

public interface PlayerListener extends observers.ChangeListener {
}
