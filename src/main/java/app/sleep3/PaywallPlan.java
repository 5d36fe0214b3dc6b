package app.sleep3;

/**
 * The paywall's default plan as PaywallPresentation names it. The screen hands it a PlanKind, so
 * PlanKind is the one type behind this name (it implements it).
 */
public interface PaywallPlan {
}
