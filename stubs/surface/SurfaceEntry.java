// Stands for the empty transaction-ready callback Media3's SurfaceSyncGroupCompatV34 hands to SurfaceSyncGroup.add (kind 0).
package surface;

public final class SurfaceEntry implements Runnable {
    public final int kind;

    public SurfaceEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
