// Stands for androidx.media3's placeholder surface holder: the surface made from a surface texture, and the players drawing into it.
package surfaces;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class SurfaceHolderImpl {
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public final CopyOnWriteArrayList<media.ConnectivityListener> listeners = new CopyOnWriteArrayList<>();
}
