package D;

import app.billing.AmbientPlayer;
import app.billing.PurchaseAttempt;

import java.util.LinkedHashMap;

/**
 * Premium analytics and the purchase attempt it follows (PremiumViewModel.retryPolicy, called
 * tracker/analytics elsewhere). kind is the merged-class selector it was built with (26); logger
 * is the event sink. pendingAttempt is the purchase the user started from the paywall, until a
 * purchase update or a restore settles it.
 */
public final class TrackList extends w_2 {
    public final int kind;
    public PurchaseAttempt pendingAttempt;

    public TrackList(int kind, Object logger) {
        super(logger);
        this.kind = kind;
    }

    public Object getLogger() {
        return l_3;
    }

    /** Logs "premium_status" with the status and, when a purchase attempt is open, its plan. */
    public void trackStatus(AmbientPlayer status) {
        LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
        properties.put("status", status == null ? null : status.name().toLowerCase(java.util.Locale.ROOT));
        PurchaseAttempt attempt = pendingAttempt;
        if (attempt != null) {
            properties.put("plan", attempt.plan.name());
        }
        ((events.EventSink) l_3).logEvent("premium_status", properties);
    }
}
