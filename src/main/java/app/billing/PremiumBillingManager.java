/*
 * Runs the billing connection and a purchase refresh cycle. launchPurchase starts one numbered
 * attempt that queries in-app and subscription purchases. Their answers come back through
 * handlePurchaseResult into a coroutine, and completePurchase applies them to the state holder
 * only once both halves are set. Requests that arrive during an attempt or a purchase flow are
 * merged into pendingUpdateType and replayed afterwards. Requests that arrive before the client is
 * ready go into queuedUpdateType while a connection starts. close() cancels the coroutine scope
 * and ends the connection, after which connectIfNeeded and launchPurchase do nothing.
 */
package app.billing;

import android.app.Application;
import android.content.Context;

import billing.BillingClientBuilder;
import billing.BillingResult;
import billing.ExtendedBillingClient;
import billing.ListenerQueryTask;
import billing.PlayBillingClient;
import billing.ProductDetailsParam;
import billing.Purchase;
import billing.PurchasesQueryTask;
import billing.QueryProductDetailsParams;

import builders.TrackList;

import collections.CollectionsHelper;
import collections.CollectionsKt2;
import collections.EmptyListHolder;
import collections.EmptyMapHolder;
import collections.KotlinHelpers;

import com.google.android.gms.internal.play_billing.W_2;

import continuation.SuspendLambda;

import core.Pair2;
import core.Result;
import core.SensorUtils;
import core.Unit;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;
import coroutines.Job;

import dispatch.Dispatcher;
import dispatch.DispatcherHolder;

import flow.PlayerHolder;

import functions.Callback2;

import internal.Intrinsics;

import observability.Telemetry;

import app.podcast.ui.PodcastUiUtils;

import scheduling.DefaultDispatcher;

import session.ProductDetailsCallback;
import session.SessionItem;

import support.PendingPurchasesOption;

import tasks.TimeoutTask;

import app.backinvoke.Helpers;

import app.podcast.PurchaseVerifier;
import app.podcast.PurchaseVerifierApi;

