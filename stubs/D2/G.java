// Stands for androidx.media3.ui.PlayerView: a view that shows a player's video (the stand-in keeps the player and its settings).
package D2;

public class G extends android.widget.FrameLayout {
    private androidx.media3.common.Player player;
    private boolean useController = true;
    private int resizeMode;

    public G(android.content.Context context) {
        super(context);
    }

    public void setPlayer(androidx.media3.common.Player player) {
        this.player = player;
    }

    public androidx.media3.common.Player getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public int getResizeMode() {
        return resizeMode;
    }
}
