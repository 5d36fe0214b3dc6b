// Stands for androidx.media3.common.MediaItem under the name app.player.MediaHolder (a type only; x1.H is one).
package app.player;

public interface MediaHolder {
}
