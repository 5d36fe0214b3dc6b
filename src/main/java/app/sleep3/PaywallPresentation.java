/*
 * An immutable value holder of eleven fields: a plan list, a default plan, a context, seven
 * boolean flags and an optional message. equals and hashCode cover every field, so two instances
 * built from the same inputs compare equal and hash alike. toString prints the fields in
 * declaration order.
 */
package app.sleep3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PaywallPresentation {

    /**
     * equals and hashCode call methods on this list directly, so it must not be null, or both
     * throw.
     */
    public final ArrayList plans;

    /**
     * equals compares this by reference (==), not by equals, so two distinct but equal plan
     * objects make the presentations unequal. hashCode uses its hashCode, with null counted as 0.
     */
    public final PaywallPlan defaultPlan;

    /**
     * It may be null: equals goes through Intrinsics.areEqual and hashCode counts null as 0.
     */
    public final ContextPresentation context;

    public final boolean catalogLoading;

    public final boolean purchasing;

    public final boolean restoring;

    public final boolean purchaseAllowed;

    public final boolean restoreAllowed;

    public final boolean unlocked;

    public final boolean showManageSubscription;

    /**
     * It may be null: equals goes through Intrinsics.areEqual and hashCode counts null as 0.
     */
    public final String message;

    public PaywallPresentation(ArrayList plans, PaywallPlan defaultPlan, ContextPresentation context, boolean catalogLoading, boolean purchasing, boolean restoring, boolean purchaseAllowed, boolean restoreAllowed, boolean unlocked, boolean showManageSubscription, String message) {
        this.plans = plans;
        this.defaultPlan = defaultPlan;
        this.context = context;
        this.catalogLoading = catalogLoading;
        this.purchasing = purchasing;
        this.restoring = restoring;
        this.purchaseAllowed = purchaseAllowed;
        this.restoreAllowed = restoreAllowed;
        this.unlocked = unlocked;
        this.showManageSubscription = showManageSubscription;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Any other type, or any differing field, returns
        // false.
        if (this != other) {
            if (other instanceof PaywallPresentation) {
                PaywallPresentation presentation = (PaywallPresentation) other;
                if (this.plans.equals(presentation.plans) && this.defaultPlan == presentation.defaultPlan
                        && Intrinsics.areEqual(this.context, presentation.context)
                        && this.catalogLoading == presentation.catalogLoading && this.purchasing == presentation.purchasing
                        && this.restoring == presentation.restoring && this.purchaseAllowed == presentation.purchaseAllowed
                        && this.restoreAllowed == presentation.restoreAllowed && this.unlocked == presentation.unlocked
                        && this.showManageSubscription == presentation.showManageSubscription
                        && Intrinsics.areEqual(this.message, presentation.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the 31-multiplier chain: plans, then defaultPlan and context (null
        // counts as 0). The seven flags then pass through d.b_2.f in declaration order, and the
        // message's hash, or 0, is added last.
        int iterator = this.plans.hashCode() * 31;
        PaywallPlan defaultPlan = this.defaultPlan;
        int cond = 0;
        int hashCode;
        if (defaultPlan == null) {
            hashCode = 0;
        } else {
            hashCode = defaultPlan.hashCode();
        }
        ContextPresentation context = this.context;
        if (context != null) {
            cond = context.hashCode();
        }
        int message = d.b_2.f(d.b_2.f(d.b_2.f(d.b_2.f(d.b_2.f(d.b_2.f(d.b_2.f(((iterator + hashCode) * 31 + cond) * 31, 31, this.catalogLoading), 31, this.purchasing), 31, this.restoring), 31, this.purchaseAllowed), 31, this.restoreAllowed), 31, this.unlocked), 31, this.showManageSubscription);
        String message2 = this.message;
        int messageHash = 0;
        if (message2 != null) {
            messageHash = message2.hashCode();
        }
        return message + messageHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PaywallPresentation(plans=");
        stringBuilder.append(this.plans);
        stringBuilder.append(", defaultPlan=");
        stringBuilder.append(this.defaultPlan);
        stringBuilder.append(", context=");
        stringBuilder.append(this.context);
        stringBuilder.append(", catalogLoading=");
        stringBuilder.append(this.catalogLoading);
        stringBuilder.append(", purchasing=");
        stringBuilder.append(this.purchasing);
        stringBuilder.append(", restoring=");
        stringBuilder.append(this.restoring);
        stringBuilder.append(", purchaseAllowed=");
        stringBuilder.append(this.purchaseAllowed);
        stringBuilder.append(", restoreAllowed=");
        stringBuilder.append(this.restoreAllowed);
        stringBuilder.append(", unlocked=");
        stringBuilder.append(this.unlocked);
        stringBuilder.append(", showManageSubscription=");
        stringBuilder.append(this.showManageSubscription);
        stringBuilder.append(", message=");
        // The message and the closing parenthesis are appended through d.b_2.p, whose result is
        // the returned string.
        return d.b_2.p(stringBuilder, this.message, ")");
    }
}
