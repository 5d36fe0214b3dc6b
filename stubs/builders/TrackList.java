// Stands for com.android.billingclient.api.QueryProductDetailsParams.Product.Builder (R8 merged it under this name; kind 21).
package builders;

public final class TrackList {
    public final int kind;
    public Object productId;
    public Object productType;

    public TrackList(int kind, boolean unused) {
        this.kind = kind;
    }
}
