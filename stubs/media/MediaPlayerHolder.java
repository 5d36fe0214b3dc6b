// Stands for androidx.media3.common.Player as the player a ForwardingPlayer wraps (Y1.d_2.player; every Y1.d_2 is one).
package media;

public interface MediaPlayerHolder extends androidx.media3.common.Player {
}
