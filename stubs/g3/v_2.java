// Stands for Play Billing's billing-override result binder (wraps a play_billing.V1 callback).
package g3;

import android.os.Binder;
import android.os.Parcel;

public final class v_2 extends Binder {
    public final com.google.android.gms.internal.play_billing.V1 callback;

    public v_2(com.google.android.gms.internal.play_billing.V1 callback) {
        this.callback = callback;
    }

    /** The override service answers with one int; it is handed to the callback. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1 && data != null) {
            callback.a(data.readInt());
            return true;
        }
        return false;
    }
}
