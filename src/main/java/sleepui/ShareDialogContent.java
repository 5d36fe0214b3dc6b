package sleepui;

import android.content.Context;
import android.content.Intent;

import app.sleep3.ShareResult;
import com.renrovia.alrevik.R;

/**
 * Confirm button of the history screen's share-link dialog (kind 4): "Share" hands the clip's link
 * to the system share sheet and closes the dialog.
 */
public final class ShareDialogContent implements H4.e_2 {
    public final Context context;
    public final ShareResult result;
    public final O.a0_2 resultState;
    public final int kind;

    public ShareDialogContent(Context context, ShareResult result, O.a0_2 resultState, int kind) {
        this.context = context;
        this.result = result;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return s4.A_2.a;
        }
        H4.a_2 onShare = () -> {
            if (result != null && result.url != null) {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, result.url);
                Intent chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooser);
            }
            resultState.setValue(null);
            return s4.A_2.a;
        };
        W.a_2 label = new W.a_2(1440985330, (H4.e_2) (c, flags) -> {
            O.p_2 labelComposer = (O.p_2) c;
            L.f2_2.b(M3.b_2.U(R.string.history_share_send, labelComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, labelComposer, 0, 0, 131070);
            return s4.A_2.a;
        }, false);
        L.g0_2.h(onShare, null, false, null, null, null, label, composer, 805306368, 510);
        return s4.A_2.a;
    }
}
