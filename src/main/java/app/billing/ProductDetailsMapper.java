/*
 * Turns lists of store product details into the premium offers the billing manager shows. classId
 * chooses the path: 0 reads one-time products and looks for the lifetime option, and any other
 * value reads subscription products for the monthly and yearly plans. Each product that yields an
 * offer becomes a plan-keyed pair of a PremiumOffer and the PurchaseTarget needed to buy it. The
 * offers replace the whole of offerState (lifetime path) or ownedState (subscription path) on the
 * shared PremiumBillingManager, and updateSubscriptionState then runs. A call whose list matches
 * nothing therefore leaves that map empty.
 */
package app.billing;

import app.podcast2.SortComparator;
import billing.OneTimeOffer;
import billing.PricingPhase;
import billing.ProductInfo;
import billing.SubscriptionOffer;
import collections.EmptyListHolder;
import collections.IterableOps;
import collections.ListOps;
import collections.MapBuilders;
import core.Done;
import core.Pair2;
import errors.IllegalEnumException;
import functions.Callback2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import runtime.Checks;

/**
 * The same class serves both product queries, with the body picked by classId. Both paths take a
 * List of ProductInfo and return Done.INSTANCE once the manager's state is updated.
 */
public final class ProductDetailsMapper implements functions.Callback2 {
    public final int classId;
    public final PremiumBillingManager viewModel;

    public ProductDetailsMapper(PremiumBillingManager premiumBillingManager, int i) {
        this.classId = i;
        this.viewModel = premiumBillingManager;
    }

