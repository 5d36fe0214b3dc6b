package app.session;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

/**
 * The owner of the video surface a SurfaceForwarder reports to (the media controller's side): it
 * keeps the view's holder or texture view, the current surface, the surface the video is sent to
 * and the last reported size. Surface events run on the owner's looper, in order.
 */
public final class SurfaceController {
    public SurfaceHolder surfaceHolder;
    public TextureView textureView;
    public Surface surface;
    /** The surface the video output currently uses (null while there is none). */
    public Surface videoOutput;
    public int surfaceWidth;
    public int surfaceHeight;
    private final Handler handler;

    public SurfaceController(Looper looper) {
        this.handler = new Handler(looper);
    }

    /** Runs the event on the owner's looper, after the events posted before it. */
    public void postSurfaceEvent(SurfaceEvent event) {
        handler.post(event);
    }

    /** Records a new surface size; an unchanged size is not recorded again. */
    public void updateSurfaceSize(int width, int height) {
        if (width != surfaceWidth || height != surfaceHeight) {
            surfaceWidth = width;
            surfaceHeight = height;
        }
    }
}
