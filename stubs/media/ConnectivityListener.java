// Stands for a player registered with a video surface holder (media3 ui's surface listener): player is the Media3 player.
package media;

public class ConnectivityListener {
    public final androidx.media3.common.Player player;

    public ConnectivityListener(androidx.media3.common.Player player) {
        this.player = player;
    }
}
