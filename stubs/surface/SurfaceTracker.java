// Stands for androidx.media3.ui.PlayerView.SurfaceSyncGroupCompatV34: surfaces is its SurfaceSyncGroup.
package surface;

import android.window.SurfaceSyncGroup;

public class SurfaceTracker {
    public SurfaceSyncGroup surfaces;
}
