package app.renmenia;

import java.util.ArrayList;

/**
 * Reference from a live clip to the segment ids promoted into it.
 */
public final class LivePromotionRef {
    public final String clipId;
    public final ArrayList<String> segmentIds;

    public LivePromotionRef(String clipId, ArrayList<String> segmentIds) {
        this.clipId = clipId;
        this.segmentIds = segmentIds;
    }

    /**
     * The segment list is compared by contents and order. It is stored as passed in, so changing
     * it later changes equals and hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LivePromotionRef)) {
            return false;
        }
        LivePromotionRef other = (LivePromotionRef) o;
        return clipId.equals(other.clipId) && segmentIds.equals(other.segmentIds);
    }

    @Override
    public final int hashCode() {
        int result = clipId.hashCode() * 31;
        return segmentIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LiveSyneTroPromotionRef(clipId=" + clipId + ", segmentIds=" + segmentIds + ")";
    }
}
