package app.ambience;

/**
 * The remote ambience catalog refresh StoreRefreshJob runs on the IO dispatcher. The job only
 * constructs it (and ignores its loader), so constructing it is all there is; nothing is fetched
 * and ambience/catalog-v2.json is not written.
 */
public final class CatalogFetcher {
    public CatalogFetcher() {
    }
}
