// Stands for com.android.billingclient.api.QueryProductDetailsParams (and its Builder: the same object holds the list).
package billing;

import java.util.List;

public final class QueryProductDetailsParams {
    /** List of ProductDetailsParam. */
    public List productList;

    public QueryProductDetailsParams() {}
}
