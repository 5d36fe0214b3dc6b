/*
 * Static catalogue that pairs each plan with its store product id. subscriptionProducts holds
 * yearly then monthly, lifetimeProducts holds lifetime alone, and allProducts joins the two with
 * lifetime first. The pairs are the same ids that PremiumBillingManager.planForProductId maps back
 * to plans.
 */
package app.billing;

import java.util.ArrayList;
import java.util.List;

import core.Pair2;
import core.SensorUtils;

import collections.ArraysKt;
import collections.CollectionsKt;

public abstract class PremiumProducts {
    public static final List subscriptionProducts;
    public static final List lifetimeProducts;
    public static final ArrayList allProducts;

    static {
        Pair2[] pairs = new Pair2[2];
        ProductType yearly = ProductType.YEARLY;
        pairs[0] = new Pair2(yearly, "com.renrovia.alrevik.sub.yearly");
        ProductType monthly = ProductType.MONTHLY;
        pairs[1] = new Pair2(monthly, "com.renrovia.alrevik.sub.monthly");
        subscriptionProducts = ArraysKt.asList(pairs);
        ProductType lifetime = ProductType.LIFETIME;
        lifetimeProducts = SensorUtils.listOf(new Pair2(lifetime, "com.renrovia.alrevik.lifetime"));
        allProducts = (ArrayList) CollectionsKt.plus(lifetimeProducts, subscriptionProducts);
    }
}
