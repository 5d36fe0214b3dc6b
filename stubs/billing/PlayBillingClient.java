// Stands for com.android.billingclient.api.BillingClientImpl: a stand-in Play store that never takes a payment.
package billing;

/*
 * What this stand-in answers (its own data, not Play's):
 * - Products: three, described by PRODUCTS_JSON below.
 *     com.renrovia.alrevik.lifetime     inapp  one-time offer "lifetime", $59.99 USD, token standin-offer-lifetime
 *     com.renrovia.alrevik.sub.yearly   subs   base plan "yearly", P1Y $29.99 USD, token standin-offer-yearly
 *     com.renrovia.alrevik.sub.monthly  subs   base plan "monthly", P1M $4.99 USD, token standin-offer-monthly
 * - Purchases: none. queryPurchases answers OK with an empty list; launchBillingFlow ends with
 *   USER_CANCELED and no purchase; acknowledgePurchase answers ITEM_NOT_OWNED.
 * - Billing config: OK with an empty country code (the store knows no account country).
 * Every answer comes asynchronously on the main looper, as with the real client.
 * The only way to own something is testOwnedPurchases, which only test code may set.
 */

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.json.JSONException;

public class PlayBillingClient extends g3.b_2 {
    private static final String TAG = "BillingClient";

    static final String[] PRODUCTS_JSON = {
        "{\"productId\":\"com.renrovia.alrevik.lifetime\",\"type\":\"inapp\",\"title\":\"Premium Lifetime\","
            + "\"name\":\"Premium Lifetime\",\"description\":\"One payment, premium forever.\","
            + "\"oneTimePurchaseOfferDetailsList\":[{\"offerId\":\"lifetime\",\"formattedPrice\":\"$59.99\","
            + "\"priceAmountMicros\":59990000,\"priceCurrencyCode\":\"USD\",\"offerToken\":\"standin-offer-lifetime\"}]}",
        "{\"productId\":\"com.renrovia.alrevik.sub.yearly\",\"type\":\"subs\",\"title\":\"Premium Yearly\","
            + "\"name\":\"Premium Yearly\",\"description\":\"Premium, billed every year.\","
            + "\"subscriptionOfferDetails\":[{\"basePlanId\":\"yearly\",\"offerId\":null,\"offerToken\":\"standin-offer-yearly\","
            + "\"offerTags\":[],\"pricingPhases\":[{\"formattedPrice\":\"$29.99\",\"priceAmountMicros\":29990000,"
            + "\"priceCurrencyCode\":\"USD\",\"billingPeriod\":\"P1Y\",\"billingCycleCount\":0,\"recurrenceMode\":1}]}]}",
        "{\"productId\":\"com.renrovia.alrevik.sub.monthly\",\"type\":\"subs\",\"title\":\"Premium Monthly\","
            + "\"name\":\"Premium Monthly\",\"description\":\"Premium, billed every month.\","
            + "\"subscriptionOfferDetails\":[{\"basePlanId\":\"monthly\",\"offerId\":null,\"offerToken\":\"standin-offer-monthly\","
            + "\"offerTags\":[],\"pricingPhases\":[{\"formattedPrice\":\"$4.99\",\"priceAmountMicros\":4990000,"
            + "\"priceCurrencyCode\":\"USD\",\"billingPeriod\":\"P1M\",\"billingCycleCount\":0,\"recurrenceMode\":1}]}]}",
    };

    /** Store country the billing config reports: none known. */
    static final String STORE_COUNTRY = "";

    /**
     * TESTS ONLY. Purchases the stand-in store reports as owned; null or empty means none.
     * Nothing in src/main (or any stub) may set this.
     */
    public static volatile List<Purchase> testOwnedPurchases = null;

    private static final int DISCONNECTED = 0;
    private static final int CONNECTED = 2;
    private static final int CLOSED = 3;

