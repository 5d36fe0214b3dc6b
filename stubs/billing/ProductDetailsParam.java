// Stands for com.android.billingclient.api.QueryProductDetailsParams.Product.
package billing;

public final class ProductDetailsParam {
    public final String productId;
    public final String productType;

    public ProductDetailsParam(builders.TrackList builder) {
        this.productId = (String) builder.productId;
        this.productType = (String) builder.productType;
    }
}
