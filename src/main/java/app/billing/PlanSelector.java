/*
 * Picks the plan to preselect on the paywall from a country code and the set of plans actually on
 * offer. planPriority fixes the order lifetime, yearly, monthly, and
 * PremiumBillingManager.updateSubscriptionState uses it to order offers. planCache is one
 * comparator, also exposed under the names PRIORITY and comparator.
 */
package app.billing;

import internal.Intrinsics;

import app.podcast2.SortComparator;

import comparators.ComparatorHelper;

import app.sleep.StringExt;

import collections.ArraysKt;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public abstract class PlanSelector {
    public static final SortComparator planCache;
    public static final List planPriority;

    static {
        ComparatorHelper comparator = new ComparatorHelper(3);
        planCache = new SortComparator(8, comparator);
        planPriority = ArraysKt.asList(new ProductType[]{ProductType.LIFETIME, ProductType.YEARLY, ProductType.MONTHLY});
    }

    /** Other names of planCache (the entitlement priority comparator) used by its callers. */
    public static final SortComparator PRIORITY = planCache;
    public static final SortComparator comparator = planCache;

    /**
     * First normalises the country code, then returns the first plan in that country's order that
     * availablePlans contains. Example: " us " becomes "US", giving the order yearly, lifetime,
     * monthly; if only MONTHLY and LIFETIME are available, LIFETIME is returned. When nothing
     * matches, including an empty set, the result is YEARLY.
     */
    public static final ProductType selectPlan(String countryCode, LinkedHashSet availablePlans) {
        ProductType plan = null;

        if (countryCode != null) {
            CharSequence charSequenceTrim = StringExt.trim(countryCode);
            String string = charSequenceTrim.toString();
            if (string == null) {
                countryCode = null;
            } else {
                // Locale.ROOT makes the upper-casing independent of the device's language
                // settings.
                countryCode = string.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", countryCode);
                // Values such as "USA" or an empty string after trimming count as unknown, which
                // selects the lifetime-first order below.
                if (countryCode.length() != 2) {
                    countryCode = null;
                }
            }
        } else {
            countryCode = null;
        }

        // Lifetime is offered first when the country is unknown or CN, yearly first elsewhere
        List planOrder;
        if (countryCode == null || countryCode.equals("CN")) {
            planOrder = ArraysKt.asList(new ProductType[]{ProductType.LIFETIME, ProductType.YEARLY, ProductType.MONTHLY});
        } else {
            planOrder = ArraysKt.asList(new ProductType[]{ProductType.YEARLY, ProductType.LIFETIME, ProductType.MONTHLY});
        }

        for (Object candidate : planOrder) {
            if (availablePlans.contains((ProductType) candidate)) {
                plan = (ProductType) candidate;
                break;
            }
        }

        // The fallback means a caller always gets a plan back, even when no offers are loaded.
        return plan == null ? ProductType.YEARLY : plan;
    }
}
