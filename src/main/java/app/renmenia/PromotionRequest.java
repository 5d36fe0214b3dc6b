package app.renmenia;

import java.util.ArrayList;

/**
 * A clip the analyzer asks to promote: its id and the source segments (SourceSegment) it is cut
 * from, in order. SyneTroSessionFinalizer names the same request PromotionPlan.
 */
public class PromotionRequest {
    public final String clipId;
    public final ArrayList segments;

    public PromotionRequest(String clipId, ArrayList segments) {
        I4.k_2.e("clipId", clipId);
        this.clipId = clipId;
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionRequest o)) {
            return false;
        }
        return clipId.equals(o.clipId) && segments.equals(o.segments);
    }

    @Override
    public final int hashCode() {
        return clipId.hashCode() * 31 + segments.hashCode();
    }

    @Override
    public final String toString() {
        return "PromotionRequest(clipId=" + clipId + ", segments=" + segments + ")";
    }
}
