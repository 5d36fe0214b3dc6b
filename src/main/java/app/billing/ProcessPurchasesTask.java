package app.billing;

import java.util.List;

/**
 * Coroutine launched by PurchaseUpdateListener when the store reports a finished (not pending)
 * purchase of a premium product. The purchases it was given are not trusted as they are: the
 * task hands them to a PURCHASE_UPDATE refresh, which queries the store for what is owned and has
 * every purchase checked by the purchase server before anything is applied. It runs on the
 * billing client's main thread, clears purchaseFlowPending, records the refresh's attempt id in
 * processingOutcome, and a RESTORE queued while it ran is replayed after that refresh.
 */
public final class ProcessPurchasesTask extends continuation.SuspendLambda {
    public final PremiumBillingManager manager;
    public final List purchases;

    public ProcessPurchasesTask(PremiumBillingManager manager, List purchases, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.purchases = purchases;
    }

    @Override
    public x4.Continuation create(Object value, x4.Continuation completion) {
        return new ProcessPurchasesTask(manager, purchases, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ProcessPurchasesTask) create(receiver, (x4.Continuation) completion)).invokeSuspend(s4.A_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        PremiumBillingManager m = manager;
        m.billingClient.getHandler().post(() -> {
            m.purchaseFlowPending = false;
            if (m.closed) {
                return;
            }
            m.launchPurchase(UpdateType.PURCHASE_UPDATE);
            m.processingOutcome = Long.valueOf(m.attemptCounter);
        });
        return s4.A_2.a;
    }
}
