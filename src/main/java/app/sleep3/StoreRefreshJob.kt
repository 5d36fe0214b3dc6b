/*
 * Constructs a catalog fetcher on the IO dispatcher and suspends the caller until that
 * construction returns.
 */
package app.sleep3

import app.ambience.AmbientCatalogLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun StoreRefreshJob(loader: AmbientCatalogLoader) {
    withContext(Dispatchers.IO) {
        app.ambience.CatalogFetcher()
    }
}
