// Stands for androidx.media3.exoplayer.drm.DrmSessionEventListener (onDrmSessionManagerError).
package events;

public interface Listener {
    void onError(int windowIndex, Object mediaPeriodId, Exception error);
}
