/*
 * Relays surface lifecycle callbacks from either a SurfaceView holder or a TextureView into the
 * shared SurfaceController. Each create or available callback stores a Surface on the owner, posts
 * a SurfaceEvent with its own code, then reports the size. Each destroy callback clears the
 * surface, posts its event and reports a 0 by 0 size. Every callback first checks that its source
 * is the holder or texture view the owner currently tracks.
 */
package app.session;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceForwarder implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final SurfaceController owner;

    public SurfaceForwarder(SurfaceController owner) {
        this.owner = owner;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Drops callbacks from a holder the owner no longer tracks, so a stale view cannot
        // overwrite the current surface.
        if (owner.surfaceHolder != holder) return;
        // The surface is stored before the event is posted.
        owner.surface = holder.getSurface();
        owner.postSurfaceEvent(new SurfaceEvent(this, 0));
        // surfaceCreated carries no dimensions, so the size is read from the holder's frame.
        Rect frame = holder.getSurfaceFrame();
        owner.updateSurfaceSize(frame.width(), frame.height());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (owner.surfaceHolder != holder) return;
        owner.updateSurfaceSize(width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (owner.surfaceHolder != holder) return;
        owner.surface = null;
        owner.postSurfaceEvent(new SurfaceEvent(this, 1));
        owner.updateSurfaceSize(0, 0);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        TextureView textureView = owner.textureView;
        // The owner's texture view may be null when none is attached, so both null and a mismatch
        // are rejected.
        if (textureView == null || textureView.getSurfaceTexture() != surfaceTexture) return;
        owner.surface = new Surface(surfaceTexture);
        owner.postSurfaceEvent(new SurfaceEvent(this, 2));
        owner.updateSurfaceSize(width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        TextureView textureView = owner.textureView;
        if (textureView == null || textureView.getSurfaceTexture() != surfaceTexture) return;
        owner.updateSurfaceSize(width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        TextureView textureView = owner.textureView;
        // Returns true even for an unmatched texture, which tells TextureView to release that
        // SurfaceTexture itself.
        if (textureView == null || textureView.getSurfaceTexture() != surfaceTexture) return true;
        owner.surface = null;
        owner.postSurfaceEvent(new SurfaceEvent(this, 3));
        owner.updateSurfaceSize(0, 0);
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
