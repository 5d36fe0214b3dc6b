// Stands for androidx.media3.common.MediaItem under the name app.playback.MediaHolder (common.MediaHolder and x1.H extend it).
package app.playback;

public class MediaHolder implements app.player.MediaHolder {
    public final String mediaId;

    protected MediaHolder(String mediaId) {
        this.mediaId = mediaId;
    }
}
