package app.restore;

/**
 * The consent store as the start screen sees it: {@code observability.EntitlementStore} (consent.json)
 * under the name MainScreenContent uses. pendingRestore() is the store's read(): (version, acceptedAt)
 * when consent.json holds a valid record, otherwise null.
 */
public interface RestoreStore {
    s4.k_2 read();

    default s4.k_2 pendingRestore() {
        return read();
    }
}
