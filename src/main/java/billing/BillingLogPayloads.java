/*
 * Builds billing log payloads and short exception descriptions, returning null instead of throwing
 * when anything goes wrong. buildLogPayload fills an inner result message from a QuietTransition,
 * a response code and an error text, then wraps it in an outer payload with the event type and
 * broadcast action. buildBasicPayload builds a smaller payload with only the event type and
 * action. The static initializer touches BroadcastActions before any of these methods run.
 */
package billing;

import com.google.android.gms.internal.play_billing.q1_2;
import com.google.android.gms.internal.play_billing.r1_2;
import com.google.android.gms.internal.play_billing.v1_2;
import com.google.android.gms.internal.play_billing.y0_2;
import com.google.android.gms.internal.play_billing.y1_2;

public abstract class BillingLogPayloads {
    private static final String TAG = "BillingLogger";

    /**
     * Blank final, so it gets its value in the static block below.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the constant initializes BroadcastActions, which registers the broadcast actions.
        int zero = BroadcastActions.ZERO;
    }

    /**
     * Gives "SimpleName:message", with an empty text after the colon when the message is null, cut
     * to 40 characters. For example, an IllegalStateException with message "boom" gives
     * "IllegalStateException:boom" (26 characters), which is returned whole. Null input gives
     * null, and any Throwable raised while describing is logged and also gives null.
     */
    public static String describeException(Exception e) {
        if (e == null) {
            return null;
        }
        try {
            String message = e.getMessage();
            String desc = e.getClass().getSimpleName() + ":" + (message == null ? "" : message);
            int maxLength = 40;
            // Reads the logger's static field; the value itself is not used.
            int ignored = com.google.android.gms.internal.play_billing.s_2.a;
            if (desc.length() > maxLength) {
                // Keeps characters 0 to 39, so the result is never longer than 40.
                return desc.substring(0, maxLength);
            }
            return desc;
        } catch (Throwable t) {
            com.google.android.gms.internal.play_billing.s_2.h(TAG, "Unable to get truncated exception info", t);
            return null;
        }
    }

    /**
     * Null quietTransition or null action throws inside the try, so the method logs and returns
     * null instead of propagating.
     */
    public static r1_2 buildLogPayload(int responseCode, int eventType, QuietTransition quietTransition, String errorMessage, y1_2 action) {
        try {
            v1_2 resultBuilder = com.google.android.gms.internal.play_billing.w1_2.s();
            int quietCode = quietTransition.code;
            // c() is called before every write to the builder's l message, and the same pair
            // repeats for each field below.
            resultBuilder.c();
            com.google.android.gms.internal.play_billing.w1_2.r((com.google.android.gms.internal.play_billing.w1_2) resultBuilder.l, quietCode);
            String quietAction = quietTransition.message;
            resultBuilder.c();
            com.google.android.gms.internal.play_billing.w1_2.u((com.google.android.gms.internal.play_billing.w1_2) resultBuilder.l, quietAction);
            // A zero subCode, a zero responseCode and a null errorMessage each leave their field
            // unset rather than writing a default.
            if (quietTransition.subCode != 0) {
                int impressionCount = quietTransition.subCode;
                resultBuilder.c();
                com.google.android.gms.internal.play_billing.w1_2.w((com.google.android.gms.internal.play_billing.w1_2) resultBuilder.l, impressionCount);
            }
            if (responseCode != 0) {
                resultBuilder.c();
                com.google.android.gms.internal.play_billing.w1_2.x((com.google.android.gms.internal.play_billing.w1_2) resultBuilder.l, responseCode);
            }
            if (errorMessage != null) {
                resultBuilder.c();
                com.google.android.gms.internal.play_billing.w1_2.t((com.google.android.gms.internal.play_billing.w1_2) resultBuilder.l, errorMessage);
            }
            q1_2 payloadBuilder = com.google.android.gms.internal.play_billing.r1_2.u();
            // Nests the finished result builder inside the outer payload before the event type is
            // set.
            payloadBuilder.e(resultBuilder);
            payloadBuilder.c();
            com.google.android.gms.internal.play_billing.r1_2.t((com.google.android.gms.internal.play_billing.r1_2) payloadBuilder.l, eventType);
            // An unspecified action is left out of the payload instead of being written.
            if (!action.equals(y1_2.BROADCAST_ACTION_UNSPECIFIED)) {
                payloadBuilder.c();
                com.google.android.gms.internal.play_billing.r1_2.x((com.google.android.gms.internal.play_billing.r1_2) payloadBuilder.l, action);
            }
            return (r1_2) payloadBuilder.a();
        } catch (Throwable t) {
            com.google.android.gms.internal.play_billing.s_2.h(TAG, "Unable to create logging payload", t);
            return null;
        }
    }

    /**
     * Same outer shape as buildLogPayload but without a result part. It catches only Exception, so
     * Errors propagate to the caller.
     */
    public static com.google.android.gms.internal.play_billing.u1_2 buildBasicPayload(int eventType, y1_2 action) {
        try {
            y0_2 resultBuilder = com.google.android.gms.internal.play_billing.u1_2.s();
            resultBuilder.c();
            com.google.android.gms.internal.play_billing.u1_2.r((com.google.android.gms.internal.play_billing.u1_2) resultBuilder.l, eventType);
            if (!action.equals(y1_2.BROADCAST_ACTION_UNSPECIFIED)) {
                resultBuilder.c();
                com.google.android.gms.internal.play_billing.u1_2.u((com.google.android.gms.internal.play_billing.u1_2) resultBuilder.l, action);
            }
            return (com.google.android.gms.internal.play_billing.u1_2) resultBuilder.a();
        } catch (Exception e) {
            com.google.android.gms.internal.play_billing.s_2.h(TAG, "Unable to create logging payload", e);
            return null;
        }
    }
}
