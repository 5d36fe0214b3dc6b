/*
 * Defers work on a paywall request until b is called. Kind 0 only hands the request to I4.k_2.e
 * under the label "request". Other kinds build a property map from the request and send it under
 * the event name "paywall_shown" through the l_3 object of the tracker's retryPolicy.
 */
package app.sleep3;

import app.billing.PaywallRequest;
import app.billing.PremiumViewModel;

public final class PaywallShownTracker implements H4.Callback {

    /**
     * Fields
     */
    public final PremiumViewModel tracker;
    public final PaywallRequest request;
    public final int kind;

    /**
     * Constructors
     */
    public PaywallShownTracker(PremiumViewModel tracker, PaywallRequest request, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.request = request;
    }

    @Override
    public Object b() {
        switch (kind) {
            default: {
                PremiumViewModel tracker = this.tracker;
                PaywallRequest request = this.request;
                D.w_2 analytics = tracker.retryPolicy;
                u4.e_2 properties = new u4.e_2();
                properties.put("source", request.source);
                String resourceId = request.resourceId;
                // A null resourceId is left out rather than stored, so the event then carries only
                // source.
                if (resourceId != null) {
                    properties.put("resourceId", resourceId);
                }
                u4.e_2 builtProperties = properties.b();
                ((Q4.w_2) analytics.l_3).g("paywall_shown", builtProperties);
                return s4.A_2.a;
            }
            case 0: {
                I4.k_2.e("request", this.request);
                return s4.A_2.a;
            }
        }
    }
}
