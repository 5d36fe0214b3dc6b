// Stands for androidx.media3.common.AudioAttributes under the name player.PlayerView (a type only; x1.e_2 is one).
package player;

public interface PlayerView {
}
