package comparators;

import app.billing.VerifiedPremiumEntitlement;

import java.util.Comparator;

/**
 * The app's merged comparators in this package, chosen by kind. Kind 3 (PlanSelector) ranks
 * verified entitlements by plan, LIFETIME above YEARLY above MONTHLY, so the greatest is the plan
 * that wins; SortComparator kind 8 breaks its ties by validUntilMs.
 */
public final class ComparatorHelper implements Comparator, ordering.SortKeyComparator {
    public final int kind;

    public ComparatorHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 3) {
            // Lower ordinal is the higher plan.
            return Integer.compare(((VerifiedPremiumEntitlement) b).plan.ordinal(), ((VerifiedPremiumEntitlement) a).plan.ordinal());
        }
        throw new UnsupportedOperationException("ComparatorHelper kind " + kind);
    }
}
