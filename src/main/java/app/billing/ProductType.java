package app.billing;

/**
 * A premium plan. The declaration order is used by ordinal: ProductDetailsMapper reads 1 as the
 * yearly ("P1Y") and 2 as the monthly ("P1M") subscription, and PlanSelector lists the plans in this
 * order. Kotlin code names this type billing.PremiumPlan (a type alias).
 */
public enum ProductType {
    LIFETIME,
    YEARLY,
    MONTHLY
}
