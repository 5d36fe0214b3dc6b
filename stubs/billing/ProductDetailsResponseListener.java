// Stands for com.android.billingclient.api.ProductDetailsResponseListener (product details as a plain list of ProductInfo).
package billing;

import java.util.List;

public interface ProductDetailsResponseListener {
    /** Details holds one ProductInfo per requested product the store knows; empty on failure. */
    void onProductDetailsResponse(BillingResult result, List productDetails);
}
