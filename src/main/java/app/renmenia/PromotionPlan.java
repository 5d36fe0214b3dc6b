package app.renmenia;

import java.util.ArrayList;

/** SyneTroSessionFinalizer's name for a PromotionRequest (SyneTroPromotions.parsePromotion builds it). */
public final class PromotionPlan extends PromotionRequest {
    public PromotionPlan(String clipId, ArrayList segments) {
        super(clipId, segments);
    }
}