    @Override // Callback2
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // The list is checked against null before any state on the manager is touched.
                List<ProductInfo> details = (List) obj;
                Checks.parameterNotNull("details", details);
                ArrayList arrayList = new ArrayList();
                PremiumBillingManager premiumBillingManager = this.viewModel;
                // Each product contributes at most one pair. Products other than the lifetime id,
                // and lifetime products without a qualifying option, are skipped without any
                // signal.
                for (ProductInfo productDetails : details) {
                    premiumBillingManager.getClass();
                    String groupId = productDetails.productId;
                    Pair2 lifetimeEntry = null;
                    if (Checks.areEqual(groupId, "com.renrovia.alrevik.lifetime")) {
                        ArrayList options = productDetails.oneTimeOffers;
                        if (options != null) {
                            // Only a plain "lifetime" option without extra terms qualifies
                            OneTimeOffer lifetimeOption = null;
                            Iterator it = options.iterator();
                            while (it.hasNext()) {
                                OneTimeOffer option = (OneTimeOffer) it.next();
                                // Iteration stops at the first match, so list order decides
                                // between several plain lifetime options.
                                if (Checks.areEqual(option.offerId, "lifetime") && option.rentalInfo == null && option.discountInfo == null) {
                                    lifetimeOption = option;
                                    break;
                                }
                            }
                            if (lifetimeOption != null) {
                                ProductType kind = ProductType.LIFETIME;
                                Checks.expressionNotNull("getProductId(...)", groupId);
                                String formattedPrice = lifetimeOption.formattedPrice;
                                Checks.expressionNotNull("getFormattedPrice(...)", formattedPrice);
                                String currencyCode = lifetimeOption.priceCurrencyCode;
                                Checks.expressionNotNull("getPriceCurrencyCode(...)", currencyCode);
                                long priceMicros = lifetimeOption.priceAmountMicros;
                                // A lifetime offer has no billing period (null) and no pricing
                                // phases (the shared empty list), unlike the subscription offers
                                // built below.
                                PremiumOffer offer = new PremiumOffer(kind, groupId, formattedPrice, priceMicros, currencyCode, null, EmptyListHolder.INSTANCE);
                                String offerToken = lifetimeOption.offerToken;
                                // The key is the plan, and the value pairs what is shown with what
                                // is needed to launch the purchase. The offer token is passed
                                // through without a null check.
                                lifetimeEntry = new Pair2(kind, new Pair2(offer, new PurchaseTarget(productDetails, offerToken)));
                            }
                        }
                    }
                    if (lifetimeEntry != null) {
                        arrayList.add(lifetimeEntry);
                    }
                }
                // The plan-keyed pairs become a map, which is then split into a plan-to-offer map
                // and a plan-to-target map.
                Map offers = MapBuilders.toMap(arrayList);
                int capacity = MapBuilders.mapCapacity(offers.size());
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) offers.entrySet()) {
                    linkedHashMap.put(entry.getKey(), (PremiumOffer) ((Pair2) entry.getValue()).first);
                }
                // The lifetime path writes offerState and the subscription path below writes
                // ownedState, so the two queries never overwrite each other's offers.
                premiumBillingManager.offerState = linkedHashMap;
                int capacity2 = MapBuilders.mapCapacity(offers.size());
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
                for (Map.Entry entry2 : (Set<Map.Entry>) offers.entrySet()) {
                    linkedHashMap2.put(entry2.getKey(), (PurchaseTarget) ((Pair2) entry2.getValue()).second);
                }
                premiumBillingManager.getClass();
                // Runs only after the new offers are stored, so the recomputed state sees them.
                premiumBillingManager.updateSubscriptionState();
                return Done.INSTANCE;
            default:
                List<ProductInfo> subscriptionDetails = (List) obj;
                Checks.parameterNotNull("details", subscriptionDetails);
                ArrayList arrayList2 = new ArrayList();
                PremiumBillingManager premiumBillingManager2 = this.viewModel;
                for (ProductInfo productDetails2 : subscriptionDetails) {
                    premiumBillingManager2.getClass();
                    String str2 = productDetails2.productId;
                    // Only the monthly and yearly subscription ids map to a plan. Any other
                    // product id gives null and produces no entry.
                    ProductType productType = Checks.areEqual(str2, "com.renrovia.alrevik.sub.monthly") ? ProductType.MONTHLY : Checks.areEqual(str2, "com.renrovia.alrevik.sub.yearly") ? ProductType.YEARLY : null;
                    Pair2 entry = null;
                    if (productType != null) {
                        // The period to match comes from the plan's ordinal: 0 produces no entry,
                        // 1 matches P1Y, 2 matches P1M, and any other ordinal throws
                        // IllegalEnumException. P1Y and P1M are ISO 8601 durations of one year and
                        // one month.
                        int ordinal = productType.ordinal();
                        if (ordinal != 0) {
                            String period;
                            if (ordinal == 1) {
                                period = "P1Y";
                            } else if (ordinal == 2) {
                                period = "P1M";
                            } else {
                                throw new IllegalEnumException(0);
                            }
                            Iterable subscriptionOffers = productDetails2.subscriptionOffers;
                            if (subscriptionOffers != null) {
                                // Offers whose pricing phase matches the plan's billing period
                                ArrayList matching = new ArrayList();
                                for (Object candidate : subscriptionOffers) {
                                    // An offer is kept only when ListOps.elementOrNull finds a
                                    // phase in its list and that phase's billing period equals the
                                    // target ignoring case, so p1m matches P1M. Offers with no
                                    // phases or a null period are dropped.
                                    ArrayList phases = ((SubscriptionOffer) candidate).pricingPhases.phaseList;
                                    Checks.expressionNotNull("getPricingPhaseList(...)", phases);
                                    PricingPhase phase = (PricingPhase) ListOps.elementOrNull(phases);
                                    if (phase != null) {
                                        String billingPeriod = phase.billingPeriod;
                                        if (billingPeriod != null && billingPeriod.equalsIgnoreCase(period)) {
                                            matching.add(candidate);
                                        }
                                    }
                                }
                                // ListOps.selectWith picks one of the matching offers using
                                // SortComparator(6, manager) wrapped in SortComparator(7, ...).
                                // When nothing matched it yields null, and the plan then gets no
                                // entry.
                                SortComparator comparator = new SortComparator(6, premiumBillingManager2);
                                SubscriptionOffer bestOffer = (SubscriptionOffer) ListOps.selectWith(matching, new SortComparator(7, comparator));
                                if (bestOffer != null) {
                                    ArrayList phases = bestOffer.pricingPhases.phaseList;
                                    Checks.expressionNotNull("getPricingPhaseList(...)", phases);
                                    // This phase supplies the offer's headline price, currency and
                                    // billing period, while each phase in the list is also copied
                                    // into phaseInfos.
                                    PricingPhase basePhase = (PricingPhase) ListOps.elementOrNull(phases);
                                    if (basePhase != null) {
                                        Iterable phaseIterable = ListOps.asIterable(phases);
                                        // The list is presized from phaseIterable through
                                        // IterableOps.sizeOrDefault, with 10 as the default.
                                        ArrayList phaseInfos = new ArrayList(IterableOps.sizeOrDefault(phaseIterable, 10));
                                        for (PricingPhase pricingPhase : (Iterable<PricingPhase>) phaseIterable) {
                                            String phasePrice = pricingPhase.formattedPrice;
                                            Checks.expressionNotNull("getFormattedPrice(...)", phasePrice);
                                            String phaseCurrency = pricingPhase.priceCurrencyCode;
                                            Checks.expressionNotNull("getPriceCurrencyCode(...)", phaseCurrency);
                                            String phasePeriod = pricingPhase.billingPeriod;
                                            Checks.expressionNotNull("getBillingPeriod(...)", phasePeriod);
                                            // Each phase keeps its own price, currency, period and
                                            // cycle count. An offer with a discounted first phase
                                            // followed by a full-price phase therefore lists both,
                                            // in list order.
                                            phaseInfos.add(new PremiumPricingPhase(phasePrice, pricingPhase.priceAmountMicros, phaseCurrency, phasePeriod, pricingPhase.billingCycleCount));
                                        }
                                        String productId = productDetails2.productId;
                                        Checks.expressionNotNull("getProductId(...)", productId);
                                        String formattedPrice = basePhase.formattedPrice;
                                        Checks.expressionNotNull("getFormattedPrice(...)", formattedPrice);
                                        String currencyCode = basePhase.priceCurrencyCode;
                                        Checks.expressionNotNull("getPriceCurrencyCode(...)", currencyCode);
                                        PremiumOffer offer = new PremiumOffer(productType, productId, formattedPrice, basePhase.priceAmountMicros, currencyCode, basePhase.billingPeriod, phaseInfos);
                                        // The purchase target carries the chosen offer's token, so
                                        // a later purchase launches the same offer whose prices
                                        // are shown.
                                        entry = new Pair2(productType, new Pair2(offer, new PurchaseTarget(productDetails2, bestOffer.offerToken)));
                                    }
                                }
                            }
                        }
                    }
                    if (entry != null) {
                        arrayList2.add(entry);
                    }
                }
                Map offers2 = MapBuilders.toMap(arrayList2);
                int capacity3 = MapBuilders.mapCapacity(offers2.size());
                LinkedHashMap linkedHashMap3 = new LinkedHashMap(capacity3);
                for (Map.Entry entry3 : (Set<Map.Entry>) offers2.entrySet()) {
                    linkedHashMap3.put(entry3.getKey(), (PremiumOffer) ((Pair2) entry3.getValue()).first);
                }
                // Replaces ownedState with the subscription offers. A plan whose product was
                // absent from this list is dropped from the map.
                premiumBillingManager2.ownedState = linkedHashMap3;
                int capacity4 = MapBuilders.mapCapacity(offers2.size());
                LinkedHashMap linkedHashMap4 = new LinkedHashMap(capacity4);
                for (Map.Entry entry4 : (Set<Map.Entry>) offers2.entrySet()) {
                    linkedHashMap4.put(entry4.getKey(), (PurchaseTarget) ((Pair2) entry4.getValue()).second);
                }
                premiumBillingManager2.getClass();
                // As in the lifetime path, state is recomputed only after the map has been
                // replaced.
                premiumBillingManager2.updateSubscriptionState();
                return Done.INSTANCE;
        }
    }
}
