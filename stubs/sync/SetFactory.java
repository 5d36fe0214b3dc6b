// Stands for the SurfaceSyncGroup that Media3's SurfaceSyncGroupCompatV34 creates for a surface resize.
package sync;

import android.window.SurfaceSyncGroup;

public final class SetFactory {
    private SetFactory() {
    }

    public static SurfaceSyncGroup create() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }
}
