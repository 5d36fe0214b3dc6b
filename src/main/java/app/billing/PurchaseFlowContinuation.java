/*
 * Holds the suspended locals of PodcastUiUtils.verifyPurchases between resumptions: verifier
 * client, callback, entitlement, iterator, plan and index. On resume, invokeSuspend stores the
 * incoming result, sets the sign bit of label and re-enters verifyPurchases with this object,
 * passing null for its other arguments.
 */
package app.billing;

import app.podcast.PurchaseVerifierApi;
import app.podcast.ui.PodcastUiUtils;

import x4.Continuation;
import z4.ContinuationImpl;

import java.util.Iterator;

/** Suspended state of {@link PodcastUiUtils#scheduleAndCollect}. */
public final class PurchaseFlowContinuation extends ContinuationImpl {
    public PurchaseVerifierApi client;
    public H4.a_2 callback;
    public VerifiedPremiumEntitlement entitlement;
    public Iterator iterator;
    public ProductType plan;
    public int index;
    public Object result;
    public int label;

    public PurchaseFlowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PodcastUiUtils.verifyPurchases(null, null, null, this);
    }
}
