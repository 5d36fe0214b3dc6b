// Stands for androidx.media3.exoplayer.source.MediaSourceEventListener (one of its per-period events).
package period;

public interface MediaPeriodListener {
    void onPeriodEvent(int windowIndex, MediaItem mediaPeriodId, MediaPeriodId mediaLoadData);
}
