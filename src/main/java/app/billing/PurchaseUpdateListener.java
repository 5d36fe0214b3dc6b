/*
 * Receives two store callbacks for the premium billing manager. The billing config reply sets the
 * user's country and picks a default plan from it. Purchase updates are either handed to a
 * background task for processing or turned into a status shown to the user. Both callbacks return
 * at once when the manager is closed, so callbacks that arrive late leave its state untouched.
 */
package app.billing;

import app.session.BillingConfig;

import app.sleep.StringExt;

import app.wrapper.DispatchWrapper;

import flow.PlayerHolder;

import runtime.Checks;

import collections.EmptyListHolder;

import coroutines.CoroutineBuilders;

import billing.BillingResponse;

import billing.PurchaseRecord;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class PurchaseUpdateListener implements billing.PurchasesUpdatedListener, billing.BillingConfigResponseListener {
    public final PremiumBillingManager viewModel;

    public PurchaseUpdateListener(PremiumBillingManager premiumBillingManager) {
        this.viewModel = premiumBillingManager;
    }

    public void updateCountry(BillingResponse result, BillingConfig config) {
        Checks.parameterNotNull("result", result);
        PremiumBillingManager premiumBillingManager = this.viewModel;
        if (premiumBillingManager.closed) {
            return;
        }
        int i = result.responseCode;
        String str = null;
        // The country is kept only on response code 0 with a config whose code, trimmed and
        // upper-cased, is two characters. For example, " us " becomes US, while a three-letter
        // code or any failure leaves it null. Locale.ROOT keeps the case mapping independent of
        // the device locale.
        if (i == 0 && config != null) {
            String rawCountry = config.countryCode;
            if (rawCountry != null) {
                String countryCode = StringExt.trim(rawCountry).toString();
                if (countryCode != null) {
                    String upperCase = countryCode.toUpperCase(Locale.ROOT);
                    Checks.expressionNotNull("toUpperCase(...)", upperCase);
                    // Only two-letter country codes are accepted
                    if (upperCase.length() == 2) {
                        str = upperCase;
                    }
                }
            }
        }
        PlayerHolder mutableStateFlow;
        Object current;
        PremiumUiState state;
        ProductType selectPlan;
        // This is a compare-and-set loop: each try rebuilds the plan set from the latest offers
        // and copies the current state. An update that lands between the read and the write is not
        // lost, and the chosen plan reflects the newest offers.
        do {
            DispatchWrapper dispatchWrapper = premiumBillingManager.stateHolder;
            mutableStateFlow = ((PremiumViewModel) dispatchWrapper.target).uiStateFlow;
            current = mutableStateFlow.getValue();
            state = (PremiumUiState) current;
            Iterable offers = state.offers;
            // The LinkedHashSet drops duplicate plans while keeping the offers' order for
            // PlanSelector.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (PremiumOffer offer : (Iterable<PremiumOffer>) offers) {
                linkedHashSet.add(offer.plan);
            }
            selectPlan = PlanSelector.selectPlan(str, linkedHashSet);
        } while (!mutableStateFlow.compareAndSet(current, PremiumUiState.copy(state, false, null, null, selectPlan, selectPlan, str, false, false, null, false, 16271)));
    }

    public void onPurchasesUpdated(BillingResponse result, List list) {
        PremiumBillingManager premiumBillingManager = this.viewModel;
        if (premiumBillingManager.closed) {
            return;
        }
        int i = result.responseCode;
        DispatchWrapper dispatchWrapper = premiumBillingManager.stateHolder;
        if (i == 0) {
            // A success with a null list is treated as an empty list, which falls through to
            // PURCHASE_FAILED below.
            if (list == null) {
                list = EmptyListHolder.INSTANCE;
            }
            // purchaseState 4 marks a pending purchase
            if (!list.isEmpty()) {
                for (PurchaseRecord purchase : (List<PurchaseRecord>) list) {
                    // First pass: a non-pending purchase with at least one product id known to
                    // planForProductId hands the whole list to processing. A missing purchaseState
                    // reads as 1, so such a purchase counts as non-pending.
                    if (purchase.json.optInt("purchaseState", 1) != 4) {
                        ArrayList products = purchase.productIds();
                        if (products.isEmpty()) {
                            continue;
                        }
                        int size = products.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            String productId = (String) products.get(i2);
                            Checks.notNull(productId);
                            if (PremiumBillingManager.planForProductId(productId) != null) {
                                // Only one processing run happens at a time. While one is in
                                // flight, the update is recorded as a RESTORE refresh and nothing
                                // is launched.
                                if (premiumBillingManager.purchaseFlowPending) {
                                    premiumBillingManager.pendingUpdateType = RefreshReason.RESTORE;
                                    return;
                                }
                                premiumBillingManager.purchaseFlowPending = true;
                                // Clears the previous outcome before launching
                                // ProcessPurchasesTask on the manager's scope. The task gets the
                                // whole list, including purchases for unknown products.
                                premiumBillingManager.processingOutcome = null;
                                ProcessPurchasesTask task = new ProcessPurchasesTask(premiumBillingManager, list, null);
                                CoroutineBuilders.launch(premiumBillingManager.scope, null, null, task, 3);
                                return;
                            }
                        }
                    }
                }
            }
            if (!list.isEmpty()) {
                // The second pass is reached only when no non-pending known purchase was found. A
                // pending purchase of a known plan then reports PURCHASE_PENDING.
                for (PurchaseRecord purchase2 : (List<PurchaseRecord>) list) {
                    if (purchase2.json.optInt("purchaseState", 1) == 4) {
                        ArrayList products2 = purchase2.productIds();
                        if (products2.isEmpty()) {
                            continue;
                        } else {
                            int size2 = products2.size();
                            for (int i3 = 0; i3 < size2; i3++) {
                                String productId2 = (String) products2.get(i3);
                                Checks.notNull(productId2);
                                if (PremiumBillingManager.planForProductId(productId2) != null) {
                                    dispatchWrapper.onPurchaseStatus(AmbientPlayer.PURCHASE_PENDING);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // A success that held nothing recognizable is reported as a failure.
            dispatchWrapper.onPurchaseStatus(AmbientPlayer.PURCHASE_FAILED);
            return;
        }
        // For other response codes: 1 reports cancellation, and 7 reports verification pending and
        // starts a RESTORE refresh through launchPurchase. Every other code reports failure.
        if (i == 1) {
            dispatchWrapper.onPurchaseStatus(AmbientPlayer.PURCHASE_CANCELLED);
        } else if (i != 7) {
            dispatchWrapper.onPurchaseStatus(AmbientPlayer.PURCHASE_FAILED);
        } else {
            dispatchWrapper.onPurchaseStatus(AmbientPlayer.PURCHASE_VERIFICATION_PENDING);
            premiumBillingManager.launchPurchase(RefreshReason.RESTORE);
        }
    }
}
