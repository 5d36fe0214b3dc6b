// Stands for androidx.media3.session.MediaControllerImpl (u = isConnected, Q0 = setMediaItem).
package B2;

public class C_2 {
    private final androidx.media3.session.MediaController controller;

    public C_2(androidx.media3.session.MediaController controller) {
        this.controller = controller;
    }

    public boolean u() {
        return controller.isConnected();
    }

    public void Q0(x1.H mediaItem) {
        controller.setMediaItem(mediaItem.real);
    }

    /** hasPreviousMediaItem() */
    public boolean P0() {
        return controller.hasPreviousMediaItem();
    }

    /** hasNextMediaItem() */
    public boolean O0() {
        return controller.hasNextMediaItem();
    }
}
