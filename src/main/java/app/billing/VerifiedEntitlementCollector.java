package app.billing;

/**
 * The job PremiumViewModel.restartCollectJob keeps for the current verified entitlement: it waits
 * until the entitlement's validUntilMs and then, if that entitlement is still the current one,
 * starts a STARTUP purchase refresh. The refresh checks the purchases with the store and the
 * purchase server again; an entitlement nothing confirms is dropped there as expired.
 */
public final class VerifiedEntitlementCollector extends continuation.SuspendLambda {
    public final VerifiedPremiumEntitlement entitlement;
    public final PremiumViewModel viewModel;
    public int label;

    public VerifiedEntitlementCollector(VerifiedPremiumEntitlement entitlement, PremiumViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.entitlement = entitlement;
        this.viewModel = viewModel;
    }

    @Override
    public x4.Continuation create(Object value, x4.Continuation completion) {
        return new VerifiedEntitlementCollector(entitlement, viewModel, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((VerifiedEntitlementCollector) create(receiver, (x4.Continuation) completion)).invokeSuspend(s4.A_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                long waitMs = entitlement.validUntilMs - System.currentTimeMillis();
                if (waitMs > 0L) {
                    label = 1;
                    Object r = kotlinx.coroutines.DelayKt.delay(waitMs, this);
                    if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return r;
                    }
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (entitlement.equals(viewModel.verifiedEntitlement) && !viewModel.billingClient.closed) {
            viewModel.billingClient.launchPurchase(UpdateType.STARTUP);
        }
        return s4.A_2.a;
    }
}
