package app.session;

/**
 * One surface change a SurfaceForwarder posts to its owner: kinds 0 (holder created) and 2
 * (texture available) send the owner's current surface to the video output, kinds 1 (holder
 * destroyed) and 3 (texture destroyed) clear it.
 */
public final class SurfaceEvent implements Runnable {
    public final SurfaceForwarder forwarder;
    public final int kind;

    public SurfaceEvent(SurfaceForwarder forwarder, int kind) {
        this.forwarder = forwarder;
        this.kind = kind;
    }

    @Override
    public void run() {
        SurfaceController owner = forwarder.owner;
        switch (kind) {
            case 0:
            case 2:
                owner.videoOutput = owner.surface;
                break;
            default:
                owner.videoOutput = null;
                break;
        }
    }
}
