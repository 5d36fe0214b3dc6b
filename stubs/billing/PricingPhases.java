// Stands for com.android.billingclient.api.ProductDetails.PricingPhases (phaseList, also read as k).
package billing;

import java.util.ArrayList;

public final class PricingPhases {
    public final ArrayList phaseList;
    /** Same list as phaseList (the short name). */
    public final ArrayList k;

    public PricingPhases(ArrayList phases) {
        this.phaseList = phases;
        this.k = phases;
    }
}
