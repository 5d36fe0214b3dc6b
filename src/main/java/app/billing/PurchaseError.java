package app.billing;

/**
 * Why a premium purchase could not go ahead, as EnumSwitchMappings numbers its cases (11 slots).
 */
public enum PurchaseError {
    BILLING_UNAVAILABLE,
    PURCHASES_DISABLED,
    PRODUCT_UNAVAILABLE,
    ALREADY_OWNED,
    NOT_OWNED,
    USER_CANCELED,
    SERVICE_DISCONNECTED,
    SERVICE_UNAVAILABLE,
    NETWORK_ERROR,
    DEVELOPER_ERROR,
    UNKNOWN
}
