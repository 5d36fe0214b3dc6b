// Stands for androidx.media3.common.MediaItem under the name player.MediaHolder (a type only; common.MediaHolder is one).
package player;

public interface MediaHolder {
}
