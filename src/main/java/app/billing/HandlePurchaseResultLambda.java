package app.billing;

import billing.VerificationResult;

import java.util.List;

/**
 * Coroutine launched by PremiumBillingManager.handlePurchaseResult for one product type's query
 * result. A successful query has its purchases checked by the purchase server
 * (collectOwnedPurchases); the query counts as succeeded only when no check failed to answer.
 * A failed query gives the empty evidence. The evidence is then stored in the attempt's slot for
 * that type on the billing client's main thread, and completePurchase finishes the attempt once
 * both slots are filled.
 */
public final class HandlePurchaseResultLambda extends continuation.SuspendLambda {
    public final boolean isSuccess;
    public final PremiumBillingManager manager;
    public final List purchases;
    public final long requestId;
    public final String skuType;
    public final RefreshAccumulator attempt;
    public int label;

    public HandlePurchaseResultLambda(boolean isSuccess, PremiumBillingManager manager, List purchases, long requestId, String skuType, RefreshAccumulator attempt, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.isSuccess = isSuccess;
        this.manager = manager;
        this.purchases = purchases;
        this.requestId = requestId;
        this.skuType = skuType;
        this.attempt = attempt;
    }

    @Override
    public x4.Continuation create(Object value, x4.Continuation completion) {
        return new HandlePurchaseResultLambda(isSuccess, manager, purchases, requestId, skuType, attempt, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((HandlePurchaseResultLambda) create(receiver, (x4.Continuation) completion)).invokeSuspend(s4.A_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        PurchaseQueryEvidence evidence;
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (!isSuccess || purchases == null) {
                    evidence = PremiumBillingManager.EMPTY_STATE;
                    break;
                }
                label = 1;
                result = PremiumBillingManager.collectOwnedPurchases(manager, purchases, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // fall through with the verification result
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                VerificationResult verification = (VerificationResult) result;
                evidence = new PurchaseQueryEvidence(verification.getAllVerified(), verification.getNextRecheck());
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        final PurchaseQueryEvidence slot = evidence;
        manager.billingClient.getHandler().post(() -> {
            if ("inapp".equals(skuType)) {
                attempt.inApp = slot;
            } else {
                attempt.subscriptions = slot;
            }
            manager.completePurchase(attempt);
        });
        return s4.A_2.a;
    }
}
