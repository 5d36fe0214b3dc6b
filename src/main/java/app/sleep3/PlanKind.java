package app.sleep3;

/**
 * The kind of plan card on the paywall, one per app.billing.ProductType (same order): the screen
 * keeps the selected card by kind, and PlanPresentationLambda words the banner under the plans.
 */
public enum PlanKind implements PaywallPlan {
    Lifetime,
    Yearly,
    Monthly
}
