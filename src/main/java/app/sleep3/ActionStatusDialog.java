package app.sleep3;

import com.renrovia.alrevik.R;

import app.billing.AmbientPlayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import status.ActionStatus;
import status.StatusUiState;

/** The dialog that reports the last premium action (purchase or restore) with its follow-up buttons. */
public final class ActionStatusDialog {
    private ActionStatusDialog() {
    }

    /** The message for a status (AmbientPlayer constants, by name). */
    static int messageOf(ActionStatus status) {
        if (!(status instanceof AmbientPlayer)) {
            return R.string.premium_status_purchase_failed;
        }
        switch ((AmbientPlayer) status) {
            case PURCHASE_PENDING:
                return R.string.premium_status_purchase_pending;
            case PURCHASE_VERIFICATION_PENDING:
                return R.string.premium_status_verification_pending;
            case PURCHASE_CANCELLED:
                return R.string.premium_status_purchase_cancelled;
            case BILLING_UNAVAILABLE:
                return R.string.premium_status_billing_unavailable;
            case PRODUCT_UNAVAILABLE:
                return R.string.premium_status_product_unavailable;
            case RESTORE_SUCCEEDED:
                return R.string.premium_status_restore_succeeded;
            case RESTORE_NOT_FOUND:
                return R.string.premium_status_restore_not_found;
            case RESTORE_FAILED:
                return R.string.premium_status_restore_failed;
            default:
                return R.string.premium_status_purchase_failed;
        }
    }

    /**
     * Shows the status message. A failed purchase or restore offers a retry (primary, which
     * refreshes) beside OK (secondary); a pending purchase links to the Play subscriptions page.
     */
    public static void show(ActionStatus status, StatusUiState uiState, Function1 onAction, Function0 onPrimary,
            Function0 onRefresh, Function0 onDismiss, Function0 onClear, Function0 onFirstLink, Function0 onSecondLink,
            Function0 onThirdLink, Function0 onSecondary, a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.startReplaceGroup(-1102316);
        String message = M3.b_2.U(messageOf(status), composer);
        boolean failed = status == AmbientPlayer.PURCHASE_FAILED || status == AmbientPlayer.RESTORE_FAILED
                || status == AmbientPlayer.BILLING_UNAVAILABLE;
        boolean pending = status == AmbientPlayer.PURCHASE_PENDING
                || status == AmbientPlayer.PURCHASE_VERIFICATION_PENDING;
        L.g0_2.a(onDismiss, functions.BiCallback.of((c, ch) -> {
            if (failed) {
                PlayerDialogs.button(onPrimary, M3.b_2.U(R.string.player_status_retry, composer), composer);
            }
            PlayerDialogs.button(onSecondary, M3.b_2.U(R.string.dialog_confirm, composer), composer);
            return kotlin.Unit.INSTANCE;
        }), modifier, pending ? functions.BiCallback.of((c, ch) -> {
            PlayerDialogs.button(onFirstLink, M3.b_2.U(R.string.player_status_subscriptions, composer), composer);
            return kotlin.Unit.INSTANCE;
        }) : null, null, functions.BiCallback.of((c, ch) -> {
            PlayerDialogs.text(message, composer);
            return kotlin.Unit.INSTANCE;
        }), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