    public final Context context;
    /** Receives purchase-flow results; may be null. */
    public final PurchasesUpdatedListener listener;
    public final support.PendingPurchasesOption pendingPurchases;
    public final boolean autoReconnect;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "PlayBillingLibrary-standin");
        t.setDaemon(true);
        return t;
    });
    private volatile int state = DISCONNECTED;

    public PlayBillingClient(support.PendingPurchasesOption pendingPurchases, Context context, PurchasesUpdatedListener listener, BillingClientBuilder builder) {
        this.pendingPurchases = pendingPurchases;
        this.context = context;
        this.listener = listener;
        this.autoReconnect = builder != null && builder.autoServiceReconnection;
        this.u = this.autoReconnect;
    }

    public PlayBillingClient(support.PendingPurchasesOption pendingPurchases, Context context, BillingClientBuilder builder) {
        this(pendingPurchases, context, null, builder);
    }

    public boolean isReady() {
        return state == CONNECTED;
    }

    @Override
    public boolean z() {
        return isReady();
    }

    /** Connects (the stand-in store is always reachable) and answers on the main looper. */
    public void startConnection(g3.c_2 stateListener) {
        if (state == CLOSED) {
            handler.post(() -> stateListener.h(g3.z_2.c));
            return;
        }
        state = CONNECTED;
        handler.post(() -> stateListener.h(g3.z_2.a));
    }

    public void endConnection() {
        state = CLOSED;
        executor.shutdownNow();
    }

    /** True when a call may go on: connected, or connected now by auto reconnection. */
    boolean connectForCall() {
        if (state == DISCONNECTED && autoReconnect) {
            state = CONNECTED;
        }
        return state == CONNECTED;
    }

    public Handler getHandler() {
        return handler;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    /** The result for a call that could not be started. */
    public BillingResult getErrorResult() {
        return state == CLOSED || (state == DISCONNECTED && !autoReconnect) ? g3.z_2.c : g3.z_2.k;
    }

    public void logResult(int reason, int operation, BillingResult result) {
        C(reason, operation, result);
    }

    @Override
    public void C(int reason, int operation, g3.d_2 result) {
        if (result.a != 0) {
            Log.w(TAG, "reason=" + reason + " operation=" + operation + " " + result);
        }
    }

    @Override
    public void w(Object then, int operation) {
        connectForCall();
        if (then instanceof Runnable) {
            handler.post((Runnable) then);
        }
    }

    /**
     * Runs task on executor and, if it has not finished within timeoutMs, cancels it and runs
     * onTimeout on handler. Returns null when the task could not be started.
     */
    public static Future runWithTimeout(Callable task, long timeoutMs, Runnable onTimeout, Handler handler, ExecutorService executor) {
        final Future future;
        try {
            future = executor.submit(task);
        } catch (Exception e) {
            Log.w(TAG, "Async task throws exception!", e);
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                Log.w(TAG, "Async task is taking too long, cancel it!");
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMs * 0.95));
        return future;
    }

    // ---- the stand-in store ----

    static Map<String, ProductInfo> catalog() {
        LinkedHashMap<String, ProductInfo> map = new LinkedHashMap<>();
        for (String json : PRODUCTS_JSON) {
            try {
                ProductInfo info = new ProductInfo(json);
                map.put(info.productId, info);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }

    /** Owned purchases of one product type ("inapp" or "subs"): those test code put in testOwnedPurchases. */
    List ownedPurchases(String productType) {
        List<Purchase> owned = testOwnedPurchases;
        ArrayList<Purchase> result = new ArrayList<>();
        if (owned == null) {
            return result;
        }
        Map<String, ProductInfo> catalog = catalog();
        for (Purchase purchase : owned) {
            String type = purchase.json.optString("type", null);
            for (Object id : purchase.productIds()) {
                ProductInfo info = catalog.get(id);
                if (info != null) {
                    type = info.productType;
                }
            }
            if (productType.equals(type == null ? "inapp" : type)) {
                result.add(purchase);
            }
        }
        return result;
    }

    /** Answers the listener with a timeout result, by the listener's kind. */
    public void answerTimeout(Object responseListener) {
        BillingResult timeout = g3.z_2.b;
        if (responseListener instanceof PurchasesResponseListener) {
            ((PurchasesResponseListener) responseListener).onConsumeResponse(timeout, com.google.android.gms.internal.play_billing.x_2.o);
        } else if (responseListener instanceof BillingConfigResponseListener) {
            ((BillingConfigResponseListener) responseListener).updateCountry(timeout, null);
        } else if (responseListener instanceof ProductDetailsResponseListener) {
            ((ProductDetailsResponseListener) responseListener).onProductDetailsResponse(timeout, Collections.emptyList());
        }
    }

    /** Answers with the details of the requested products the stand-in store knows. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        Callable<Object> task = () -> {
            BillingResult result;
            ArrayList<ProductInfo> details = new ArrayList<>();
            if (!connectForCall()) {
                result = g3.z_2.c;
            } else {
                Map<String, ProductInfo> catalog = catalog();
                for (Object o : params.productList) {
                    ProductDetailsParam p = (ProductDetailsParam) o;
                    ProductInfo info = catalog.get(p.productId);
                    if (info != null && info.productType.equals(p.productType)) {
                        details.add(info);
                    }
                }
                result = g3.z_2.a;
            }
            handler.post(() -> responseListener.onProductDetailsResponse(result, details));
            return null;
        };
        if (runWithTimeout(task, 30000L, () -> answerTimeout(responseListener), handler, executor) == null) {
            BillingResult error = getErrorResult();
            logResult(25, 7, error);
            handler.post(() -> responseListener.onProductDetailsResponse(error, Collections.emptyList()));
        }
    }

    /** A purchase attempt: the stand-in store takes no payment, so it ends USER_CANCELED with no purchase. */
    public BillingResult launchBillingFlow(Activity activity, Object flowParams) {
        BillingResult canceled = g3.z_2.f;
        PurchasesUpdatedListener l = listener;
        if (l != null) {
            handler.post(() -> l.onPurchasesUpdated(canceled, null));
        }
        return canceled;
    }

    /** Nothing is ever bought from the stand-in store, so there is nothing to acknowledge. */
    public void acknowledgePurchase(String purchaseToken, AcknowledgePurchaseResponseListener responseListener) {
        handler.post(() -> responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResult.ITEM_NOT_OWNED, "Item is not owned by the user.")));
    }
}