import app.wrapper.DispatchWrapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class PremiumBillingManager implements AutoCloseable {
    public static final PurchaseQueryEvidence EMPTY_STATE = new PurchaseQueryEvidence(false, null);

    public final Dispatcher scope;
    public final PlayBillingClient billingClient;
    public final PurchaseVerifierApi store;
    public final DispatchWrapper stateHolder;

    /**
     * Set when startConnection is called, so that connectIfNeeded never starts a second connection
     * while one is outstanding. close() clears it.
     */
    public boolean connectPending;
    /**
     * While this is true, launchPurchase only records its request in pendingUpdateType instead of
     * starting an attempt.
     */
    public boolean purchaseFlowPending;
    public boolean closed;
    /**
     * Incremented before each attempt, so every RefreshAccumulator gets a new id. Results carrying
     * an older id are ignored by handlePurchaseResult and completePurchase.
     */
    public long attemptCounter;
    /**
     * The single refresh in flight, or null when idle. It is cleared by completePurchase for the
     * matching id and by close().
     */
    public RefreshAccumulator pendingAttempt;
    /**
     * Request held while the client is not ready. Merging keeps RESTORE once it has been seen.
     */
    public UpdateType queuedUpdateType;
    /**
     * Request held while an attempt or purchase flow runs. completePurchase relaunches it after
     * the current attempt is applied.
     */
    public UpdateType pendingUpdateType;

    /**
     * The four state maps all start as the same shared empty map. updateSubscriptionState combines
     * offerState and ownedState.
     */
    public Object ownedState;
    public Object pendingState;
    public Object offerState;
    public Object uiState;
    /** Set by ProcessPurchasesTask: the id of the refresh it started for a purchase update; null while one runs. */
    public Object processingOutcome;

    /**
     * Configures the client with this manager's PurchaseUpdateListener, pending-purchase support
     * and automatic reconnection. It then creates a coroutine scope from a supervisor job and the
     * IO dispatcher. No connection is started here: connectIfNeeded or launchPurchase must do
     * that.
     */
    public PremiumBillingManager(Application context, DispatchWrapper stateHolder) {
        PurchaseVerifier verifier = new PurchaseVerifier();
        Intrinsics.checkNotNullParameter("context", context);
        this.stateHolder = stateHolder;
        this.store = verifier;
        Telemetry.appId(context);
        Context appContext = context.getApplicationContext();
        BillingClientBuilder builder = new BillingClientBuilder(appContext);
        builder.listener = new PurchaseUpdateListener(this);
        builder.pendingPurchases = new PendingPurchasesOption(21);
        // A self-reconnecting client still needs its first connection (connectIfNeeded); after
        // that it reconnects by itself.
        builder.autoServiceReconnection = true;
        // The listener and pendingPurchases were set just above. Of these checks, only a null
        // application context can throw.
        if (appContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (builder.listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (builder.pendingPurchases == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        PlayBillingClient client;
        if (builder.listener != null) {
            PendingPurchasesOption pendingPurchases = builder.pendingPurchases;
            PurchaseUpdateListener listener = (PurchaseUpdateListener) builder.listener;
            // The extended client type is used when builder.useExtendedClient() returns true. Both
            // variants get the same option, context, listener and builder.
            client = builder.useExtendedClient()
                    ? new ExtendedBillingClient(pendingPurchases, appContext, listener, builder)
                    : new PlayBillingClient(pendingPurchases, appContext, listener, builder);
        } else {
            PendingPurchasesOption pendingPurchases = builder.pendingPurchases;
            client = builder.useExtendedClient()
                    ? new ExtendedBillingClient(pendingPurchases, appContext, builder)
                    : new PlayBillingClient(pendingPurchases, appContext, builder);
        }
        this.billingClient = client;
        Job supervisorJob = CoroutineBuilders.createSupervisorJob();
        DefaultDispatcher defaultDispatcher = Dispatchers.Default;
        // close() cancels this scope, which stops any result handling that is still running for an
        // attempt.
        this.scope = CoroutineBuilders.createScope(SensorUtils.plus(supervisorJob, DispatcherHolder.instance.io));
        Object emptyMap = EmptyMapHolder.INSTANCE;
        this.ownedState = emptyMap;
        this.pendingState = emptyMap;
        this.offerState = emptyMap;
        this.uiState = emptyMap;
    }

    @Override
    public void close() {
        // Repeat calls return at once. Clearing pendingAttempt makes handlePurchaseResult ignore
        // any query answer that arrives later.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.connectPending = false;
        this.pendingAttempt = null;
        CoroutineBuilders.cancel(this.scope, null);
        this.billingClient.endConnection();
    }

    /**
     * Starts at most one connection, and none after close(). A client that reconnects by itself is
     * connected here too: it reconnects by itself only after its first connection.
     */
    public final void connectIfNeeded() {
        if (this.closed || this.connectPending) {
            return;
        }
        PlayBillingClient billingClient = this.billingClient;
        // When the client already reports ready, nothing is started and connectPending stays
        // false.
        if (!billingClient.isReady()) {
            this.connectPending = true;
            billingClient.startConnection(new DispatchWrapper(28, this));
        }
    }

    /**
     * Starts a refresh, or defers the request when one is running or the client is not ready.
     * Merge example: with pendingUpdateType null, a non-RESTORE type A is stored; a later type B
     * leaves A in place; a later RESTORE replaces A; and nothing replaces RESTORE.
     */
    public final void launchPurchase(UpdateType updateType) {
        if (this.closed) {
            return;
        }
        RefreshAccumulator pending = this.pendingAttempt;
        if (pending != null || this.purchaseFlowPending) {
            // A queued RESTORE is never downgraded; otherwise the earlier queued type wins
            this.pendingUpdateType = (this.pendingUpdateType == UpdateType.RESTORE || updateType == UpdateType.RESTORE)
                    ? UpdateType.RESTORE
                    : (this.pendingUpdateType != null ? this.pendingUpdateType : updateType);
            return;
        }
        if (!this.billingClient.isReady()) {
            this.queuedUpdateType = (this.queuedUpdateType == UpdateType.RESTORE || updateType == UpdateType.RESTORE)
                    ? UpdateType.RESTORE
                    : (this.queuedUpdateType != null ? this.queuedUpdateType : updateType);
            connectIfNeeded();
            return;
        }
        if (this.closed) {
            return;
        }
        // Only a client without automatic reconnection is re-checked for readiness here, with the
        // same queuing as above.
        if (this.billingClient.autoReconnect ? false : !this.billingClient.isReady()) {
            this.queuedUpdateType = (this.queuedUpdateType == UpdateType.RESTORE || updateType == UpdateType.RESTORE)
                    ? UpdateType.RESTORE
                    : (this.queuedUpdateType != null ? this.queuedUpdateType : updateType);
            connectIfNeeded();
            return;
        }

        // The counter is bumped before the attempt is stored, so both queries carry the new id. An
        // answer for either type is matched against this id.
        long id = this.attemptCounter + 1L;
        this.attemptCounter = id;
        this.pendingAttempt = new RefreshAccumulator(id, updateType);
        queryPurchasesByType(id, "inapp");
        queryPurchasesByType(id, "subs");
    }

    /**
     * Ignores answers for any attempt except the current one. Example: a late answer to attempt 3
     * after attempt 4 has started, or after close(), is dropped. A null BillingResult or any
     * response code other than 0 counts as failure. The remaining work runs in a coroutine on the
     * manager's scope with the captured attempt.
     */
    public final void handlePurchaseResult(long requestId, String skuType, BillingResult billingResult, List purchases) {
        RefreshAccumulator activeAttempt = this.pendingAttempt;
        if (activeAttempt == null || activeAttempt.requestId != requestId) {
            return;
        }
        boolean isSuccess = billingResult != null && billingResult.responseCode == 0;
        CoroutineBuilders.launch(this.scope, null, null, new HandlePurchaseResultLambda(isSuccess, this, purchases, requestId, skuType, activeAttempt, null), 3);
    }

    public final void queryPurchases() {
        PurchaseUpdateListener listener = new PurchaseUpdateListener(this);
        PlayBillingClient billingClient = this.billingClient;
        // The task runs with a 30000 ms timeout on the client's handler and executor. A null
        // return means it could not run, so the client's error result is logged and passed to the
        // listener with no data.
        if (PlayBillingClient.runWithTimeout(new ListenerQueryTask(billingClient, listener), 30000L,
                new W_2(billingClient, 5, listener), billingClient.getHandler(), billingClient.getExecutor()) == null) {
            BillingResult errorResult = billingClient.getErrorResult();
            billingClient.logResult(25, 13, errorResult);
            listener.updateCountry(errorResult, null);
        }
    }

    /**
     * Queries one product type ("inapp" or "subs") for the given attempt, and SessionItem receives
     * the answer. If runWithTimeout returns null, the client's error result goes to that listener.
     * If anything throws, the failure is caught and reported for this type through
     * handlePurchaseResult.
     */
    public final void queryPurchasesByType(long requestId, String productType) {
        Object result;
        try {
            PlayBillingClient billingClient = this.billingClient;
            SessionItem listener = new SessionItem(this, requestId, productType);
            if (PlayBillingClient.runWithTimeout(new PurchasesQueryTask(billingClient, listener, productType), 30000L,
                    new TimeoutTask(billingClient, 7, listener), billingClient.getHandler(), billingClient.getExecutor()) == null) {
                BillingResult errorResult = billingClient.getErrorResult();
                billingClient.logResult(25, 9, errorResult);
                com.google.android.gms.internal.play_billing.q_2 listInit = com.google.android.gms.internal.play_billing.t_2.l;
                listener.onConsumeResponse(errorResult, com.google.android.gms.internal.play_billing.x_2.o);
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = KotlinHelpers.createFailure(th);
        }
        if (Result.exceptionOrNull(result) != null) {
            // A null BillingResult makes handlePurchaseResult treat this as a failed query, so the
            // attempt still gets an answer for this type.
            handlePurchaseResult(requestId, productType, null, EmptyListHolder.INSTANCE);
        }
    }

    /**
     * Turns (plan, product id) pairs into query parameters and asks the client asynchronously.
     * ProductDetailsCallback wraps the caller's callback to receive the answer. An empty input
     * calls the callback at once with an empty list and sends no query. productType must not be
     * "first_party", and every product id must be non-null; otherwise IllegalArgumentException is
     * thrown.
     */
    public final void queryProductDetails(String productType, List productKeyPairs, Callback2 callback) {
        int index = 0;
        if (productKeyPairs.isEmpty()) {
            callback.invoke(EmptyListHolder.INSTANCE);
            return;
        }

        QueryProductDetailsParams paramsBuilder = new QueryProductDetailsParams();
        ArrayList queryParams = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(productKeyPairs, 10));
        Iterator iterator = productKeyPairs.iterator();
        while (iterator.hasNext()) {
            // Only the second element of each pair, the product id, is read; the plan is ignored
            // here.
            String productId = (String) ((Pair2) iterator.next()).second;

            TrackList builder = new TrackList(21, false);
            builder.productId = productId;
            builder.productType = productType;
            if ("first_party".equals(productType)) {
                throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
            }
            if ((String) builder.productId == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            queryParams.add(new ProductDetailsParam(builder));
        }
        if (queryParams.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet productTypes = new HashSet<>();
        int size = queryParams.size();
        for (int i = 0; i < size; i++) {
            ProductDetailsParam param = (ProductDetailsParam) queryParams.get(i);
            // Entries of type "play_pass_subs" are left out of the same-type check.
            if (!"play_pass_subs".equals(param.productType)) {
                productTypes.add(param.productType);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        com.google.android.gms.internal.play_billing.q_2 listInit = com.google.android.gms.internal.play_billing.t_2.l;
        Object[] params = queryParams.toArray();
        int length = params.length;
        for (; index < length; index++) {
            // Checks every element before the array becomes the product list; a null element
            // throws a NullPointerException naming its index.
            if (params[index] == null) {
                throw new NullPointerException(Helpers.concat("at index ", index));
            }
        }
        if ((paramsBuilder.productList = com.google.android.gms.internal.play_billing.t_2.j(length, params)) == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }

        QueryProductDetailsParams queryParams1 = new QueryProductDetailsParams();
        queryParams1.productList = paramsBuilder.productList;

        ProductDetailsCallback listener = new ProductDetailsCallback(this, 18, callback);

        this.billingClient.queryProductDetailsAsync(queryParams1, listener);
    }

    /**
     * Does nothing until both the in-app and the subscription evidence are set on the accumulator,
     * so a call made after only one half has arrived is a no-op. It then applies the evidence only
     * if the accumulator is still the current attempt. Afterwards it starts any request that was
     * deferred during the attempt.
     */
    public final void completePurchase(RefreshAccumulator accumulator) {
        PurchaseQueryEvidence inAppState = (PurchaseQueryEvidence) accumulator.inApp;
        if (inAppState == null) {
            return;
        }
        PurchaseQueryEvidence subsState = (PurchaseQueryEvidence) accumulator.subscriptions;
        if (subsState == null) {
            return;
        }
        RefreshAccumulator activeAttempt = this.pendingAttempt;
        if (activeAttempt != null && activeAttempt.requestId == accumulator.requestId) {
            // pendingAttempt must be null before launchPurchase runs below; otherwise the replayed
            // request would simply be deferred again.
            this.pendingAttempt = null;
            this.stateHolder.applyPurchaseEvidence((UpdateType) accumulator.reason, inAppState, subsState);

            UpdateType queuedUpdate = this.pendingUpdateType;
            this.pendingUpdateType = null;
            if (queuedUpdate != null) {
                launchPurchase(queuedUpdate);
            }
        }
    }

    /**
     * Orders the combined offer and owned entries by planPriority, skipping plans with no entry,
     * and writes that list and a preselected plan into the UI state. Example: with yearly and
     * monthly offers and country "DE", the list is [yearly, monthly] and selectPlan returns
     * YEARLY.
     */
    public final void updateSubscriptionState() {
        Iterable planPriority = PlanSelector.planPriority;
        LinkedHashMap combinedOffers = (LinkedHashMap) KotlinHelpers.plus((Map) this.offerState, (Map) this.ownedState);
        ArrayList orderedOffers = new ArrayList<>();
        for (ProductType plan : (Iterable<ProductType>) planPriority) {
            PremiumOffer offer = (PremiumOffer) combinedOffers.get(plan);
            if (offer != null) {
                orderedOffers.add(offer);
            }
        }
        PremiumViewModel holder = (PremiumViewModel) this.stateHolder.target;
        PlayerHolder stateFlow;
        Object value;
        PremiumUiState state;
        String countryCode;
        LinkedHashSet availablePlans;
        ProductType selectedPlan;
        // Retry until the state accepts an update computed from its latest value
        do {
            stateFlow = holder.uiStateFlow;
            value = stateFlow.getValue();
            state = (PremiumUiState) value;
            countryCode = state.countryCode;
            // The available plan set is rebuilt on every retry, and countryCode comes from the
            // latest state, so a retry uses fresh values.
            availablePlans = new LinkedHashSet<>();
            int size = orderedOffers.size();
            for (int i = 0; i < size; i++) {
                availablePlans.add(((PremiumOffer) orderedOffers.get(i)).plan);
            }
        } while (!stateFlow.compareAndSet(value, PremiumUiState.copy(state, false, null, orderedOffers,
                selectedPlan = PlanSelector.selectPlan(countryCode, availablePlans), selectedPlan, null, false, false, null, false, 16199)));
    }

    /**
     * Maps the three known product ids to their plans, reversing the pairs in PremiumProducts. Any
     * other id gives null.
     */
    public static ProductType planForProductId(String idProductId) {
        switch (idProductId) {
            case "com.renrovia.alrevik.sub.monthly":
                return ProductType.MONTHLY;
            case "com.renrovia.alrevik.sub.yearly":
                return ProductType.YEARLY;
            case "com.renrovia.alrevik.lifetime":
                return ProductType.LIFETIME;
            default:
                return null;
        }
    }

    /**
     * Drops purchases whose purchaseState is 4, then expands each remaining purchase into one
     * OwnedPremiumPurchase per SKU. Example: a purchase listing two SKUs yields two entries with
     * the same token. The list goes to PodcastUiUtils.verifyPurchases with the store and a
     * current-time function, and this method returns whatever that call returns.
     */
    public static final Object collectOwnedPurchases(PremiumBillingManager manager, List purchases, SuspendLambda continuation) {
        ArrayList validPurchases = new ArrayList<>();
        Iterator iterator = purchases.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Skip purchases whose state is 4; a missing state counts as 1
            if (((Purchase) item).json.optInt("purchaseState", 1) == 4) {
                continue;
            }
            validPurchases.add(item);
        }

        ArrayList ownedPurchases = new ArrayList<>();
        Iterator iterator2 = validPurchases.iterator();
        while (iterator2.hasNext()) {
            Purchase purchase = (Purchase) iterator2.next();
            List skus = purchase.getSkus();
            ArrayList converted = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(skus, 10));
            Iterator skuIterator = skus.iterator();
            while (skuIterator.hasNext()) {
                String productId = (String) skuIterator.next();
                Intrinsics.checkNotNull(productId);
                // The token is read from "token" first, falling back to "purchaseToken".
                String token = purchase.json.optString("token", purchase.json.optString("purchaseToken"));
                Intrinsics.checkNotNullExpressionValue("getPurchaseToken(...)", token);
                converted.add(new OwnedPremiumPurchase(productId, token));
            }
            CollectionsHelper.addAll(converted, ownedPurchases);
        }

        return PodcastUiUtils.verifyPurchases(
                ownedPurchases,
                manager.store,
                CurrentTimeMillisFunction.INSTANCE,
                continuation
        );
    }
}
