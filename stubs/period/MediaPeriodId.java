// Stands for androidx.media3.exoplayer.source.MediaLoadData under the name period.MediaPeriodId: what a load event carried.
package period;

public class MediaPeriodId {
    public final int dataType;
    public final long mediaStartTimeMs;
    public final long mediaEndTimeMs;

    public MediaPeriodId(int dataType, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.dataType = dataType;
        this.mediaStartTimeMs = mediaStartTimeMs;
        this.mediaEndTimeMs = mediaEndTimeMs;
    }
}
