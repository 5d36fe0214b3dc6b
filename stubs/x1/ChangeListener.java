// Stands for androidx.media3.common.Player.Listener (same as x1.W_2, under another name).
package x1;

public interface ChangeListener extends W_2 {
}
