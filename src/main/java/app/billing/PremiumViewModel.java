/*
 * Backs the premium paywall on Android. Construction first reads a recent pending review time from
 * preferences and a cached entitlement from a properties file. It then builds the initial
 * PremiumUiState flow from that entitlement, creates the billing manager with a DispatchWrapper
 * around this model, starts the entitlement collector and calls launchPurchase with
 * RefreshTrigger.STARTUP, in that order. The UI actions purchase, restore, refresh and
 * clearActionStatus replace the state in a retry loop and then call the billing manager.
 * verifiedEntitlement, lastAppliedEntitlement and collectJob are shared state for
 * restartCollectJob, which relaunches the collector only when the entitlement changed or the old
 * job fails its check.
 */
package app.billing;

import D.TrackList;

import T4.h0_2;
import T4.o0_2;

import W4.F_2;

import android.app.Application;

import androidx.lifecycle.P_2;

import app.renmenia.ReviewPrefs;
import app.wrapper.DispatchWrapper;

import observability.EntitlementStore;

import s4.Failure;

import t4.ResultKt;

import I4.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class PremiumViewModel extends androidx.lifecycle.a_2 implements status.StatusViewModel {
    public final EntitlementStore entitlementStore;
    public final ReviewPrefs preferences;
    public final F_2 pendingReviewFlow;
    public final W4.r_2 pendingReview;
    /**
     * Latest entitlement, loaded from the cache or set through setEntitlement; null means none.
     */
    public VerifiedPremiumEntitlement verifiedEntitlement;

    /** Entitlement that the current collect job was launched for. */
    public VerifiedPremiumEntitlement lastAppliedEntitlement;

    /** Job launched by [restartCollectJob] for [lastAppliedEntitlement]. */
    public o0_2 collectJob;

    public final F_2 uiStateFlow;
    public final W4.r_2 uiState;
    public final PremiumBillingManager billingClient;

    /**
     * Exposed to other code as getTracker; purchase stores the pending PurchaseAttempt on it.
     */
    public final TrackList retryPolicy;
    public PremiumViewModel(Application application) {
        super();
        Intrinsics.e("application", application);
        retryPolicy = new TrackList(26, new Q4.w_2(4, application));
        // The cache lives under the app's no-backup directory, so Android auto backup leaves it
        // out.
        File file = new File(new File(application.getNoBackupFilesDir(), "premium"), "entitlement-v1.properties");
        entitlementStore = new EntitlementStore(file);
        preferences = new ReviewPrefs(application);
        long now = System.currentTimeMillis();
        long pendingReviewAtMs = preferences.prefs.getLong("pendingReviewAtMs", 0L);
        // A stored pending review survives only if it is positive, not in the future and at most
        // 900000 ms old. For example, a time saved 600000 ms ago is kept, while one saved 1000000
        // ms ago, or a stored 0, gives null.
        F_2 pendingFlow = W4.v_2.b(pendingReviewAtMs > 0 && now - pendingReviewAtMs >= 0 && now - pendingReviewAtMs < 900001 ? Long.valueOf(pendingReviewAtMs) : null);
        pendingReviewFlow = pendingFlow;
        pendingReview = new W4.r_2(pendingFlow);
        long loadTimeMs = System.currentTimeMillis();
        Object obj;
        // Any exception from reading or parsing lands in the catch; the cast below turns a Failure
        // into null, so an unreadable cache only means no entitlement.
        try {
            VerifiedPremiumEntitlement verifiedPremiumEntitlement = null;
            if (file.isFile()) {
                Properties properties = new Properties();
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    properties.load(fileInputStream);
                } catch (Throwable th) {
                    P4.n_2.m(fileInputStream, th);
                    throw th;
                }
                fileInputStream.close();
                // Files with any other version are ignored, leaving the entitlement null.
                if (Intrinsics.a(properties.getProperty("version"), "2")) {
                    String savedAtProperty = properties.getProperty("savedAtMs");
                    Long savedAt = savedAtProperty != null ? Q4.v_2.R0(savedAtProperty) : null;
                    if (savedAt != null) {
                        long savedAtMs = savedAt;
                        String validUntilProperty = properties.getProperty("validUntilMs");
                        Long validUntil = validUntilProperty != null ? Q4.v_2.R0(validUntilProperty) : null;
                        if (validUntil != null) {
                            long validUntilMs = validUntil;
                            // A save time later than the load time disqualifies the file.
                            if (loadTimeMs >= savedAtMs) {
                                // The expiry must lie 1 to 86400000 ms after the save, which is at
                                // most one day. For example, saved at 1000 with validUntilMs
                                // 86401000 passes, and 86401001 fails.
                                if (1 <= validUntilMs - savedAtMs && validUntilMs - savedAtMs < 86400001) {
                                    String planProperty = properties.getProperty("plan");
                                    Intrinsics.d("getProperty(...)", planProperty);
                                    // ProductType.valueOf throws on a missing or unknown plan
                                    // name, and the catch turns that into no entitlement.
                                    VerifiedPremiumEntitlement candidate = new VerifiedPremiumEntitlement(ProductType.valueOf(planProperty), validUntilMs);
                                    // A stored entitlement only counts while it has not expired.
                                    if (loadTimeMs < validUntilMs) {
                                        verifiedPremiumEntitlement = candidate;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            obj = verifiedPremiumEntitlement;
        } catch (Throwable th) {
            obj = ResultKt.c(th);
        }
        VerifiedPremiumEntitlement loadedEntitlement = (VerifiedPremiumEntitlement) (obj instanceof Failure ? null : obj);
        verifiedEntitlement = loadedEntitlement;
        boolean hasEntitlement = true;
        if (loadedEntitlement == null) {
            hasEntitlement = false;
        }
        ProductType productTypePlan = loadedEntitlement != null ? loadedEntitlement.plan : null;
        // Seeds the state from the cache. In mask 0x3BF8 bits 1 and 4 are clear, so
        // hasPremiumAccess and activePlan come from the loaded entitlement. Bit 1024 is also
        // clear, so purchasesEnabled is true; both plans start as YEARLY and isLoading starts as
        // true.
        uiStateFlow = W4.v_2.b(new PremiumUiState((0x3BF8 & 1) != 0 ? false : hasEntitlement, false, (0x3BF8 & 4) != 0 ? null : productTypePlan, t4.v_2.k, ProductType.YEARLY, ProductType.YEARLY, null, true, false, false, (0x3BF8 & 1024) == 0, false, null, false));
        uiState = new W4.r_2(uiStateFlow);
        // Created after every other field is assigned, so anything it reads through the getters
        // below is already set.
        PremiumBillingManager premiumBillingManager = new PremiumBillingManager(application, new DispatchWrapper(29, this));
        billingClient = premiumBillingManager;
        // Starts the collector for a cached entitlement before the startup request runs; with no
        // entitlement it launches nothing.
        restartCollectJob();
        premiumBillingManager.launchPurchase(RefreshTrigger.STARTUP);
    }

    @Override
    public final void onCleared() {
        // An AutoCloseable manager is closed. An ExecutorService other than the common pool is
        // shut down and awaited in one-day waits; the first interrupt escalates to shutdownNow and
        // the interrupt flag is restored afterwards. Any other type throws
        // IllegalArgumentException.
        PremiumBillingManager premiumBillingManager = this.billingClient;
        if (premiumBillingManager instanceof AutoCloseable) {
            premiumBillingManager.close();
        } else if ((Object) premiumBillingManager instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) (Object) premiumBillingManager;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!isTerminated) {
                        try {
                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException ignored) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    public final void clearActionStatus() {
        Object value;
        F_2 stateFlow;
        // Retries, rereading the state, until f accepts the pair. Mask 12287 (0x2FFF) keeps every
        // field except bit 4096, so only actionStatus changes, to null.
        do {
            stateFlow = this.uiStateFlow;
            value = stateFlow.getValue();
        } while (!stateFlow.f(value, PremiumUiState.copy((PremiumUiState) value, false, null, null, null, null, null, false, false, null, false, 12287)));
    }

    public final W4.r_2 getPendingReview() {
        return this.pendingReview;
    }

    public final W4.r_2 getUiState() {
        return this.uiState;
    }

    public final void refresh() {
        Object value;
        F_2 stateFlow;
        // Mask 12159 is 12287 without bit 128, so isLoading becomes true and actionStatus becomes
        // null; this happens even when the manager turns out to be closed.
        do {
            stateFlow = this.uiStateFlow;
            value = stateFlow.getValue();
        } while (!stateFlow.f(value, PremiumUiState.copy((PremiumUiState) value, false, null, null, null, null, null, true, false, null, false, 12159)));
        PremiumBillingManager premiumBillingManager = this.billingClient;
        if (premiumBillingManager.closed) {
            return;
        }
        g3.b_2 client = premiumBillingManager.billingClient;
        // Product details and owned purchases are requested only when this client check passes:
        // lifetime in-app products and subscriptions, each with its own ProductDetailsMapper mode,
        // then purchases.
        if (client.u ? true : client.z()) {
            premiumBillingManager.queryProductDetails("inapp", PremiumProducts.lifetimeProducts, new ProductDetailsMapper(premiumBillingManager, 0));
            premiumBillingManager.queryProductDetails("subs", PremiumProducts.subscriptionProducts, new ProductDetailsMapper(premiumBillingManager, 1));
            premiumBillingManager.queryPurchases();
        }
        // The STARTUP request is made whether or not the queries ran.
        premiumBillingManager.launchPurchase(RefreshTrigger.STARTUP);
    }

    public final void restartCollectJob() {
        // Nothing is relaunched when the entitlement still matches the one the running job was
        // started for and that job passes its b() check.
        if (Intrinsics.a(this.verifiedEntitlement, this.lastAppliedEntitlement)) {
            h0_2 collectScope = this.collectJob;
            if (collectScope != null && collectScope.b()) {
                return;
            }
        }
        h0_2 collectScope2 = this.collectJob;
        if (collectScope2 != null) {
            // Any earlier job is handed d(null) before the applied entitlement is replaced.
            collectScope2.d(null);
        }
        VerifiedPremiumEntitlement verifiedPremiumEntitlement = this.verifiedEntitlement;
        // Recorded even when null, so clearing the entitlement also counts as applied; no job is
        // launched then, and collectJob keeps its old reference.
        this.lastAppliedEntitlement = verifiedPremiumEntitlement;
        if (verifiedPremiumEntitlement != null) {
            // Lazily creates the view model's coroutine scope and keeps it under the shared job key.
            w1.a_2 scope;
            synchronized (P_2.d_3) {
                scope = (w1.a_2) c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
                if (scope == null) {
                    x4.i_2 context = x4.j_2.k;
                    try {
                        a5.e_2 defaultDispatcher = T4.G.a;
                        context = Y4.m_2.a.p;
                    } catch (s4.j_2 | IllegalStateException ignored) {}
                    scope = new w1.a_2(context.p(T4.y_2.b()));
                    a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
                }
            }
            // The collector receives the entitlement it was started for, together with this model.
            this.collectJob = T4.y_2.q(scope, null, null, new VerifiedEntitlementCollector(verifiedPremiumEntitlement, this, null), 3);
        }
    }

    // ---- Names other code uses for these members (Kotlin reads getX() as property x) ----

    /** The UI state flow (DispatchWrapper: model.state). */
    public final F_2 getState() {
        // Returns the flow itself, unlike getUiState, which returns the W4.r_2 built from it.
        return this.uiStateFlow;
    }

    /** The verified entitlement (DispatchWrapper: model.entitlement). */
    public final VerifiedPremiumEntitlement getEntitlement() {
        return this.verifiedEntitlement;
    }

    public final void setEntitlement(VerifiedPremiumEntitlement entitlement) {
        // Only stores the value; the collector follows it once notifyEntitlementChanged or
        // restartCollectJob is called.
        this.verifiedEntitlement = entitlement;
    }

    /** The entitlement cache file (DispatchWrapper: model.storage). */
    public final EntitlementStore getStorage() {
        return this.entitlementStore;
    }

    /** Premium analytics and the open purchase attempt (DispatchWrapper: model.tracker). */
    public final TrackList getTracker() {
        return this.retryPolicy;
    }

    /** Premium preferences (DispatchWrapper: model.prefsHolder). */
    public final ReviewPrefs getPrefsHolder() {
        return this.preferences;
    }

    /** Called after the entitlement changed: keeps or restarts its collector job. */
    public final void notifyEntitlementChanged() {
        restartCollectJob();
    }

    // ---- Paywall buttons ----

    /**
     * The paywall's purchase button for plan: records the purchase attempt (analytics, the
     * acquisition start time), marks the state as purchasing and asks the store for the purchase
     * flow. Nothing here grants premium: only a purchase the store then reports, checked again with
     * the store and the purchase server, can (PurchaseUpdateListener, PURCHASE_UPDATE refresh).
     */
    public final void purchase(android.app.Activity activity, ProductType plan) {
        Intrinsics.e("plan", plan);
        PremiumBillingManager manager = this.billingClient;
        // A closed manager makes the button do nothing, before any analytics or state change.
        if (manager.closed) {
            return;
        }
        java.util.LinkedHashMap extras = new java.util.LinkedHashMap();
        extras.put("plan", plan.name());
        // The attempt carries the plan name as its only extra.
        this.retryPolicy.pendingAttempt = new PurchaseAttempt(plan, extras);
        this.preferences.prefs.edit().putLong("acquisitionStartedAtMs", System.currentTimeMillis()).apply();
        Object value;
        PremiumUiState s;
        // Marks the plan as selected and purchasing and clears actionStatus, which also makes the
        // parent flag false, all before the store flow is launched.
        do {
            value = this.uiStateFlow.getValue();
            s = (PremiumUiState) value;
        } while (!this.uiStateFlow.f(value, new PremiumUiState(s.hasPremiumAccess, s.entryPointsEnabled, s.activePlan, s.offers, plan, s.preferredPlan, s.countryCode, s.isLoading, true, s.isRestoring, s.purchasesEnabled, s.billingAvailable, null, s.isEntitlementAuthoritative)));
        manager.billingClient.launchBillingFlow(activity, plan);
    }

    /** The paywall's restore button: a RESTORE refresh of the owned purchases. */
    public final void restore() {
        PremiumBillingManager manager = this.billingClient;
        if (manager.closed) {
            return;
        }
        Object value;
        PremiumUiState s;
        // Raises isRestoring and clears actionStatus before the RESTORE request, keeping the rest
        // of the state.
        do {
            value = this.uiStateFlow.getValue();
            s = (PremiumUiState) value;
        } while (!this.uiStateFlow.f(value, new PremiumUiState(s.hasPremiumAccess, s.entryPointsEnabled, s.activePlan, s.offers, s.selectedPlan, s.preferredPlan, s.countryCode, s.isLoading, s.isPurchasing, true, s.purchasesEnabled, s.billingAvailable, null, s.isEntitlementAuthoritative)));
        manager.launchPurchase(UpdateType.RESTORE);
    }
}
