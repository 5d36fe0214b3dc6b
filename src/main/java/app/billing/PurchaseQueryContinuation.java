/*
 * Suspend lambda of two arguments that checks one owned purchase with the purchase verifier.
 * create copies api and request into a fresh instance and keeps the scope argument, and invoke
 * creates one and runs it at once with Unit. invokeSuspend does not suspend: it calls verify with
 * the product id and purchase token and returns what it gives.
 */
package app.billing;

import T4.CoroutineScope;

import H4.Function2;

import app.podcast.CollectorStatus;
import app.podcast.PurchaseVerifier;
import app.podcast.PurchaseVerifierApi;

import s4.Failure;
import s4.Unit;

import t4.ResultKt;

import x4.Continuation;

import z4.SuspendLambda;

public final class PurchaseQueryContinuation extends SuspendLambda implements functions.BiCallback {
    public final PurchaseVerifierApi api;
    public final OwnedPremiumPurchase request;
    public Object scope;

    public PurchaseQueryContinuation(PurchaseVerifierApi api, OwnedPremiumPurchase request, Continuation completion) {
        super(2, completion);
        this.api = api;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseQueryContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PurchaseQueryContinuation continuation = new PurchaseQueryContinuation(this.api, this.request, completion);
        // The scope is kept per instance, so each run reads the scope it was created for.
        continuation.scope = obj;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        y4.a_2 coroutineSuspended = y4.a_2.COROUTINE_SUSPENDED;
        ResultKt.l(obj);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final PurchaseVerifierApi verifierApi = this.api;
        final OwnedPremiumPurchase purchase = this.request;
        try {
            // api must be a PurchaseVerifier; a failed cast is caught just like any error thrown
            // by verify.
            result = ((PurchaseVerifier) verifierApi).verify(purchase.productId, purchase.purchaseToken);
        } catch (Throwable th) {
            result = ResultKt.c(th);
        }
        // A Failure result becomes CollectorStatus.INSTANCE, and any other value is returned as
        // is.
        return result instanceof Failure ? CollectorStatus.INSTANCE : result;
    }
}
