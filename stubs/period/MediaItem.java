// Stands for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under the name period.MediaItem.
package period;

public class MediaItem {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public MediaItem(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaItem && java.util.Objects.equals(periodUid, ((MediaItem) other).periodUid)
                && windowSequenceNumber == ((MediaItem) other).windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(periodUid, windowSequenceNumber);
    }
}
