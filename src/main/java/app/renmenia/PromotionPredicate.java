/*
 * Callback over LivePromotionRef values that returns a Boolean. It keeps the very map and sets
 * passed to its constructor, so each call sees their contents at the time of the call.
 */
package app.renmenia;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Accepts a promotion only if it was requested and every one of its segments
 * is non-blank, tracked, ready and allowed for promotion.
 */
public final class PromotionPredicate implements functions.Callback2 {
    /**
     * Selects the branch in a. Value 0 and every other value both run the request check and the
     * per-segment checks.
     */
    public final int kind;
    public final Set trackedSegmentIds;
    public final LinkedHashSet readyClipIds;
    /**
     * Keyed by clip id. Only an entry matching Boolean.TRUE counts as a request.
     */
    public final LinkedHashMap promotionRequests;
    public final LinkedHashSet promotionAllowedClipIds;

    public PromotionPredicate(LinkedHashMap promotionRequests, Set trackedSegmentIds, LinkedHashSet readyClipIds, LinkedHashSet promotionAllowedClipIds, int kind) {
        this.kind = kind;
        this.promotionRequests = promotionRequests;
        this.trackedSegmentIds = trackedSegmentIds;
        this.readyClipIds = readyClipIds;
        this.promotionAllowedClipIds = promotionAllowedClipIds;
    }

    @Override
    public final Object a(Object value) {
        LivePromotionRef promotion = (LivePromotionRef) value;
        switch(this.kind) {
            case 0: {
                I4.k_2.e("promotion", promotion);
                boolean requested = I4.k_2.a(this.promotionRequests.get(promotion.clipId), Boolean.TRUE);
                // A missing entry or FALSE leaves the promotion unrequested. An empty segment list
                // is refused even when the promotion is requested.
                if(!requested || promotion.segmentIds.isEmpty()) {
                    return Boolean.valueOf(false);
                }

                // Each segment id has to appear in all three sets. Example: for segments [s1, s2]
                // where s2 is missing from promotionAllowedClipIds, the result is false at s2 even
                // though s1 passed.
                for(Object segment : promotion.segmentIds) {
                    String segmentId = (String) segment;
                    if(Q4.o_2.b1(segmentId) || !this.trackedSegmentIds.contains(segmentId) || !this.readyClipIds.contains(segmentId) || !this.promotionAllowedClipIds.contains(segmentId)) {
                        return Boolean.valueOf(false);
                    }
                }
                return Boolean.valueOf(true);
            } default: {
                // The same request and segment checks apply to every kind other than 0.
                I4.k_2.e("promotion", promotion);
                boolean requested = I4.k_2.a(this.promotionRequests.get(promotion.clipId), Boolean.TRUE);
                if(!requested || promotion.segmentIds.isEmpty()) {
                    return Boolean.valueOf(false);
                }

                for(Object segment : promotion.segmentIds) {
                    String segmentId = (String) segment;
                    if(Q4.o_2.b1(segmentId) || !this.trackedSegmentIds.contains(segmentId) || !this.readyClipIds.contains(segmentId) || !this.promotionAllowedClipIds.contains(segmentId)) {
                        return Boolean.valueOf(false);
                    }
                }
                return Boolean.valueOf(true);
            }
        }
    }
}
