package app.billing;

/**
 * The result of one product type's purchase query in a refresh: {@link PurchaseQueryEvidence} is
 * the one implementation (RefreshAccumulator keeps the in-app and subscription results as this type).
 */
public interface RefreshResult {
}
